/*
 * Its a() just forwards to the layer's c() method.
 */
package com.badlogic.gdx.game;

class b_2$58 extends com.badlogic.gdx.a.b_2 {

	final b_2					this$0;

	b_2$58(final b_2 layer) {
		this.this$0 = layer;
	}
	
	@Override
	public void a() {
		this$0.c();
	}
}
