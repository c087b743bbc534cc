package com.badlogic.gdx.q;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * The saved data: one Preferences file that holds the settings, progress, stock and dialog state.
 */
public class h {
	static Preferences preferences;

	public static Preferences b() {
		if (preferences == null)
			preferences = Gdx.app.getPreferences("platformer");
		return preferences;
	}

	/** Writes the saved data out. */
	public static void a() {
		b().flush();
	}

	public static void save() {
		a();
	}
}
