package com.badlogic.gdx.a;

/**
 * An action that does its work once, on its first act, and ends. Subclasses override a() or run().
 */
public abstract class b_2 extends com.badlogic.gdx.v.a.a_2 {
	/** The actor given to the constructor, if any. */
	public com.badlogic.gdx.v.a.b_2 a;

	public b_2() {
	}

	public b_2(com.badlogic.gdx.v.a.b_2 actor) {
		this.a = actor;
	}

	public void a() {
		run();
	}

	public void run() {
		a();
	}

	@Override
	public boolean a(float delta) {
		a();
		return true;
	}
}
