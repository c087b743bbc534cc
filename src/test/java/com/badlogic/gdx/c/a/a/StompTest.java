/*
 * A walker settles on a floor for 0.1 s with c() still false. It is then given, through a(...), a
 * player 100 px above it. The test expects c() to turn true, the player to live, A() to go null
 * and, 3 s later, the walker to have no parent.
 */
package com.badlogic.gdx.c.a.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.c.a.ActorTestWorld;
import com.badlogic.gdx.obstacle.Player;

public class StompTest {
	@Test
	public void stompingAWalkerKillsIt() {
		ActorTestWorld w = new ActorTestWorld();
		w.ground(0, 0, 1000, 50);
		ah beetle = w.add(new ah(w.world), 300, 50);
		beetle.j();
		w.run(0.1f);
		assertFalse(beetle.c());
		Player player = w.player(300, 150);
		beetle.a(player);
		w.run(0.5f);
		assertTrue(beetle.c());
		assertFalse(player.isDead());
		assertNull(beetle.A());
		// it flies off and is gone
		w.run(3f);
		assertNull(beetle.getParent());
	}
}
