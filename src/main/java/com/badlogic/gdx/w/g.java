package com.badlogic.gdx.w;

/**
 * WorldUnits under the name the game screen and enemies use: a() is toWorld().
 */
public class g extends com.badlogic.gdx.util.WorldUnits {
	public static float a(float pixels) {
		return toWorld(pixels);
	}
}
