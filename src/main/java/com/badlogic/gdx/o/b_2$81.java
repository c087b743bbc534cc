/*
 * Runs the flag-pole finish: from the player's height on flagPole it derives p, which sets the
 * value given to access$3900's a(...) and the slide time 0.12 * p. It moves flagPole.a() now and
 * queues on val$b a slide down, a move to the pole's base, a player.a call, a 380-unit move right,
 * q.f.b, a shrink and a fade, ending with access$4000.
 */
package com.badlogic.gdx.o;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

class b_2$81 extends com.badlogic.gdx.a.b_2
{
    final b_2 this$0;
    final SequenceAction val$b;

    b_2$81(b_2 gameLayer, SequenceAction actions)
    {
        this.this$0 = gameLayer;
        this.val$b = actions;
    }

    @Override
    public void a() {
        com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.H);

        // The player's centre above the pole's foot over flagPole's half height less half the player's
        // height, times 10,
        // truncated: 150 / 300 gives p=5.
        int p = (int)(((this$0.player.T() - this$0.flagPole.T() + this$0.player.V() / 2) /
                (this$0.flagPole.V() / 2 -
                        this$0.player.V() / 2)) * 10);

        System.out.println("P:" + p);
        // p=5 gives 5 / 5f * 1000 = 1000; p=2 gives 400.
        b_2.access$3900(this$0).a(
                new Vector2(
                        this$0.player.S() + this$0.player.U() / 2,
                        this$0.player.T() + this$0.player.V()
                ),
                (int) (p / 5f * 1000)
        );

        this$0.flagPole.a().g(
                this$0.player.T() -
                        this$0.flagPole.T() + this$0.player.V() / 2
        );

        // p=5 makes the slide take 0.6 seconds.
        float d = 0.12f * p;
        // Cancels flagPole.a()'s current y, then adds the player's height less 20.
        float offsetY = -this$0.flagPole.a().T() + this$0.player.V() - 20;

        // flagPole.a() and val$b get the same Actions.moveBy(0, offsetY, d), so they move together.
        this$0.flagPole.a().a(Actions.moveBy(0.0f, offsetY, d));

        val$b.addAction(
                Actions.moveBy(
                        0.0f,
                        offsetY,
                        d
                )
        );

        // The target x and y are read now, when a() runs, not when this step plays.
        val$b.addAction(
                Actions.moveTo(
                        this$0.player.S(),
                        this$0.flagPole.T(),
                        0.3f
                )
        );

        val$b.addAction(
                new com.badlogic.gdx.a.b_2()
                {
                    @Override
                    public void a()
                    {
                        // player.l() is read when this queued step plays.
                        this$0.player.a(this$0.player.l(), 1);
                    }
                }
        );

        // moves away
        val$b.addAction(Actions.moveBy(380, 0.0f, 1f));

        val$b.addAction(
                new com.badlogic.gdx.a.b_2()
                {
                    @Override
                    public void a()
                    {
                        com.badlogic.gdx.q.f.b(com.badlogic.gdx.j.a_2.j);
                    }
                }
        );

        // Runs immediately, unlike the steps queued on val$b around it.
        this$0.player.g(4);

        val$b.addAction(
                Actions.parallel(
                        Actions.moveBy(0, 0f, 0.5f),
                        Actions.scaleTo(0.8f, 0.8f, 0.5f)
                )
        );

        val$b.addAction(
                Actions.parallel(
                        Actions.color(com.badlogic.gdx.graphics.Color.BLACK, 0.5f),
                        Actions.fadeOut(0.5f)
                )
        );

        // Queued last, so access$4000 runs only after the fade step finishes.
        val$b.addAction(
                new com.badlogic.gdx.a.b_2() {
                    @Override
                    public void a() {
                        b_2.access$4000(this$0);
                    }
                }
        );
    }
}
