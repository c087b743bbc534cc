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
        this$0.Q = true;
        this$0.B.f(false);
        this$0.h_4.f(true);
        this$0.h_4.b();
        h.a();
        this$0.player.a(0);
        // Q is set, B turned off and h_4 turned on first. c_2.l is zeroed before that same zero is
        // passed to g.a.
        com.badlogic.gdx.q.c_2.l = 0;
        g.a(com.badlogic.gdx.q.c_2.l);
    }

    final b_2 this$0;
}
