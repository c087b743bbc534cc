/*
 * Callback that hands the c_2 captured at construction to access$1900 on the enclosing layer when
 * a() runs.
 */
package com.badlogic.gdx.o;

import com.badlogic.gdx.j.c_2;

class b_2$83 implements com.badlogic.gdx.f.a_2
{
    final b_2 this$0;
    final c_2 val$a;

    b_2$83(b_2 gameLayer, c_2 event) {
        this.this$0 = gameLayer;
        this.val$a = event;
    }

    @Override
    public void a() {
        b_2.access$1900(this$0, val$a);
    }
}
