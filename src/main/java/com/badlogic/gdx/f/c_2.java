package com.badlogic.gdx.f;

/**
 * A callback with two arguments.
 */
public interface c_2<A, B> {
	void a(A first, B second);
}
