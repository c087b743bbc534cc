/*
 * Contact handler that runs two steps of the outer b_2 on the B-side event: access$2700 first,
 * then access$3000. eventA and the Contact are not passed on.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.physics.box2d.Contact;
import debug.runtime.hook.DebugHook;

class b_2$35 extends com.badlogic.gdx.j.b_2
{

    b_2$35(b_2 this$0, com.badlogic.gdx.j.d_2 typeA, com.badlogic.gdx.j.d_2 typeB)
    {
        super(typeA, typeB);
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    protected void b(com.badlogic.gdx.j.c_2 eventA, com.badlogic.gdx.j.c_2 eventB, Contact contact)
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        b_2.access$2700(this$0, eventB);
        // access$3000 is also the first step in b_2$39 and b_2$40.
        b_2.access$3000(this$0, eventB);
    }

    final b_2 this$0;
}
