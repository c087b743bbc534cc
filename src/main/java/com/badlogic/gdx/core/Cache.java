package com.badlogic.gdx.core;

import com.badlogic.gdx.utils.ObjectMap;

/**
 * Objects kept for the whole game under a key, such as fonts once loaded.
 */
public class Cache {
	static final ObjectMap<String, Object> objects = new ObjectMap<String, Object>();

	public static Object get(String key) {
		return objects.get(key);
	}

	public static void put(String key, Object value) {
		objects.put(key, value);
	}
}
