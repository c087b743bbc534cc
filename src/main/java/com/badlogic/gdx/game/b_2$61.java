package com.badlogic.gdx.game;

class b_2$61 extends com.badlogic.gdx.a.b_2 {

	final b_2					this$0;

	b_2$61(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public void a() {
		// The player goes on top of worldLayer's children before e() runs.
		this$0.player.b(this$0.worldLayer.al().size);
		this$0.e();
	}
}
