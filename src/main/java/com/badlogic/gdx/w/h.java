package com.badlogic.gdx.w;

/**
 * RandomUtil under the name the enemies use: a() and random() are randomFloatInRange().
 */
public class h extends com.badlogic.gdx.util.RandomUtil {
	public static float a(float min, float max) {
		return randomFloatInRange(min, max);
	}

	public static float random(float min, float max) {
		return randomFloatInRange(min, max);
	}
}
