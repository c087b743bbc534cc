/*
 * Checks two things. Counts added before com.badlogic.gdx.q.h.save() must be read back under each
 * key from a new HeadlessPreferences named platformer. Wallet.spend must refuse an amount above
 * the coin count and leave that count unchanged.
 */
package com.badlogic.gdx.q;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.j.h;
import com.badlogic.gdx.store.Wallet;
import com.badlogic.gdx.testutil.Headless;

public class WalletTest {
	@Test
	public void stockSurvivesSaveAndReload() {
		Headless.start();
		// The store is cleared first, so counts left by an earlier test do not add to the values
		// expected below; h here is com.badlogic.gdx.j.h, not the q.h that is called in full.
		com.badlogic.gdx.q.h.b().clear();
		g.coinStock().add(500);
		g.itemStock(h.Bomb).add(2);
		com.badlogic.gdx.q.h.save();

		Preferences reread = new HeadlessPreferences("platformer", ".prefs/");
		assertEquals(500, reread.getInteger(h.Coin.key()));
		assertEquals(2, reread.getInteger(h.Bomb.key()));
		assertEquals(2, g.getCount(h.Bomb.key()));
	}

	@Test
	public void spendLargerThanStockIsRefused() {
		Headless.start();
		com.badlogic.gdx.q.h.b().clear();
		g.coinStock().add(200);
		// Spending 300 against 200 fails and changes nothing; spending 150 then succeeds and
		// leaves 200 − 150 = 50.
		assertFalse(Wallet.getInstance().spend(300));
		assertEquals(200, g.getCoins());
		assertTrue(Wallet.getInstance().spend(150));
		assertEquals(50, g.getCoins());
	}
}
