/*
 * Rewrites the af label with "Coin:%d" only when q.c_2.j.a() differs from the cached a, which
 * starts at 0.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.util.i;

class b_2$72 extends com.badlogic.gdx.v.a.a_2 {

	final b_2	this$0;
	int				a;

	b_2$72(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public boolean a(float f) {
		if (a != com.badlogic.gdx.q.c_2.j.a()) {
			a = com.badlogic.gdx.q.c_2.j.a();
			this$0.af.a(i.a("Coin:%d", a));
		}
		return false;
	}
}
