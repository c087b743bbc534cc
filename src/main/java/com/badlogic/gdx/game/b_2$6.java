/*
 * Clears both worldStopped and controlsLocked on the layer whenever a() is called.
 */
package com.badlogic.gdx.game;

class b_2$6 implements com.badlogic.gdx.f.a_2 {

	final b_2	this$0;

	b_2$6(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public void a() {
		this$0.worldStopped = false;
		this$0.controlsLocked = false;
	}
}
