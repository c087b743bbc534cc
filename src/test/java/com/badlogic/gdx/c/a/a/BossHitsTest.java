/*
 * Two boss fights on a long floor. The guard needs ten counted calls to m() before c() turns true
 * and its listener runs, with extra calls during the wait after each hit ignored. The other boss,
 * set to one hit, reports once to its target after a single m(), adds 200 points through its score
 * callback and leaves its parent.
 */
package com.badlogic.gdx.c.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.c.a.ActorTestWorld;

public class BossHitsTest {
	@Test
	public void theGuardTakesTenStompsAndIgnoresStompsWhileStunned() {
		ActorTestWorld w = new ActorTestWorld();
		w.ground(-5000, 0, 10000, 50);
		b_2 guard = w.add(new b_2(w.world), 300, 50);
		guard.j();
		// A one-element array lets the anonymous listener set a flag the test reads later, since
		// captured locals must be effectively final.
		final boolean[] beaten = { false };
		guard.a(new com.badlogic.gdx.f.a_2() {
			public void a() {
				beaten[0] = true;
			}
		});
		// Nine rounds of 1.8 s each: a counted call, 0.1 s later an extra call, then 1.7 s of
		// waiting, so the tenth call after the loop is the first to end the fight.
		for (int hit = 1; hit < 10; hit++) {
			guard.m(); // a stomp, as the screen makes it
			w.run(0.1f);
			guard.m(); // while stunned: not counted
			w.run(1.7f);
			assertFalse("alive after " + hit, guard.c());
		}
		guard.m();
		w.run(0.1f);
		assertTrue(guard.c());
		w.run(1f);
		assertTrue(beaten[0]);
	}

	@Test
	public void theSlamBossAtItsLastHitScoresTellsItsTargetAndLeaves() {
		ActorTestWorld w = new ActorTestWorld();
		w.ground(-5000, 0, 10000, 50);
		f boss = w.add(new f(w.world), 300, 50);
		boss.j();
		boss.setHits(1);
		final int[] told = { 0, 0 };
		boss.setTarget(new com.badlogic.gdx.f.a_2() {
			public void a() {
				told[0]++;
			}
		});
		// told[1] sums the points passed to the score callback, so 200 means one or more calls
		// totalling 200.
		boss.a((at, points) -> told[1] += points);
		boss.m();
		w.run(2.5f);
		assertTrue(boss.c());
		assertEquals(1, told[0]);
		assertEquals(200, told[1]);
		assertNull(boss.getParent());
	}
}
