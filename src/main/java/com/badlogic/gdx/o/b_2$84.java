package com.badlogic.gdx.o;

class b_2$84 implements com.badlogic.gdx.f.b_2<a_2>
{
    final b_2 this$0;

    b_2$84(b_2 gameLayer) {
        this.this$0 = gameLayer;
    }

    /**
     * Ignores actor and only calls resume.a() on the enclosing layer.
     */
    public void a(a_2 actor)
    {
        this$0.resume.a();
    }
}
