/*
 * Checks that the player touching a coin adds one coin and 50 score, and that the coin then leaves
 * its group.
 */
package com.badlogic.gdx.c.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CoinTest {
	@Test
	public void aCoinPaysOneCoinAndItsScoreOnce() {
		ActorTestWorld w = new ActorTestWorld();
		e_2 coin = w.add(new e_2(w.world), 100, 100);
		coin.b();
		int coins = com.badlogic.gdx.q.c_2.j.a(), score = com.badlogic.gdx.q.c_2.h;
		w.ground(0, 0, 800, 100);
		w.player(100, 100);
		// 0.2 s is about twelve frames at 60 a second, enough for the player placed at the coin's
		// spot to touch it; the exact totals show the pay was not repeated.
		w.run(0.2f);
		assertEquals(coins + 1, com.badlogic.gdx.q.c_2.j.a());
		assertEquals(score + 50, com.badlogic.gdx.q.c_2.h);
		assertNull(coin.getParent());
		assertNull(coin.A());
	}
}
