/*
 * Contact handler that passes eventA.d to a() on the B-side object, unless the A-side object
 * returns true from b().
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.obstacle.s;
import com.badlogic.gdx.physics.box2d.Contact;
import debug.runtime.hook.DebugHook;

class b_2$29 extends com.badlogic.gdx.j.b_2
{

    b_2$29(b_2 this$0, com.badlogic.gdx.j.d_2 typeA, com.badlogic.gdx.j.d_2 typeB)
    {
        super(typeA, typeB);
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    protected void b(com.badlogic.gdx.j.c_2 eventA, com.badlogic.gdx.j.c_2 eventB, Contact col)
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        // Both casts throw ClassCastException if the pair delivers other types. A true result from
        // b() skips the a() call.
        if(!((com.badlogic.gdx.c.a.b_2)eventA.c).b())
        {
            s bullet = (s)eventB.c;
            bullet.a(eventA.d);
        }
    }

    final b_2 this$0;
}
