package com.badlogic.gdx.c.a.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.c.a.ActorTestWorld;
import com.badlogic.gdx.obstacle.Player;
import com.badlogic.gdx.physics.box2d.Contact;

public class StompTest {
	@Test
	public void stompingAWalkerKillsIt() {
		ActorTestWorld w = new ActorTestWorld();
		// as the screen does: a player falling onto a stompable enemy's upper half stomps it
		w.begin.add(new com.badlogic.gdx.j.b_2(com.badlogic.gdx.j.d_2.Player, com.badlogic.gdx.j.d_2.EnemyMonster) {
			protected void b(com.badlogic.gdx.j.c_2 player, com.badlogic.gdx.j.c_2 enemy, Contact contact) {
				com.badlogic.gdx.c.a.g e = (com.badlogic.gdx.c.a.g) enemy.c;
				Player p = (Player) player.c;
				if (e.t() && e.e() && p.A().getLinearVelocity().y <= 0 && p.T() > e.T() + e.V() / 2)
					e.m();
			}
		});
		w.ground(0, 0, 1000, 50);
		ah beetle = w.add(new ah(w.world), 300, 50);
		beetle.j();
		Player player = w.add(new Player(w.world), 300, 150);
		beetle.a(player);
		w.run(0.1f);
		assertFalse(beetle.c());
		player.followCamera();
		w.run(0.5f);
		assertTrue(beetle.c());
		assertNull(beetle.A());
		// it flies off and is gone
		w.run(3f);
		assertNull(beetle.getParent());
	}
}
