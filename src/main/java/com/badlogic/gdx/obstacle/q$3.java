package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.v.a.a_2;

class q$3 extends a_2 {
	final q this$0;

	q$3(q platform) {
		this.this$0 = platform;
	}

	@Override
	public boolean a(float delta) {
		// Result follows the platform's touched flag at the time of each call.
		return this.this$0.touched;
	}
}
