package com.badlogic.gdx.core;

/**
 * Events told to the platform.
 */
public enum GameEvents {
	RESTART
}
