package com.badlogic.gdx.game;

import debug.runtime.hook.DebugHook;

class b_2$48 extends com.badlogic.gdx.a.b_2
{

    b_2$48(b_2 this$0)
    {
        super();
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    public void a()
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        // Calls n() then B() on player, in that order.
        this$0.player.n();
        this$0.player.B();
    }

    final b_2 this$0;
}
