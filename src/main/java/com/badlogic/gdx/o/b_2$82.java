/*
 * Calls q.f.b with j.a_2.j, then access$4000 on the enclosing layer, in that order.
 */
package com.badlogic.gdx.o;

class b_2$82 implements com.badlogic.gdx.f.a_2
{
    final b_2 this$0;

    b_2$82(b_2 gameLayer) {
        this.this$0 = gameLayer;
    }

    @Override
    public void a()
    {
        com.badlogic.gdx.q.f.b(com.badlogic.gdx.j.a_2.j);
        b_2.access$4000(this$0);
    }
}
