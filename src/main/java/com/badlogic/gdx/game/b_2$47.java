package com.badlogic.gdx.game;

import com.badlogic.gdx.physics.box2d.Contact;
import debug.runtime.hook.DebugHook;

class b_2$47 extends com.badlogic.gdx.j.b_2
{

    b_2$47(b_2 this$0, com.badlogic.gdx.j.d_2 typeA, com.badlogic.gdx.j.d_2 typeB)
    {
        super(typeA, typeB);
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    protected void b(com.badlogic.gdx.j.c_2 eventA, com.badlogic.gdx.j.c_2 eventB, Contact contact)
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        com.badlogic.gdx.c.a.c_2 pickup = (com.badlogic.gdx.c.a.c_2)eventA.c;
        com.badlogic.gdx.c.a.b_2 block = (com.badlogic.gdx.c.a.b_2)eventB.c;
        // Only block receives a call, with pickup as its argument. eventA.c must be a c_2 and
        // eventB.c a b_2.
        block.b(pickup);
    }

    final b_2 this$0;
}
