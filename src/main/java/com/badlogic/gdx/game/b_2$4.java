package com.badlogic.gdx.game;

import com.badlogic.gdx.obstacle.h;
import com.badlogic.gdx.q.g;
import debug.runtime.hook.DebugHook;

class b_2$4
    implements com.badlogic.gdx.f.a_2
{

    b_2$4(b_2 this$0)
    {
        super();
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    public void a()
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this$0.paused = true;
        this$0.hudGroup.f(false);
        this$0.reviveDialog.f(true);
        this$0.reviveDialog.b();
        h.a();
        this$0.player.a(0);
        // paused is set, hudGroup hidden and reviveDialog shown first. c_2.l is zeroed before that same zero is
        // passed to g.a.
        com.badlogic.gdx.q.c_2.l = 0;
        g.a(com.badlogic.gdx.q.c_2.l);
    }

    final b_2 this$0;
}
