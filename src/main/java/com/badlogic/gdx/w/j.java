package com.badlogic.gdx.w;

/**
 * The string decoder the code calls on its hidden strings. No decoder is written here: it hands
 * back the string it is given.
 */
public class j {
	public static String a(String s) {
		return s;
	}
}
