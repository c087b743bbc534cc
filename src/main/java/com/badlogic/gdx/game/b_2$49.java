/*
 * Action that adds a new actor from l.b() to the outer b_2, then runs a fade in, a fade out and a
 * removal on it.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.util.l;
import debug.runtime.hook.DebugHook;

class b_2$49 extends com.badlogic.gdx.a.b_2
{

    b_2$49(b_2 this$0)
    {
        super();
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    public void a()
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        com.badlogic.gdx.v.a.b.b_2 actor = l.b();
        actor.a(com.badlogic.gdx.graphics.Color.BLACK);
        actor.ac().a = 0.0F;
        this$0.a(actor);
        // Each fade takes 0.5 seconds, so removeActor runs 1.0 second after the sequence starts.
        actor.a(Actions.sequence(Actions.fadeIn(0.5F), Actions.fadeOut(0.5F),
                Actions.removeActor()));
    }

    final b_2 this$0;
}
