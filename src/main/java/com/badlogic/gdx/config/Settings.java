/*
 * Item icons under the name the dialogs use; getIcon hands on to iconRegion.
 */
package com.badlogic.gdx.config;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.j.h;

public class Settings extends com.badlogic.gdx.j.a_2 {
	public static TextureRegion getIcon(h item) {
		return iconRegion(item);
	}
}
