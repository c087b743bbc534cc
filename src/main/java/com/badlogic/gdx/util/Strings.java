/*
 * Parses an int, falling back to a default for null, empty or unparsable text, and formats with
 * Locale.ENGLISH so the output doesn't depend on the device locale.
 */
package com.badlogic.gdx.util;

import app.debug.hook.DebugHook;
import java.util.Locale;

public class Strings {

	public static int parseIntOrDefault(String input, int defaultValue) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		if ((input == null) || (input.isEmpty())) {
			return defaultValue;
		}
		try {
			// Text with spaces or out-of-range values such as 2147483648 throw here and yield
			// defaultValue.
			return Integer.parseInt(input);
		} catch (Exception e) {
			return defaultValue;
		}
	}

	public static String format(String fmt, Object... args) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		return String.format(Locale.ENGLISH, fmt, args);
	}

}
