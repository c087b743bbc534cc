package com.badlogic.gdx.fonts;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Fonts generated from TrueType files, kept under a key.
 */
public class Fonts {
	static final ObjectMap<String, BitmapFont> fonts = new ObjectMap<String, BitmapFont>();

	public static BitmapFont get(String key) {
		return fonts.get(key);
	}

	public static BitmapFont generate(String ttfPath, String key, FreeTypeFontParameter parameter) {
		FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal(ttfPath));
		BitmapFont font = generator.generateFont(parameter);
		generator.dispose();
		fonts.put(key, font);
		return font;
	}
}
