/*
 * Reads and writes the switches on the one GameData instance; they reach the saved preferences
 * only through GameData.save or SettingsStorage.save.
 */
package com.badlogic.gdx.core;

/**
 * The music and sound settings, and the names of the enemies' sounds.
 */
public class Settings {
	/**
	 * The stomp sound's path is j.a_2's F.
	 */
	public static final String SOUND_STOMP = com.badlogic.gdx.j.a_2.F;
	public static final String SOUND_BLOCK_FALL = "sound/block_fall.wav";
	public static final String SOUND_CANNON = "sound/cannon.wav";
	public static final String SOUND_FLAME = "sound/flame.wav";
	public static final String SOUND_SNOW_BREAK = "sound/snow_break.wav";
	public static final String SOUND_WEB_BREAK = "sound/web_break.wav";

	/**
	 * The first GameData.get() loads the saved values, true where none are saved.
	 */
	public static boolean isMusicEnabled() {
		return GameData.get().musicEnabled;
	}

	/**
	 * Changes only memory until a save.
	 */
	public static void setMusicEnabled(boolean enabled) {
		GameData.get().musicEnabled = enabled;
	}

	public static boolean isSoundEnabled() {
		return GameData.get().soundEnabled;
	}

	public static void setSoundEnabled(boolean enabled) {
		GameData.get().soundEnabled = enabled;
	}
}
