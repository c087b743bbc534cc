/*
 * Contact handler that passes both events to the outer b_2 through access$2800, A first and B
 * second, and leaves all handling to that method.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.physics.box2d.Contact;
import debug.runtime.hook.DebugHook;

class b_2$43 extends com.badlogic.gdx.j.b_2
{

    b_2$43(b_2 this$0, com.badlogic.gdx.j.d_2 typeA, com.badlogic.gdx.j.d_2 typeB)
    {
        super(typeA, typeB);
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    protected void b(com.badlogic.gdx.j.c_2 eventA, com.badlogic.gdx.j.c_2 eventB, Contact col)
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        // The Contact itself is not passed on.
        b_2.access$2800(this$0, eventA, eventB);
    }

    final b_2 this$0;
}
