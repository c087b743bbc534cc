// Base of the home screen: a() builds it through c(); where d is true, Back leaves the game.
package com.badlogic.gdx.c;

public abstract class g extends com.badlogic.gdx.o.c_2 {
	/** Set by the loading screen once level 1 has a star. */
	public static boolean c;
	/** True where Back leaves the game (the home screen sets it). */
	protected boolean d;

	@Override
	public void a() {
		c();
	}

	public abstract void c();

	/** True asks the main class to leave the game. */
	@Override
	protected boolean d() {
		return d;
	}
}
