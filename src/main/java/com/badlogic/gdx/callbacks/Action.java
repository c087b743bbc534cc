package com.badlogic.gdx.callbacks;

/**
 * A callback with no argument. Callers name its method run, call, invoke or a; an implementation
 * overrides one of them and the others hand on to it.
 */
public interface Action {
	default void run() {
		a();
	}

	default void a() {
		call();
	}

	default void call() {
		invoke();
	}

	default void invoke() {
		run();
	}
}
