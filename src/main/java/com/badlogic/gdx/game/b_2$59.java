package com.badlogic.gdx.game;

class b_2$59 extends com.badlogic.gdx.a.b_2 {

	final b_2					this$0;

	b_2$59(final b_2 layer) {
		this.this$0 = layer;
	}
	
	@Override
	public void a() {
		this$0.player.j();
		// Reads worldLayer's child count on each call, so the player goes on top of its current children.
		this$0.player.b(this$0.worldLayer.al().size);
		this$0.controlsLocked = false;
		this$0.player.b(true);
		this$0.player.c().r();
	}
}
