/*
 * Action whose a() calls c() on the outer b_2 and does nothing more.
 */
package com.badlogic.gdx.game;

import debug.runtime.hook.DebugHook;

class b_2$50 extends com.badlogic.gdx.a.b_2
{

    b_2$50(b_2 this$0)
    {
        super();
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    public void a()
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this$0.c();
    }

    final b_2 this$0;
}
