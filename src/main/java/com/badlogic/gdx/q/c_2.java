package com.badlogic.gdx.q;

import com.badlogic.gdx.math.Vector2;

/**
 * The state of the running game, kept while it runs and not saved. data.GameData names it too.
 */
public class c_2 {
	/** The level being played (1 to 40). */
	public static int a = 1;
	/** The free revive of this level is used. */
	public static boolean freeReviveUsed;
	/** Cleared by the loading screen. */
	public static boolean c;
	/** Told where a score was made and how much, to show it. */
	public static com.badlogic.gdx.f.c_2<Vector2, Integer> g;
	/** The score of this level. */
	public static int h;
	/** The time left, in seconds. */
	public static float i;
	/** The coins: a() the count, b(n) adds n. */
	public static final com.badlogic.gdx.q.g.Stock j = com.badlogic.gdx.q.g.coinStock();
	/** The player's form. */
	public static int l;
	/** Enemies beaten in this level. */
	public static int n;
}
