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
        // player.j() runs first. controlsLocked is cleared between player.b(int) and player.b(true),
        // then c().r() runs last.
        this$0.player.j();
        this$0.player.b(this$0.worldLayer.al().size);
        this$0.controlsLocked = false;
        this$0.player.b(true);
        this$0.player.c().r();
    }

    final b_2 this$0;
}
