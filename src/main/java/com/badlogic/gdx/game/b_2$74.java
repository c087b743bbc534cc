/*
 * Shows g.c(item.a()) as text on actor j, rewriting it only when that number changes.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.j.h;
import com.badlogic.gdx.q.g;

class b_2$74 extends com.badlogic.gdx.v.a.a_2 {

	final b_2	this$0;
	final h		val$b;
	int				a;

	b_2$74(final b_2 layer, final h item) {
		this.this$0 = layer;
		this.val$b = item;
	}

	@Override
	public boolean a(float f) {
		// a starts at 0, so a value of 0 writes nothing.
		if (a != g.c(val$b.a())) {
			a = g.c(val$b.a());
			((com.badlogic.gdx.v.a.b.c_2) j).a(String.valueOf(a));
		}
		return false;
	}
}
