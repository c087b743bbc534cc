package com.badlogic.gdx.core;

import com.badlogic.gdx.q.h;

/**
 * The saved settings: music and sound on or off. Settings, SettingsStorage and the switches read and
 * write them here.
 */
public class GameData {
	static GameData instance;
	public boolean musicEnabled;
	public boolean soundEnabled;

	public static GameData get() {
		if (instance == null) {
			instance = new GameData();
			instance.musicEnabled = h.b().getBoolean("music", true);
			instance.soundEnabled = h.b().getBoolean("sound", true);
		}
		return instance;
	}

	/** Writes the settings out; a later get() after a restart reads them back. */
	public static void save() {
		h.b().putBoolean("music", get().musicEnabled);
		h.b().putBoolean("sound", get().soundEnabled);
		h.a();
	}
}
