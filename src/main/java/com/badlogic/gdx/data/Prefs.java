/*
 * The saved preferences: get returns them, flush writes pending changes.
 */
package com.badlogic.gdx.data;

import com.badlogic.gdx.Preferences;

public class Prefs extends com.badlogic.gdx.q.h {
	public static Preferences get() {
		return b();
	}

	public static void flush() {
		a();
	}
}
