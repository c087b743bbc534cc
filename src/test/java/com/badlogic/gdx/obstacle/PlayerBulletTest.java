package com.badlogic.gdx.obstacle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.c.a.ActorTestWorld;
import com.badlogic.gdx.enemies.Crab;
import com.badlogic.gdx.enemies.Hedgehog;
import com.badlogic.gdx.physics.box2d.Contact;

public class PlayerBulletTest {
	@Test
	public void aBulletKillsACrabButNotAHedgehog() {
		ActorTestWorld w = new ActorTestWorld();
		final java.util.List<Object> hit = new java.util.ArrayList<>();
		// as the screen does: GameLayer$25 (bullet hits enemy) and GameLayer$28 (bullet hits ground)
		w.begin.add(new com.badlogic.gdx.j.b_2(com.badlogic.gdx.j.d_2.EnemyMonster, com.badlogic.gdx.j.d_2.PlayerBullet) {
			protected void b(com.badlogic.gdx.j.c_2 enemy, com.badlogic.gdx.j.c_2 bullet, Contact contact) {
				hit.add(enemy.c);
				if (((Enemy) enemy.c).isTurnable()) {
					((Enemy) enemy.c).kill();
					((PlayerBullet) bullet.c).explode();
					bullet.e = true;
				}
			}
		});
		w.begin.add(new com.badlogic.gdx.j.b_2(com.badlogic.gdx.j.d_2.StagePhysic, com.badlogic.gdx.j.d_2.PlayerBullet) {
			protected void b(com.badlogic.gdx.j.c_2 ground, com.badlogic.gdx.j.c_2 bullet, Contact contact) {
				((PlayerBullet) bullet.c).hitWall(ground.d);
			}
		});
		w.ground(0, 0, 3000, 100);
		Player player = w.add(new Player(w.world), 50, 100);
		player.followCamera();
		Crab crab = w.add(new Crab(w.world), 500, 100);
		crab.setPlayer(player);
		crab.initBody();
		Hedgehog hedgehog = w.add(new Hedgehog(w.world), 1400, 100);
		hedgehog.setPlayer(player);
		hedgehog.initBody();

		w.add(new PlayerBullet(w.world), 150, 110).a(false);
		w.run(1);
		assertTrue(crab.isDead());
		w.run(3);
		assertNull(crab.getParent());

		PlayerBullet second = w.add(new PlayerBullet(w.world), 150, 110);
		second.a(false);
		w.run(2);
		assertTrue(hit.contains(hedgehog));
		assertTrue(second.getBodyInfo().e);
		assertNull(second.getParent());
		assertFalse(hedgehog.isDead());
	}
}
