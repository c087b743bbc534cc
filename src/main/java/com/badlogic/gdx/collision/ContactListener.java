// j.j under its collision names.
package com.badlogic.gdx.collision;

public interface ContactListener extends com.badlogic.gdx.j.j {
	void beginContact(CollisionEvent other);

	void endContact(CollisionEvent other);

	/**
	 * The other fixture's data must be a CollisionEvent, or the cast throws.
	 */
	default void b(com.badlogic.gdx.j.c_2 other) {
		beginContact((CollisionEvent) other);
	}

	/**
	 * The end of a contact goes to endContact the same way.
	 */
	default void c(com.badlogic.gdx.j.c_2 other) {
		endContact((CollisionEvent) other);
	}
}
