/*
 * Builds bitmap fonts from TrueType files and keeps them in the game-wide Cache, so later get
 * calls find them by key.
 */
package com.badlogic.gdx.fonts;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.core.Cache;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;

/**
 * Fonts generated from TrueType files, kept in the Cache under a key.
 */
public class Fonts {
	/**
	 * Null until generate has stored a font under this key.
	 */
	public static BitmapFont get(String key) {
		return (BitmapFont) Cache.get(key);
	}

	public static BitmapFont generate(String ttfPath, String key, FreeTypeFontParameter parameter) {
		FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal(ttfPath));
		BitmapFont font = generator.generateFont(parameter);
		// The font keeps its own glyph textures, so the generator can go once the font is built.
		generator.dispose();
		// A second generate with the same key replaces the earlier font.
		Cache.put(key, font);
		return font;
	}
}
