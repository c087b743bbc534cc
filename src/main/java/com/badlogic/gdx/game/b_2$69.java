package com.badlogic.gdx.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class b_2$69 extends InputListener {

	final b_2	this$0;

	b_2$69(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		this$0.runButton.a(true);
		this$0.runHeld = true;
		// access$3300 runs only while controlsLocked is false; runHeld and the toggle are set regardless.
		if (!this$0.controlsLocked)
			b_2.access$3300(this$0);
		return true;
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		this$0.runButton.a(false);
		this$0.runHeld = false;
	}
}
