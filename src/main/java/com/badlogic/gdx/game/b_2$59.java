package com.badlogic.gdx.game;

class b_2$59 extends com.badlogic.gdx.a.b_2 {

	final b_2					this$0;

	b_2$59(final b_2 layer) {
		this.this$0 = layer;
	}
	
	@Override
	public void a() {
		this$0.player.j();
		// Reads b_4 from A.al() on each call, so it follows A's current value.
		this$0.player.b(this$0.A.al().size);
		this$0.e = false;
		this$0.player.b(true);
		this$0.player.c().r();
	}
}
