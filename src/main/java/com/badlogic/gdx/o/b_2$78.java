package com.badlogic.gdx.o;

class b_2$78 implements com.badlogic.gdx.f.b_2<a_2>
{
    final b_2 this$0;

    b_2$78(b_2 gameLayer)
    {
        this.this$0 = gameLayer;
    }

    public void a(a_2 actor)
    {
        // Hides and resets reviveDialog; access$2200 is called only when player.a() is true.
        this$0.reviveDialog.f(false);

        this$0.reviveDialog.a();

        if (this$0.player.a())
            b_2.access$2200(this$0, false);
    }
}
