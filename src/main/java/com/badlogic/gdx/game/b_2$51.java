package com.badlogic.gdx.game;

import debug.runtime.hook.DebugHook;

class b_2$51 extends com.badlogic.gdx.a.b_2
{

    b_2$51(b_2 this$0)
    {
        super();
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    public void a()
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        // O.j() runs first. e is cleared between O.b(b_4) and O.b(true), then c().r() runs last.
        this$0.O.j();
        this$0.O.b(this$0.A.al().size);
        this$0.e = false;
        this$0.O.b(true);
        this$0.O.c().r();
    }

    final b_2 this$0;
}
