package com.badlogic.gdx.q;

import com.badlogic.gdx.assets.AssetManager;

/**
 * Holds the game's AssetManager; the loading screen fills it with the sounds.
 */
public class e_2 {
	static AssetManager manager;

	public static AssetManager c() {
		if (manager == null)
			manager = new AssetManager();
		return manager;
	}
}
