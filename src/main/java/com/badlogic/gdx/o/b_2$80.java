/*
 * Callback whose a() only forwards to access$3800 on the enclosing layer.
 */
package com.badlogic.gdx.o;

class b_2$80 extends com.badlogic.gdx.a.b_2
{
    final b_2 this$0;

    b_2$80(b_2 gameLayer)
    {
        this.this$0 = gameLayer;
    }

    @Override
    public void a()
    {
        b_2.access$3800(this$0);
    }
}
