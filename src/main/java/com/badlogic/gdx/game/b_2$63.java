/*
 * Keeps a d_2 toggle and the layer's leftHeld flag in step with pointer activity over the actor it
 * listens to.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Hovering and pressing both set the toggle and leftHeld; leaving and releasing both clear them.
 */
class b_2$63 extends InputListener {

	final b_2						this$0;
	final com.badlogic.gdx.c.b.d_2	val$a;

	b_2$63(final b_2 layer, final com.badlogic.gdx.c.b.d_2 toggle) {
		this.this$0 = layer;
		this.val$a = toggle;
	}

	@Override
	public void enter(InputEvent event, float x, float y, int pointer, Actor fromActor) {
		val$a.a(true);
		this$0.leftHeld = true;
	};

	@Override
	public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
		// In scene2d, exit also fires when a pressed pointer drags off the actor, so leftHeld can
		// drop before touchUp arrives.
		val$a.a(false);
		this$0.leftHeld = false;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		val$a.a(true);
		this$0.leftHeld = true;
		// Returning true claims the touch, so scene2d sends the matching touchUp here and leftHeld
		// is cleared on release.
		return true;
	};

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		val$a.a(false);
		this$0.leftHeld = false;
	}
}
