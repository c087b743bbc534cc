package com.badlogic.gdx.util;

/**
 * WorldUnits under the name the player's mover uses: a() is toWorld(), b() toPixels().
 */
public class g extends com.badlogic.gdx.w.g {
	public static float b(float world) {
		return toPixels(world);
	}
}
