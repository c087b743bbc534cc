/*
 * Loads regions, Image actors, sprite-sheet animations and fonts, mostly by handing on to util.l,
 * which keeps one texture per path. createFont instead builds a bitmap font itself, with one whole
 * texture region for each character.
 */
package com.badlogic.gdx.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.game.AnimatedSprite;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.BitmapFontData;
import com.badlogic.gdx.graphics.g2d.BitmapFont.Glyph;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;

public class Assets extends l {
	public static TextureRegion loadRegion(String path) {
		return b(path);
	}

	public static TextureRegion getFrame(TextureRegion region, int cols, int rows, int col, int row) {
		return a(region, cols, rows, col, row);
	}

	public static Image loadImage(String path) {
		return Textures.image(path);
	}

	public static Image loadTexture(String path) {
		return Textures.image(path);
	}

	/** A white image of one pixel, to be tinted and sized. */
	public static Image newImage() {
		// pixel() creates its 1×1 texture on the first call and returns a new region of it on each
		// call, so all these images share one texture.
		return new Image(pixel());
	}

	public static AnimatedSprite loadAnimation(String path, int cols, int count, float frameTime) {
		return a(path, cols, count, frameTime);
	}

	public static BitmapFont loadFont(String path) {
		return new BitmapFont(Gdx.files.internal(path));
	}

	/** A font whose glyph for chars.charAt(i) is the whole of regions.get(i). */
	public static BitmapFont createFont(String chars, Array<TextureRegion> regions) {
		// regions must hold at least chars.length() entries, and at least one entry, because
		// regions.get(0) below reads the first.
		BitmapFontData data = new BitmapFontData();
		int height = 0;
		for (int i = 0; i < chars.length(); i++) {
			TextureRegion region = regions.get(i);
			Glyph glyph = new Glyph();
			glyph.id = chars.charAt(i);
			glyph.width = region.getRegionWidth();
			glyph.height = region.getRegionHeight();
			// Each glyph advances by its own width, so a string draws its regions side by side
			// with no gap.
			glyph.xadvance = glyph.width;
			glyph.yoffset = -glyph.height;
			// Page i is regions.get(i), so each character draws from its own region.
			glyph.page = i;
			data.setGlyph(glyph.id, glyph);
			// The tallest region sets the line height: regions 16 and 24 pixels high give 24.
			height = Math.max(height, glyph.height);
		}
		data.lineHeight = height;
		data.capHeight = height;
		data.down = -height;
		data.ascent = 0;
		// A space advances as far as the first region is wide.
		data.spaceXadvance = regions.get(0).getRegionWidth();
		// true makes the font round glyph positions to whole pixels.
		return new BitmapFont(data, regions, true);
	}

	/** Labels need no bookkeeping: their fonts are cached and live as long as the game. */
	public static void register(Label label) {
	}
}
