package com.badlogic.gdx.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class b_2$66 extends InputListener {

	final b_2	this$0;

	b_2$66(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		this$0.jumpButton.a(true);
		// Runs on every press; the release only unsets jumpButton and starts nothing.
		b_2.access$3400(this$0);
		return true;
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		this$0.jumpButton.a(false);
	}
}
