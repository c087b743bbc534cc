/*
 * When a() runs, calls access$4100 on the enclosing layer first, then g.g.d().
 */
package com.badlogic.gdx.o;

import com.badlogic.gdx.t.g;

class b_2$85 extends com.badlogic.gdx.a.b_2
{
    final b_2 this$0;

    b_2$85(b_2 gameLayer)
    {
        this.this$0 = gameLayer;
    }

    @Override
    public void a()
    {
        b_2.access$4100(this$0);

        g.g.d();
    }
}
