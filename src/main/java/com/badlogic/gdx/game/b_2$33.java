/*
 * Contact handler that can switch off the Box2D contact: when the A-side object, cast to r,
 * returns true from p(), it calls setEnabled(false).
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.obstacle.r;
import com.badlogic.gdx.physics.box2d.Contact;
import debug.runtime.hook.DebugHook;

class b_2$33 extends com.badlogic.gdx.j.b_2
{

    b_2$33(b_2 this$0, com.badlogic.gdx.j.d_2 typeA, com.badlogic.gdx.j.d_2 typeB)
    {
        super(typeA, typeB);
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    protected void b(com.badlogic.gdx.j.c_2 eventA, com.badlogic.gdx.j.c_2 eventB, Contact contact)
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        // When p() returns false, the contact is left as it was. eventB is never read.
        if(((r)eventA.c).p())
            contact.setEnabled(false);
    }

    final b_2 this$0;
}
