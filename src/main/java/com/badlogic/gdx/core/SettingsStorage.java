/*
 * Writes the music and sound switches to the saved preferences.
 */
package com.badlogic.gdx.core;

public class SettingsStorage {
	public static void save() {
		GameData.save();
	}
}
