package com.badlogic.gdx.store;

/**
 * The coins, as the game screen uses them.
 */
public class Wallet extends com.badlogic.gdx.q.g {
	static final Wallet instance = new Wallet();

	public static Wallet getInstance() {
		return instance;
	}

	/** Pays the coins and saves; refused (false, nothing paid) if there are fewer. */
	public boolean spend(int coins) {
		boolean paid = coinStock().subtract(coins);
		com.badlogic.gdx.q.h.save();
		return paid;
	}
}
