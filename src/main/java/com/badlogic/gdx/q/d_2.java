package com.badlogic.gdx.q;

import com.badlogic.gdx.util.GameState;

/**
 * Switches screens: the screen shown is the one screen on the stage.
 */
public class d_2 {
	static com.badlogic.gdx.o.c_2 current;

	/** Disposes of the screen shown, puts this one on the stage and builds it. */
	public static void b(com.badlogic.gdx.o.c_2 screen) {
		if (current != null) {
			current.dispose();
			a(current);
		}
		current = screen;
		GameState.stage.addActor(screen);
		screen.a();
	}

	/** Takes the screen off the stage (its remove() comes here, so it is not called). */
	public static void a(com.badlogic.gdx.o.c_2 screen) {
		if (screen.getParent() != null)
			screen.getParent().removeActor(screen, true);
		if (current == screen)
			current = null;
	}
}
