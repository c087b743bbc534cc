/*
 * Paths of the player's sound files, and an item's icon path by id.
 */
package com.badlogic.gdx.data;

import com.badlogic.gdx.j.h;

public class Settings extends com.badlogic.gdx.j.a_2 {
	public static final String jumpSound = "sound/jump.wav";
	public static final String floatJumpSound = "sound/float_jump.wav";
	public static final String powerUpSound = "sound/power_up.wav";
	public static final String powerDownSound = "sound/power_down.wav";
	public static final String freezeSound = "sound/freeze.wav";
	public static final String deathSound = "sound/death.wav";

	/** The icon of the item with the id. */
	public static String getPath(int itemId) {
		// fromId turns the id into its item, then j.a_2's a gives that item's icon path.
		return a(h.fromId(itemId));
	}
}
