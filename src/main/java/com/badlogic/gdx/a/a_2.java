package com.badlogic.gdx.a;

/**
 * An action that waits one frame and ends.
 */
public class a_2 extends com.badlogic.gdx.v.a.a_2 {
	boolean waited;

	@Override
	public boolean a(float delta) {
		boolean done = waited;
		waited = true;
		return done;
	}
}
