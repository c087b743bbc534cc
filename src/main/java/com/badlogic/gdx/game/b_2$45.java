package com.badlogic.gdx.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.util.l;
import debug.runtime.hook.DebugHook;

class b_2$45 extends InputListener
{

    b_2$45(b_2 this$0)
    {
        super();
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    /**
     * hintGroup is removed and paused cleared, then the action is queued. This handler always returns false.
     */
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this$0.hintGroup.r_();
        this$0.paused = false;
        this$0.a(l.a(new b_2$45$1(this)));
        return false;
    }

    final b_2 this$0;
}
