/*
 * Sets the captured body's angular velocity to -0.6 on every call and always returns false.
 */
package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.v.a.a_2;

final class q$1 extends a_2 {
	final Body val$body;

	q$1(Body body) {
		this.val$body = body;
	}

	@Override
	public boolean a(float delta) {
		this.val$body.setAngularVelocity(-0.6F);
		return false;
	}
}
