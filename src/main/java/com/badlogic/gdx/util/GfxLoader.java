/*
 * Hands each call on to util.l under the names its callers use: regions, frames, image actors,
 * centring and animations.
 */
package com.badlogic.gdx.util;

import com.badlogic.gdx.game.AnimatedSprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class GfxLoader extends l {
	public static TextureRegion getTexture(String path) {
		return b(path);
	}

	public static TextureRegion getFrame(TextureRegion region, int cols, int rows, int col, int row) {
		return a(region, cols, rows, col, row);
	}

	public static com.badlogic.gdx.v.a.b.b_2 loadImage(String path) {
		return c(path);
	}

	public static void center(Actor actor, Actor in) {
		b(actor, in);
	}

	/**
	 * Each frame is a separate image whose path is format filled with a number, from first to last
	 * inclusive.
	 */
	public static AnimatedSprite loadFrames(String format, int first, int last, float frameTime) {
		return b(format, first, last, frameTime);
	}

	public static AnimatedSprite loadSheet(String path, int cols, int count, float frameTime) {
		return a(path, cols, count, frameTime);
	}

	/**
	 * Frames are counted along the rows: with cols 4, frame 5 is column 1 of row 1.
	 */
	public static AnimatedSprite loadSheetRange(String path, int cols, int rows, int first, int last, float frameTime) {
		return a(path, cols, rows, first, last, frameTime);
	}
}
