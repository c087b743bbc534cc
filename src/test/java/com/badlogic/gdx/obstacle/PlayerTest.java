/*
 * Runs a player in an ActorTestWorld built with ground(0, 0, 800, 100). Dropped at y 300, the
 * player must settle idle on a platform near y 100, rise past 180 within 0.2 s of a jump, and then
 * land again.
 */
package com.badlogic.gdx.obstacle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.c.a.ActorTestWorld;

public class PlayerTest {
	@Test
	public void thePlayerLandsOnGroundAndJumps() {
		ActorTestWorld w = new ActorTestWorld();
		w.ground(0, 0, 800, 100);
		Player player = w.player(100, 300);
		w.run(1.5f);
		assertEquals(100, player.getY(), 2);
		assertTrue(player.getController().isIdle());
		assertNotNull(player.getController().getPlatform());

		player.jump();
		w.run(0.2f);
		assertTrue(player.getY() > 180);
		w.run(1.5f);
		assertEquals(100, player.getY(), 2);
	}
}
