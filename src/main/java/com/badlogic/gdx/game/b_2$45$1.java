/*
 * Action whose a() calls b_2.access$1700 with the argument 2 on the b_2 reached through the
 * enclosing b_2$45, as b_2$34$1 does.
 */
package com.badlogic.gdx.game;

import debug.runtime.hook.DebugHook;

class b_2$45$1 extends com.badlogic.gdx.a.b_2
{

    b_2$45$1(b_2$45 this$1)
    {
        super();
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$1 = this$1;
    }

    public void a()
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        b_2.access$1700(this$1.this$0, 2);
    }

    final b_2$45 this$1;
}
