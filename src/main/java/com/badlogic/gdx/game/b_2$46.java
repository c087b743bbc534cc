/*
 * Contact handler for a g on the A side and a com.badlogic.gdx.c.a.b_2 on the B side, which makes
 * each object call into the other.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.c.a.g;
import com.badlogic.gdx.physics.box2d.Contact;
import debug.runtime.hook.DebugHook;

class b_2$46 extends com.badlogic.gdx.j.b_2
{

    b_2$46(b_2 this$0, com.badlogic.gdx.j.d_2 typeA, com.badlogic.gdx.j.d_2 typeB)
    {
        super(typeA, typeB);
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    protected void b(com.badlogic.gdx.j.c_2 eventA, com.badlogic.gdx.j.c_2 eventB, Contact contact)
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        // Both casts throw ClassCastException if the pair delivers other types, and this happens
        // before either object is called.
        g enemy = (g)eventA.c;
        com.badlogic.gdx.c.a.b_2 block = (com.badlogic.gdx.c.a.b_2)eventB.c;
        // enemy receives block.a() before block.b(enemy) runs. Swapping the two lines would let
        // b(enemy) act first.
        enemy.c(block.a());
        block.b(enemy);
    }

    final b_2 this$0;
}
