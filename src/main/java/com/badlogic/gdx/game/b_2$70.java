/*
 * Rewrites scoreLabel with "Score:%d" only when q.c_2.h differs from the cached a, which starts at
 * 0.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.util.i;

class b_2$70 extends com.badlogic.gdx.v.a.a_2 {

	final b_2	this$0;
	int				a;

	b_2$70(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public boolean a(float f) {
		if (a != com.badlogic.gdx.q.c_2.h) {
			a = com.badlogic.gdx.q.c_2.h;
			this$0.scoreLabel.a(i.a("Score:%d", a));
		}
		return false;
	}
}
