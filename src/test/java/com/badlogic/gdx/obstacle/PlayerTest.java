package com.badlogic.gdx.obstacle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.c.a.ActorTestWorld;
import com.badlogic.gdx.physics.box2d.Contact;

public class PlayerTest {
	@Test
	public void thePlayerLandsOnGroundAndJumps() {
		ActorTestWorld w = new ActorTestWorld();
		final Player player = new Player(w.world);
		// as the screen does (GameLayer$14): a player coming down onto the ground stands on it
		w.begin.add(new com.badlogic.gdx.j.b_2(com.badlogic.gdx.j.d_2.Player, com.badlogic.gdx.j.d_2.StagePhysic) {
			protected void b(com.badlogic.gdx.j.c_2 first, com.badlogic.gdx.j.c_2 second, Contact contact) {
				if (player.getY() >= second.d.y + second.d.height - 2)
					player.getFootSensor().setPlatform(second.d);
			}
		});
		w.ground(0, 0, 800, 100);
		w.add(player, 100, 300);
		player.followCamera();
		w.run(1.5f);
		assertEquals(100, player.getY(), 2);
		assertTrue(player.getController().isIdle());
		assertNotNull(player.getController().getPlatform());

		player.playMoveSound();
		w.run(0.2f);
		assertTrue(player.getY() > 180);
		w.run(1.5f);
		assertEquals(100, player.getY(), 2);
	}
}
