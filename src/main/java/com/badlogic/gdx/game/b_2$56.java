package com.badlogic.gdx.game;

class b_2$56 extends com.badlogic.gdx.a.b_2 {

	final b_2							this$0;
	final com.badlogic.gdx.v.a.e_2		val$b;

	b_2$56(final b_2 layer, final com.badlogic.gdx.v.a.e_2 timeUp) {
		this.this$0 = layer;
		this.val$b = timeUp;
	}

	@Override
	public void a() {
		// Resets the value b_2$71 counts down by delta back to timeLimit.
		com.badlogic.gdx.q.c_2.i = this$0.timeLimit;
		this$0.controlsLocked = false;
		this$0.paused = false;
		this$0.hudGroup.f(true);
		val$b.r_();
		b_2.access$1500(this$0);
		b_2.access$2300(this$0);
	}
}
