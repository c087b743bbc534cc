package com.badlogic.gdx.callbacks;

/**
 * A callback with one argument. Callers name its method call, invoke or a; an implementation
 * overrides one of them and the others hand on to it.
 */
public interface Callback<T> {
	default void call(T value) {
		a(value);
	}

	default void a(T value) {
		invoke(value);
	}

	default void invoke(T value) {
		call(value);
	}
}
