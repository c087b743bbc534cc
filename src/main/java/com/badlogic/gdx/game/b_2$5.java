package com.badlogic.gdx.game;

import debug.runtime.hook.DebugHook;

class b_2$5
    implements com.badlogic.gdx.f.a_2
{

    b_2$5(b_2 this$0)
    {
        super();
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    public void a()
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        // Sets both worldStopped and controlsLocked to true and changes nothing else.
        this$0.worldStopped = true;
        this$0.controlsLocked = true;
    }

    final b_2 this$0;
}
