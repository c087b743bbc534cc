package com.badlogic.gdx.game;

import com.badlogic.gdx.t.g;

class b_2$7 implements com.badlogic.gdx.f.a_2 {

	final b_2				this$0;

	b_2$7(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public void a() {
		// Shares paused and hudGroup.f(true) with b_2$56 but leaves c_2.i untouched.
		this$0.paused = false;
		this$0.hudGroup.f(true);
		g.g.b();
	}

}
