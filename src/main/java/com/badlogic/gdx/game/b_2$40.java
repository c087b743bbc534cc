/*
 * Contact handler that calls access$3000 on the outer b_2 with eventB, then calls b(eventA) on the
 * B-side object when it is a j.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.j.j;
import com.badlogic.gdx.physics.box2d.Contact;
import debug.runtime.hook.DebugHook;

class b_2$40 extends com.badlogic.gdx.j.b_2
{

    b_2$40(b_2 this$0, com.badlogic.gdx.j.d_2 typeA, com.badlogic.gdx.j.d_2 typeB)
    {
        super(typeA, typeB);
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    protected void b(com.badlogic.gdx.j.c_2 eventA, com.badlogic.gdx.j.c_2 eventB, Contact contact)
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        b_2.access$3000(this$0, eventB);
        // Unlike b_2$39, no further step follows the b() call, whatever the B-side type.
        if(eventB.c instanceof j)
            ((j)eventB.c).b(eventA);
    }

    final b_2 this$0;
}
