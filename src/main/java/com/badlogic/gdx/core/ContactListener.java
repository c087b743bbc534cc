// j.j under its core names.
package com.badlogic.gdx.core;

public interface ContactListener extends com.badlogic.gdx.j.j {
	void onHit(CollisionEvent other);

	void onHitEnd(CollisionEvent other);

	/**
	 * j.j's begin and end calls reach onHit and onHitEnd, so an implementation overrides only
	 * those two.
	 */
	default void b(com.badlogic.gdx.j.c_2 other) {
		onHit(other);
	}

	default void c(com.badlogic.gdx.j.c_2 other) {
		onHitEnd(other);
	}
}
