/*
 * util.l's image, region, frame, animation and centring helpers under the names the world objects
 * call.
 */
package com.badlogic.gdx.w;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class l extends com.badlogic.gdx.util.l {
	public static com.badlogic.gdx.v.a.b.b_2 loadImage(String path) {
		return c(path);
	}

	public static TextureRegion loadTexture(String path) {
		return b(path);
	}

	public static TextureRegion splitFrames(TextureRegion region, int cols, int rows, int col, int row) {
		return a(region, cols, rows, col, row);
	}

	public static com.badlogic.gdx.c.d_2 loadAnimation(String path, int cols, int count, float frameTime) {
		return a(path, cols, count, frameTime);
	}

	/**
	 * attachTo only centres the actor in the parent's box; it does not add the actor to the
	 * parent.
	 */
	public static void attachTo(Actor actor, Actor parent) {
		b(actor, parent);
	}
}
