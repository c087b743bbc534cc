/*
 * Most calls go on to util.l or Assets. The sheet overload of createAnimation cuts the frames
 * itself.
 */
package com.badlogic.gdx.util;

import com.badlogic.gdx.game.AnimatedSprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * l under the names the enemies use; createImage gives a plain Image here, so this hands on instead
 * of extending l.
 */
public class TextureUtil {
	public static TextureRegion getRegion(String path) {
		return l.b(path);
	}

	public static TextureRegion getFrame(TextureRegion region, int cols, int rows, int col, int row) {
		return l.a(region, cols, rows, col, row);
	}

	public static Image createImage(String path) {
		return Textures.image(path);
	}

	public static Image createPixel() {
		// A new Image of the shared white pixel, for the caller to tint and size.
		return Assets.newImage();
	}

	public static void centerIn(Actor actor, Actor in) {
		l.b(actor, in);
	}

	public static AnimatedSprite createAnimation(String path, int cols, int count, float frameTime) {
		return l.a(path, cols, count, frameTime);
	}

	/**
	 * The sheet is one row of cols equal frames, and the first count are taken: a 128-wide sheet
	 * with cols 4 gives 32-wide frames at x 0, 32, 64 and 96.
	 */
	public static AnimatedSprite createAnimation(TextureRegion sheet, int cols, int count, float frameTime) {
		com.badlogic.gdx.utils.Array<TextureRegion> frames = new com.badlogic.gdx.utils.Array<TextureRegion>();
		for (int i = 0; i < count; i++)
			frames.add(l.a(sheet, cols, 1, i, 0));
		return l.animation(frames, frameTime);
	}
}
