/*
 * Ignores the c_2 item it receives and calls b_2.access$3100 on the layer.
 */
package com.badlogic.gdx.game;

class b_2$62 implements com.badlogic.gdx.f.b_2<com.badlogic.gdx.c.b.c_2> {

	final b_2	this$0;

	b_2$62(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public void a(com.badlogic.gdx.c.b.c_2 item) {
		b_2.access$3100(this$0);
	}
}
