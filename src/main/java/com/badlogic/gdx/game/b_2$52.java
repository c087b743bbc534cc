/*
 * Action whose a() casts j to com.badlogic.gdx.c.a.a_2 and calls u_() on the result.
 */
package com.badlogic.gdx.game;

import debug.runtime.hook.DebugHook;

class b_2$52 extends com.badlogic.gdx.a.b_2
{

    b_2$52(b_2 this$0)
    {
        super();
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    public void a()
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        ((com.badlogic.gdx.c.a.a_2)j).u_();
    }

    final b_2 this$0;
}
