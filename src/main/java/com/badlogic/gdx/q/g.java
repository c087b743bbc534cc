package com.badlogic.gdx.q;

import com.badlogic.gdx.j.h;

/**
 * The saved progress: stars per level, the highest level finished, the player's form, and the stock
 * of each item (coins included). Changes are written out by q.h.save(). services.Wallet and
 * store.Wallet are this class under the names their callers use.
 */
public class g {
	/** The saved count of one item. */
	public static class Stock {
		final String key;

		Stock(String key) {
			this.key = key;
		}

		public int get() {
			return com.badlogic.gdx.q.h.b().getInteger(key, 0);
		}

		public void add(int count) {
			com.badlogic.gdx.q.h.b().putInteger(key, get() + count);
		}

		/** Takes the count away; refused (false, nothing taken) if the stock holds less. */
		public boolean subtract(int count) {
			if (count > get())
				return false;
			com.badlogic.gdx.q.h.b().putInteger(key, get() - count);
			return true;
		}

		public int a() {
			return get();
		}

		public void b(int count) {
			add(count);
		}
	}

	public static Stock itemStock(h item) {
		return new Stock(item.key());
	}

	public static Stock coinStock() {
		return itemStock(h.Coin);
	}

	public static int getCount(String key) {
		return new Stock(key).get();
	}

	public static int c(String key) {
		return getCount(key);
	}

	public static int getCoins() {
		return coinStock().get();
	}

	/** The stars won on the level (0 to 3). */
	public static int e(int level) {
		return com.badlogic.gdx.q.h.b().getInteger("stars" + level, 0);
	}

	/** The highest level finished. */
	public static int f() {
		return com.badlogic.gdx.q.h.b().getInteger("finished", 0);
	}

	/** Saves the stars won on a finished level, keeping the best, and the highest level finished. */
	public static void a(int level, int stars) {
		com.badlogic.gdx.q.h.b().putInteger("stars" + level, Math.max(stars, e(level)));
		com.badlogic.gdx.q.h.b().putInteger("finished", Math.max(level, f()));
	}

	/** The player's form, kept from level to level. */
	public static int a() {
		return com.badlogic.gdx.q.h.b().getInteger("form", 0);
	}

	public static void a(int form) {
		com.badlogic.gdx.q.h.b().putInteger("form", form);
	}
}
