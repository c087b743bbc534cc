package com.badlogic.gdx.util;

/**
 * Strings under the name the screens use: a() is format().
 */
public class i extends Strings {
	public static String a(String format, Object... args) {
		return format(format, args);
	}
}
