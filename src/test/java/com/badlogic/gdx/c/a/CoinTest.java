package com.badlogic.gdx.c.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.badlogic.gdx.physics.box2d.Contact;

public class CoinTest {
	@Test
	public void aCoinPaysOneCoinAndItsScoreOnce() {
		ActorTestWorld w = new ActorTestWorld();
		// as the screen does: the player touching a bonus picks it up
		w.begin.add(new com.badlogic.gdx.j.b_2(com.badlogic.gdx.j.d_2.Player, com.badlogic.gdx.j.d_2.Bonus) {
			protected void b(com.badlogic.gdx.j.c_2 player, com.badlogic.gdx.j.c_2 bonus, Contact contact) {
				((c_2) bonus.c).a((r) player.c);
			}
		});
		e_2 coin = w.add(new e_2(w.world), 100, 100);
		coin.b();
		int coins = com.badlogic.gdx.q.c_2.j.a(), score = com.badlogic.gdx.q.c_2.h;
		w.ground(0, 0, 800, 100);
		w.add(new com.badlogic.gdx.obstacle.Player(w.world), 100, 100).followCamera();
		w.run(0.2f);
		assertEquals(coins + 1, com.badlogic.gdx.q.c_2.j.a());
		assertEquals(score + 50, com.badlogic.gdx.q.c_2.h);
		assertNull(coin.getParent());
		assertNull(coin.A());
	}
}
