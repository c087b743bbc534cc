/*
 * Ignores the actor it receives and calls b_2.access$2100 with the h item captured at
 * construction.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.j.h;

class b_2$73 implements com.badlogic.gdx.f.b_2<com.badlogic.gdx.v.a.b_2> {

	final b_2	this$0;
	final h		val$a;

	b_2$73(final b_2 layer, final h item) {
		this.this$0 = layer;
		this.val$a = item;
	}

	@Override
	public void a(com.badlogic.gdx.v.a.b_2 itemGroup) {
		b_2.access$2100(this$0, val$a);
	}
}
