/*
 * A swing chain placed with no ground must keep its body half its height from its anchor body,
 * both right after initBody and after one second of driving. It must turn in the sign of
 * swingSpeed, and the actor's rotation must follow the body's angle converted to degrees.
 */
package com.badlogic.gdx.enemies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.c.a.ActorTestWorld;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.util.WorldUnits;

public class SwingChainTest {
	@Test
	public void aSwingChainTurnsAroundItsAnchorAtItsSpeed() {
		ActorTestWorld w = new ActorTestWorld();
		SwingChain chain = w.add(new SwingChain(w.world), 400, 300);
		chain.initBody();
		Vector2 anchor = new Vector2(chain.anchorBody.getPosition());
		float arm = anchor.dst(chain.getBody().getPosition());
		assertEquals(WorldUnits.toWorld(chain.getHeight() / 2), arm, 0.01f);

		w.run(1);
		// driven at swingSpeed (+-1.2 rad/s) every tick; the joint and the enemy's mover take part of it
		float angle = chain.getBody().getAngle();
		// The product is positive only when the angle and swingSpeed share a sign, so the chain
		// has turned the way it is driven.
		assertTrue(angle * chain.swingSpeed > 0);
		assertTrue(Math.abs(angle) > 0.2f && Math.abs(angle) <= 1.2f);
		assertEquals(angle * com.badlogic.gdx.math.MathUtils.radiansToDegrees, chain.getRotation(), 0.5f);
		// The anchor must not move, and the arm may change by at most 0.02 world units.
		assertEquals(anchor, chain.anchorBody.getPosition());
		assertEquals(arm, anchor.dst(chain.getBody().getPosition()), 0.02f);
	}
}
