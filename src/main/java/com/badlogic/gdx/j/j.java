// Contact listener of an object: b = begin contact, c = end contact with the other object's event.
package com.badlogic.gdx.j;

public interface j {
	default void b(c_2 other) {
		beginContact(other);
	}

	default void c(c_2 other) {
		endContact(other);
	}

	default void beginContact(c_2 other) {
	}

	default void endContact(c_2 other) {
	}
}
