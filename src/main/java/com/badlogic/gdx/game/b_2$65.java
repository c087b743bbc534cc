package com.badlogic.gdx.game;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

class b_2$65 extends InputListener {

	final b_2						this$0;
	final com.badlogic.gdx.c.b.d_2	val$a;

	b_2$65(final b_2 layer, final com.badlogic.gdx.c.b.d_2 toggle) {
		this.this$0 = layer;
		this.val$a = toggle;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		val$a.a(true);
		this$0.downHeld = true;

		// b() runs only while controlsLocked is false; downHeld and the toggle are set either way.
		if (!this$0.controlsLocked)
			this$0.b();

		return true;
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		val$a.a(false);
		this$0.downHeld = false;
	}
}
