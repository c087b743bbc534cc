package com.badlogic.gdx.game;

import com.badlogic.gdx.v.a.g;

class b_2$66 extends g {

	final b_2	this$0;

	b_2$66(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public boolean a(com.badlogic.gdx.v.a.f event, float x, float y, int pointer, int button) {
		this$0.jumpButton.a(true);
		// Runs on every press; the release only unsets jumpButton and starts nothing.
		b_2.access$3400(this$0);
		return true;
	}

	@Override
	public void b(com.badlogic.gdx.v.a.f event, float x, float y, int pointer, int button) {
		this$0.jumpButton.a(false);
	}
}
