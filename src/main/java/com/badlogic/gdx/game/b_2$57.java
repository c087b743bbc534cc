package com.badlogic.gdx.game;

import com.badlogic.gdx.util.l;

class b_2$57 extends com.badlogic.gdx.a.b_2 {

	final b_2				this$0;
	b_2$57(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public void a() {
		this$0.player.a(this$0.player.l(), 0);
		this$0.player.b(0);
		com.badlogic.gdx.v.a.b.b_2 cortina = l.b();
		cortina.a(com.badlogic.gdx.graphics.Color.BLACK);
		cortina.ac().a = 0;
		this$0.a(cortina);
		// Total 1.1 s: a 0.5 s step, a 0.1 s hold, a 0.5 s step, then the curtain is removed.
		cortina.a(com.badlogic.gdx.v.a.a.a_2.a(com.badlogic.gdx.v.a.a.a_2.c(0.5f), com.badlogic.gdx.v.a.a.a_2.d(0.1f), com.badlogic.gdx.v.a.a.a_2.b(0.5f), com.badlogic.gdx.v.a.a.a_2.a()));
		com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.G);
	}
}
