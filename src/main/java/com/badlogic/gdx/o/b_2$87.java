/*
 * Listener whose a(actor) does nothing, so the event is ignored.
 */
package com.badlogic.gdx.o;

class b_2$87 implements com.badlogic.gdx.f.b_2<a_2>
{
    final b_2 this$0;

    b_2$87(b_2 gameLayer) {
        this.this$0 = gameLayer;
    }

    public void a(a_2 actor)
    {
    }
}
