package com.badlogic.gdx.data;

/**
 * The running game's state under the name the gift dialog uses (the level is field a), and the
 * gift it rolled.
 */
public class GameData extends com.badlogic.gdx.q.c_2 {
	public static com.badlogic.gdx.j.h rewardItem;
	public static int rewardCount;
	/** Non-zero: the gift gives coins in place of power potions and bombs. */
	public static int itemRewardsDisabled;
}
