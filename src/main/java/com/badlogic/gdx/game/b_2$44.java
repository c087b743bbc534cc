package com.badlogic.gdx.game;

import com.badlogic.gdx.c.a.g;
import com.badlogic.gdx.j.j;
import com.badlogic.gdx.physics.box2d.Contact;
import debug.runtime.hook.DebugHook;

class b_2$44 extends com.badlogic.gdx.j.b_2
{

    b_2$44(b_2 this$0, com.badlogic.gdx.j.d_2 typeA, com.badlogic.gdx.j.d_2 typeB)
    {
        super(typeA, typeB);
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    /**
     * eventA.c must be a g; eventB.c is told only when it is a j. Each side is told about the
     * other, A first.
     */
    protected void b(com.badlogic.gdx.j.c_2 eventA, com.badlogic.gdx.j.c_2 eventB, Contact col)
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        ((g)eventA.c).c(eventB.d);
        if (eventB.c instanceof j) ((j)eventB.c).c(eventA);
    }

    final b_2 this$0;
}
