package com.badlogic.gdx.manager;

/** The game counters com.badlogic.gdx.q.c_2 under the name the enemies use. */
public class GameStats extends com.badlogic.gdx.q.c_2 {
	/** Cannon shots in flight. */
	public static int activeProjectiles;
}
