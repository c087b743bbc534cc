/*
 * Calling a() turns the body m_3 of the captured q into a dynamic Box2D body.
 */
package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.a.b_2;
import com.badlogic.gdx.physics.box2d.BodyDef;

class q$5 extends b_2 {
	final q this$0;

	q$5(q platform) {
		this.this$0 = platform;
	}

	@Override
	public void a() {
		this.this$0.m_3.setType(BodyDef.BodyType.DynamicBody);
	}
}
