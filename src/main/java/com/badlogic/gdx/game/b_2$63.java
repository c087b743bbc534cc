package com.badlogic.gdx.game;

/**
 * Hovering and pressing both set the toggle and leftHeld; leaving and releasing both clear them.
 */
class b_2$63 extends com.badlogic.gdx.v.a.g {

	final b_2						this$0;
	final com.badlogic.gdx.c.b.d_2	val$a;

	b_2$63(final b_2 layer, final com.badlogic.gdx.c.b.d_2 toggle) {
		this.this$0 = layer;
		this.val$a = toggle;
	}

	@Override
	public void a(com.badlogic.gdx.v.a.f event, float x, float y, int pointer, com.badlogic.gdx.v.a.b_2 fromActor) {
		val$a.a(true);
		this$0.leftHeld = true;
	};

	@Override
	public void b(com.badlogic.gdx.v.a.f event, float x, float y, int pointer, com.badlogic.gdx.v.a.b_2 toActor) {
		val$a.a(false);
		this$0.leftHeld = false;
	}

	@Override
	public boolean a(com.badlogic.gdx.v.a.f event, float x, float y, int pointer, int button) {
		val$a.a(true);
		this$0.leftHeld = true;
		// Returning true claims the press, so the matching release reaches this listener too.
		return true;
	};

	@Override
	public void b(com.badlogic.gdx.v.a.f event, float x, float y, int pointer, int button) {
		val$a.a(false);
		this$0.leftHeld = false;
	}
}
