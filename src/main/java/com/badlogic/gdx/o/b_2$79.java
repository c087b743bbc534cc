package com.badlogic.gdx.o;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class b_2$79 extends com.badlogic.gdx.v.a.a_2
{
    final b_2 this$0;
    final com.badlogic.gdx.v.a.b.b_2 val$a;

    b_2$79(b_2 gameLayer, com.badlogic.gdx.v.a.b.b_2 image)
    {
        this.this$0 = gameLayer;
        this.val$a = image;
    }

    @Override
    public boolean a(float delta)
    {
        // j is visible only while player.S() is within this$0.U() of j's horizontal span.
        if (((this$0.player.S() + this$0.U() < j.S())) ||
                ((this$0.player.S() - this$0.U() > j.S() + j.U())))
        {
            j.f(false);
        }
        else {
            j.f(true);
        }

        // moved beyond minimum
        if (j.S() <= this$0.arenaRange.x) {
            com.badlogic.gdx.v.a.b_2 j = this.j; // K() takes this action, and its actor field, off the actor
            j.K();
            j.a(
                    Actions.sequence(
                            Actions.fadeOut(0.3f),
                            Actions.removeActor()
                    )
            );

            val$a.a(
                    Actions.sequence(
                            Actions.fadeOut(0.3f),
                            Actions.removeActor()
                    )
            );
        }

        return false;
    }
}
