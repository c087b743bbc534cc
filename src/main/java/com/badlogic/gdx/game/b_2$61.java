package com.badlogic.gdx.game;

class b_2$61 extends com.badlogic.gdx.a.b_2 {

	final b_2					this$0;

	b_2$61(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public void a() {
		// b is refreshed from A.al() before e() runs, so e() sees it.
		this$0.player.b(this$0.A.al().size);
		this$0.e();
	}
}
