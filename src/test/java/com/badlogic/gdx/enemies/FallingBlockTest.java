/*
 * A block placed at y 300 must hold still while the player is far away. Once the player is moved
 * close, it falls within 1.5 s, lands at y 100, turns into a static body and takes the StagePhysic
 * tag, the same tag GameLayerTest uses to find ground fixtures. It then stays there.
 */
package com.badlogic.gdx.enemies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.badlogic.gdx.c.a.ActorTestWorld;
import com.badlogic.gdx.obstacle.Player;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.util.WorldUnits;

public class FallingBlockTest {
	@Test
	public void aFallingBlockDropsWhenThePlayerComesNearAndStaysAsGround() {
		ActorTestWorld w = new ActorTestWorld();
		w.ground(0, 0, 800, 100);
		Player player = w.player(50, 100);
		FallingBlock block = w.add(new FallingBlock(w.world), 300, 300);
		block.setPlayer(player);
		block.initBody();
		w.run(1);
		// With the player at x 50, the block 250 px away must not move during the first second.
		assertEquals(300, block.getY(), 0.5f);

		// the player walks to 60 px left of the block, within its chase range of 70
		player.getBody().setTransform(WorldUnits.toWorld(240 + player.getWidth() / 2), player.getBody().getPosition().y, 0);
		w.run(1.5f);
		assertEquals(100, block.getY(), 2);
		assertSame(BodyType.StaticBody, block.getBody().getType());
		assertSame(com.badlogic.gdx.j.d_2.StagePhysic, block.n_3.b_4);
		// One more second checks that the now static block neither falls further nor drifts.
		w.run(1);
		assertEquals(100, block.getY(), 2);
	}
}
