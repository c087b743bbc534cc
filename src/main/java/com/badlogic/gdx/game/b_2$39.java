/*
 * Contact handler that runs access$3000 on eventB. For a B-side j, it then calls b(eventA) and
 * chooses one more outer step by the object's type.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.j.j;
import com.badlogic.gdx.physics.box2d.Contact;
import debug.runtime.hook.DebugHook;

class b_2$39 extends com.badlogic.gdx.j.b_2
{

    b_2$39(b_2 this$0, com.badlogic.gdx.j.d_2 typeA, com.badlogic.gdx.j.d_2 typeB)
    {
        super(typeA, typeB);
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    protected void b(com.badlogic.gdx.j.c_2 eventA, com.badlogic.gdx.j.c_2 eventB, Contact contact)
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        b_2.access$3000(this$0, eventB);
        if(eventB.c instanceof j)
        {
            ((j)eventB.c).b(eventA);
            // These checks sit inside the j branch, so an a_2 that is not a j reaches neither
            // call. a_2 is tested first and leads to access$1800. Only when that test fails is d_2
            // tried, which leads to access$3700.
            if(eventB.c instanceof com.badlogic.gdx.c.a.a_2)
                b_2.access$1800(this$0, (com.badlogic.gdx.c.a.a_2)eventB.c);
            else
            if(eventB.c instanceof com.badlogic.gdx.c.a.d_2)
                b_2.access$3700(this$0);
        }
    }

    final b_2 this$0;
}
