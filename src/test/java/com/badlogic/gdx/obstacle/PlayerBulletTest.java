/*
 * Two player bullets start from x 150 on a 3000 px floor, with a crab at 500 and a hedgehog at
 * 1400. The first must bounce up within 0.1 s and kill the crab, which then leaves its parent. The
 * second, with the crab gone, must reach the hedgehog, set its body info's e flag and leave its
 * parent, while the hedgehog lives.
 */
package com.badlogic.gdx.obstacle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.c.a.ActorTestWorld;
import com.badlogic.gdx.enemies.Crab;
import com.badlogic.gdx.enemies.Hedgehog;

public class PlayerBulletTest {
	@Test
	public void aBulletBouncesAlongTheGroundAndKillsACrabButNotAHedgehog() {
		ActorTestWorld w = new ActorTestWorld();
		w.ground(0, 0, 3000, 100);
		Player player = w.player(50, 100);
		Crab crab = w.add(new Crab(w.world), 500, 100);
		crab.setPlayer(player);
		crab.initBody();
		Hedgehog hedgehog = w.add(new Hedgehog(w.world), 1400, 100);
		hedgehog.setPlayer(player);
		hedgehog.initBody();

		PlayerBullet first = w.add(new PlayerBullet(w.world), 150, 110);
		first.a(false);
		w.run(0.1f);
		// off the ground it bounces up
		assertTrue(first.getY() > 130);
		w.run(1);
		assertTrue(crab.isDead());
		// Three seconds give the dead crab time to be removed before the second shot.
		w.run(3);
		assertNull(crab.getParent());

		// the hedgehog takes the bullet, which explodes, and lives on
		PlayerBullet second = w.add(new PlayerBullet(w.world), 150, 110);
		second.a(false);
		w.run(2);
		assertTrue(second.getBodyInfo().e);
		assertNull(second.getParent());
		assertFalse(hedgehog.isDead());
	}
}
