/*
 * The setup taps away up to six tutorial pictures and waits 1.5 s. Each test then drives the
 * screen with key events or clicks and advances it with run(), checking walking, jumping, pause,
 * bricks, a HUD item, death by an enemy or a fall, a paid revive and the win at the flag. Tests
 * needing another level assign a new GameLayer to s and switch to it the same way. Coins, shields
 * and preferences are stored values, so the tests that read them set them to known values first.
 */
package com.badlogic.gdx.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;

/** Level 1 as level select builds it (q.c_2.a = 1, then the screen switch to a new GameLayer), acted by the stage. */
public class GameLayerTest {
	/**
	 * The screen under test; some tests replace it with a newly built level.
	 */
	GameLayer s;
	Stage stage;

	@Before
	public void start() {
		stage = com.badlogic.gdx.testutil.Headless.game();
		com.badlogic.gdx.q.c_2.a = 1;
		com.badlogic.gdx.q.c_2.l = 0;
		s = new GameLayer();
		com.badlogic.gdx.q.d_2.b(s);
		// tap through the tutorial's pictures
		for (int i = 0; i < 6; i++) {
			// Six is an upper bound; the stage check skips clicks once the hint group has left the
			// stage.
			if (s.hintGroup.getStage() != null)
				com.badlogic.gdx.testutil.Headless.click(s.hintGroup.getChildren().first());
			// A short run between taps lets each tap take effect before the next picture is
			// clicked.
			run(0.05f);
		}
		run(1.5f);
	}

	void run(float seconds) {
		// Rounds up to whole 1/60 s frames: run(0.5f) acts about 30 frames, and because t
		// accumulates in float, a duration that is an exact multiple of 1/60 can get one frame
		// more.
		for (float t = 0; t < seconds; t += 1 / 60f)
			stage.act(1 / 60f);
	}

	@Test
	public void levelOneLoadsWithGroundPlayerAndFlag() {
		assertFalse(s.paused);
		assertNotNull(s.player.getStage());
		assertNotNull(s.flagPole.getStage());
		Array<Fixture> fixtures = new Array<>();
		s.world.getFixtures(fixtures);
		// Every fixture's user data is cast to com.badlogic.gdx.j.c_2, so a fixture without that
		// user data would throw here. One StagePhysic tag is enough to show ground was built.
		boolean ground = false;
		for (Fixture f : fixtures)
			ground |= ((com.badlogic.gdx.j.c_2) f.getUserData()).b_4 == com.badlogic.gdx.j.d_2.StagePhysic;
		assertTrue(ground);
		// the player has landed on the ground and stands there
		assertNotNull(s.player.c().d());
		float y = s.player.getY();
		run(0.5f);
		// Standing means the height changes by at most 1 px over half a second.
		assertEquals(y, s.player.getY(), 1);
		assertTrue(s.flagPole.getX() > s.player.getX());
	}

	@Test
	public void holdingRightMovesThePlayerAndTheCamera() {
		// the level's enemies out of the way
		for (Actor a : s.worldLayer.getChildren().toArray())
			if (a instanceof com.badlogic.gdx.c.a.g)
				((com.badlogic.gdx.c.a.g) a).u_();
		// D is held for 2 s, so the more-than-200-px check asks for an average of more than 100
		// px/s, with the camera following to the right.
		float x = s.player.getX(), camera = s.camera.position.x;
		stage.keyDown(Input.Keys.D);
		run(2f);
		stage.keyUp(Input.Keys.D);
		assertTrue(s.player.getX() > x + 200);
		assertTrue(s.camera.position.x > camera);
	}

	@Test
	public void jumpLiftsThePlayerOffTheGround() {
		float y = s.player.getY();
		stage.keyDown(Input.Keys.K);
		stage.keyUp(Input.Keys.K);
		run(0.25f);
		// After 0.25 s the player must be over 50 px up, and 2 s later back within 3 px of the
		// start height.
		assertTrue(s.player.getY() > y + 50);
		run(2f);
		assertEquals(y, s.player.getY(), 3);
	}

	@Test
	public void jumpsPressedWhileThePlayerGrowsAreIgnored() {
		// both jumps of a double jump pressed during the blink, when the world stands still
		s.player.switchTo(1);
		// Two taps 0.05 s apart, both during the switch. A fresh tap a second later must still
		// lift the player 50 px, so neither earlier tap may have used up the jumps.
		for (int i = 0; i < 2; i++) {
			stage.keyDown(Input.Keys.K);
			stage.keyUp(Input.Keys.K);
			run(0.05f);
		}
		run(1f);
		float y = s.player.getY();
		stage.keyDown(Input.Keys.K);
		stage.keyUp(Input.Keys.K);
		run(0.25f);
		assertTrue(s.player.getY() > y + 50);
	}

	@Test
	public void backPausesAndBackAgainResumes() {
		// f() is called twice and must return false both times, with paused, the pause dialog and
		// the HUD flipping on each call.
		assertFalse(s.f());
		assertTrue(s.paused);
		assertTrue(s.pauseDialog.isVisible());
		assertFalse(s.hudGroup.isVisible());
		assertFalse(s.f());
		assertFalse(s.paused);
		assertFalse(s.pauseDialog.isVisible());
		assertTrue(s.hudGroup.isVisible());
	}

	@Test
	public void jumpingIntoABrickFromBelowBreaksIt() {
		// The first b_2 on the world layer is used; level 1 must contain one, or brick stays null
		// and the next line throws.
		com.badlogic.gdx.c.a.b_2 brick = null;
		for (Actor a : s.worldLayer.getChildren())
			if (a instanceof com.badlogic.gdx.c.a.b_2 && brick == null)
				brick = (com.badlogic.gdx.c.a.b_2) a;
		// walk under it from the left: a brick is not bumped from the side
		s.player.setPosition(brick.getX() - 60, s.player.getY());
		// 0.4 s of walking right from 60 px left brings the player under the brick, and the extra
		// 0.5 s lets it stop before the jump.
		stage.keyDown(Input.Keys.D);
		run(0.4f);
		stage.keyUp(Input.Keys.D);
		run(0.5f);
		assertFalse(brick.b());
		stage.keyDown(Input.Keys.K);
		stage.keyUp(Input.Keys.K);
		run(1f);
		assertTrue(brick.b());
		assertNull(brick.getStage());
	}

	@Test
	public void jumpingIntoAHiddenBrickFromBelowShowsIt() {
		// Level 28 replaces level 1. Its hidden brick is the b_2 whose first child is invisible;
		// if there are several, the last one found wins.
		com.badlogic.gdx.q.c_2.a = 28;
		com.badlogic.gdx.q.d_2.b(s = new GameLayer());
		run(1f);
		com.badlogic.gdx.c.a.b_2 brick = null;
		for (Actor a : s.worldLayer.getChildren())
			if (a instanceof com.badlogic.gdx.c.a.b_2 && !((com.badlogic.gdx.c.a.b_2) a).getChildren().first().isVisible())
				brick = (com.badlogic.gdx.c.a.b_2) a;
		// 5 px past the brick's x puts the player under it before jumping.
		s.player.setPosition(brick.getX() + 5, s.player.getY());
		run(0.5f);
		stage.keyDown(Input.Keys.K);
		stage.keyUp(Input.Keys.K);
		run(0.5f);
		assertTrue(brick.getChildren().first().isVisible());
	}

	@Test
	public void aTapOnAnItemOfTheHudUsesOne() {
		com.badlogic.gdx.q.g.Stock shields = com.badlogic.gdx.q.g.itemStock(com.badlogic.gdx.j.h.Shield);
		// Sets the shield stock to exactly 10 whatever it held: with 3 stored it adds 7, so one
		// tap must leave 9.
		shields.add(10 - shields.get());
		// level 2, with no tutorial; its HUD shows the count 10 under the icon
		com.badlogic.gdx.q.c_2.a = 2;
		com.badlogic.gdx.q.d_2.b(s = new GameLayer());
		run(0.1f);
		// the third item icon: score, time, coins and pause come first, then each item's icon and count
		com.badlogic.gdx.testutil.Headless.click(s.hudGroup.getChildren().get(8));
		assertEquals(9, shields.get());
		assertTrue(s.player.isFrozen());
	}

	/** A walker coming from the right meets the small player from the side. */
	void enemyFromTheSide() {
		com.badlogic.gdx.c.a.a.ag enemy = new com.badlogic.gdx.c.a.a.ag(s.world);
		enemy.a(s.player);
		enemy.a(s.scoreCallback);
		s.worldLayer.a(enemy);
		// The walker starts 150 px to the right at the player's height, and five seconds let it
		// reach the player.
		enemy.setPosition(s.player.getX() + 150, s.player.getY());
		enemy.j();
		run(5f);
	}

	@Test
	public void touchingAnEnemyFromTheSideKillsTheSmallPlayerAndOpensTheReviveLayer() {
		enemyFromTheSide();
		assertTrue(s.player.isDead());
		assertTrue(s.paused);
		assertTrue(s.reviveDialog.isVisible());
		assertFalse(s.hudGroup.isVisible());
	}

	@Test
	public void fallingOutOfTheLevelKillsThePlayerAndOpensTheReviveLayer() {
		float y = s.player.getY();
		// A negative y is below the map's bottom edge, so the player falls out; three seconds give
		// time for the death and the revive dialog.
		s.player.setPosition(s.player.getX(), -90);
		run(3f);
		assertTrue(s.player.isDead());
		assertTrue(s.reviveDialog.isVisible());
		// Called with true, unlike the coin test's false; the player must then be back within 3 px
		// of the height it stood at.
		s.reviveDialog.reviveCallback.a(true);
		run(1f);
		assertEquals(y, s.player.getY(), 3);
	}

	/**
	 * Sets the coin stock to exactly n by subtracting all it holds, then adding n.
	 */
	void coins(int n) {
		com.badlogic.gdx.q.g.Stock coins = com.badlogic.gdx.q.g.coinStock();
		coins.subtract(coins.get());
		coins.add(n);
	}

	@Test
	public void revivingFor300CoinsTakes300CoinsAndIsRefusedWhenShort() {
		enemyFromTheSide();
		// 299 coins is one short of 300, so the revive is refused and the player stays dead and
		// paused.
		coins(299);
		s.reviveDialog.reviveCallback.a(false);
		assertEquals(299, com.badlogic.gdx.q.g.getCoins());
		assertTrue(s.player.isDead());
		assertTrue(s.reviveDialog.isVisible());
		assertTrue(s.paused);
		// From 310 coins the revive takes 300 and leaves 10, then unpauses and puts the player
		// back above y 0.
		coins(310);
		s.reviveDialog.reviveCallback.a(false);
		assertEquals(10, com.badlogic.gdx.q.g.getCoins());
		assertFalse(s.player.isDead());
		assertFalse(s.reviveDialog.isVisible());
		assertFalse(s.paused);
		run(1f);
		assertTrue(s.player.getStage() != null && s.player.getY() > 0);
	}

	@Test
	public void reachingTheFlagOpensTheWinDialogAndSavesStarsAndLevel() throws Exception {
		// Cleared preferences mean the values checked at the end can only come from this win.
		com.badlogic.gdx.q.h.b().clear();
		// run at the pole and jump onto it, over its foot
		s.player.setPosition(s.flagPole.getX() - 150, s.flagPole.getY() + 20);
		run(0.5f);
		stage.keyDown(Input.Keys.D);
		run(0.2f);
		stage.keyDown(Input.Keys.K);
		run(1f);
		stage.keyUp(Input.Keys.D);
		// levelOver must be set after the run and jump; the 8 s that follow let the win dialog
		// appear.
		assertTrue(s.levelOver);
		run(8f);
		com.badlogic.gdx.o.a.h win = null;
		for (Actor a : s.getChildren())
			if (a instanceof com.badlogic.gdx.o.a.h)
				win = (com.badlogic.gdx.o.a.h) a;
		assertNotNull(win);
		assertTrue(win.isVisible());
		// scoreValue is read through reflection, made accessible, so its label can be compared
		// with q.c_2.h.
		java.lang.reflect.Field score = com.badlogic.gdx.o.a.h.class.getDeclaredField("scoreValue");
		score.setAccessible(true);
		assertTrue(com.badlogic.gdx.q.c_2.h > 0);
		assertEquals(String.valueOf(com.badlogic.gdx.q.c_2.h),
				((com.badlogic.gdx.v.a.b.c_2) score.get(win)).label.getText().toString());
		assertTrue(com.badlogic.gdx.q.g.e(1) >= 1);
		assertEquals(1, com.badlogic.gdx.q.g.f());
	}
}
