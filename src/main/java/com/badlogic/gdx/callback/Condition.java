package com.badlogic.gdx.callback;

/**
 * A yes/no question asked again and again. Callers name its method isMet or a; an implementation
 * overrides one of them and the other hands on to it.
 */
public interface Condition {
	default boolean isMet() {
		return a();
	}

	default boolean a() {
		return isMet();
	}
}
