package com.badlogic.gdx.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Same pattern as b_2$63 but drives rightHeld: hover or press sets it, leaving or release clears it.
 */
class b_2$64 extends InputListener {

	final b_2						this$0;
	final com.badlogic.gdx.c.b.d_2	val$a;

	b_2$64(final b_2 layer, final com.badlogic.gdx.c.b.d_2 toggle) {
		this.this$0 = layer;
		this.val$a = toggle;
	}

	@Override
	public void enter(InputEvent event, float x, float y, int pointer, Actor fromActor) {
		val$a.a(true);
		this$0.rightHeld = true;
	};

	@Override
	public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
		val$a.a(false);
		this$0.rightHeld = false;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		val$a.a(true);
		this$0.rightHeld = true;
		// Returning true keeps the release coming here, which clears rightHeld again.
		return true;
	};

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		val$a.a(false);
		this$0.rightHeld = false;
	}
}
