/*
 * Contact handler that passes only the B-side event to the outer b_2 through access$2400. eventA
 * and the Contact have no part in it.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.physics.box2d.Contact;
import debug.runtime.hook.DebugHook;

class b_2$32 extends com.badlogic.gdx.j.b_2
{

    b_2$32(b_2 this$0, com.badlogic.gdx.j.d_2 typeA, com.badlogic.gdx.j.d_2 typeB)
    {
        super(typeA, typeB);
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    protected void b(com.badlogic.gdx.j.c_2 eventA, com.badlogic.gdx.j.c_2 eventB, Contact col)
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        // eventB goes over whole, not just its c or d field.
        b_2.access$2400(this$0, eventB);
    }

    final b_2 this$0;
}
