package com.badlogic.gdx.util;

import app.debug.hook.DebugHook;

/**
 * Measurements & transformations for world units and pixels.
 */
public class WorldUnits {



	/** Pixel to world unit. */
	public static float pixelToWorld;
	// ex. 128 pixel * 1/64 = 2 unit

	/** Converts pixels into world units. */
	public static float toWorld(float pixels) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		return pixelToWorld * pixels;
	}

	public static float toMeters(float pixels) {
		return toWorld(pixels);
	}

	/** Converts world units into pixels. */
	public static float toPixels(float world) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		return world / pixelToWorld;
	}

	/** World Y position of -2000 pixels. */
	public static float offscreenY;

	static {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Must be set before offscreenY is computed, or toWorld would return 0. At 1/64, −2000 px
		// gives −31.25 units.
		pixelToWorld = 1 / 64f;
		offscreenY = toWorld(-2000);
	}

}
