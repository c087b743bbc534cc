package com.badlogic.gdx.game;

import com.badlogic.gdx.physics.box2d.Contact;
import debug.runtime.hook.DebugHook;

class b_2$42 extends com.badlogic.gdx.j.b_2
{

    b_2$42(b_2 this$0, com.badlogic.gdx.j.d_2 typeA, com.badlogic.gdx.j.d_2 typeB)
    {
        super(typeA, typeB);
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    protected void b(com.badlogic.gdx.j.c_2 eventA, com.badlogic.gdx.j.c_2 eventB, Contact contact)
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        // Both events and the contact are ignored. Any contact of this pair calls player.m().
        this$0.player.m();
    }

    final b_2 this$0;
}
