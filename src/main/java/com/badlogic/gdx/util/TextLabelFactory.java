package com.badlogic.gdx.util;

import app.debug.hook.DebugHook;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.texture.Textures;

/**
 * Despite the class and method names, this builds an Image from a loaded texture, not a text
 * Label.
 */
public class TextLabelFactory {

	/**
	 * Creates an image actor from the texture at the given path.
	 * 
	 * @param path
	 *            the texture path
	 * @return an image showing the texture
	 */
	public static Image createTextLabel(String path) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		return new Image(Textures.load(path));
	}
}
