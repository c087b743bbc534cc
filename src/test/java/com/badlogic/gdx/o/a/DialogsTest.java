/*
 * Each test starts on a headless stage with cleared preferences. The shop buys with 1000 coins and
 * then runs short. The daily reward checks move DailyRewardLastTime to decide whether a claim is
 * due. The win dialog's next button is clicked from level 39 and again from 40.
 */
package com.badlogic.gdx.o.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import static com.badlogic.gdx.testutil.Headless.click;

import com.badlogic.gdx.dialog.DailyRewardDialog;
import com.badlogic.gdx.game.GameLayer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.testutil.Headless;

/** The shop, the daily reward and the win dialog, built directly behind the integrity check. */
public class DialogsTest {
	Stage stage;

	@Before
	public void start() {
		stage = Headless.game();
		com.badlogic.gdx.q.h.b().clear();
	}

	@Test
	public void shopSellsForCoinsAndRefusesWhenShort() {
		com.badlogic.gdx.q.g.coinStock().add(1000);
		// The shop is built as the dialog package's g but held as this package's g, so calling b()
		// needs the cast.
		g shop = new com.badlogic.gdx.dialog.g();
		stage.addActor(shop);
		((com.badlogic.gdx.dialog.g) shop).b();
		assertTrue(shop.h() && shop.itemShopPage.isVisible());
		// The first c_2 child of the item page is taken as the potion's buy button.
		Actor buyPotion = null;
		for (Actor a : shop.itemShopPage.getChildren())
			if (a instanceof com.badlogic.gdx.c.b.c_2 && buyPotion == null)
				buyPotion = a;
		// One purchase costs 800: 1000 coins drop to 200 and the potion count becomes 1.
		click(buyPotion);
		assertEquals(200, com.badlogic.gdx.q.g.getCoins());
		assertEquals(1, com.badlogic.gdx.q.g.getCount(com.badlogic.gdx.j.h.PowerPotion.key()));
		// A second try with 200 coins is refused and changes neither count.
		click(buyPotion);
		assertEquals(200, com.badlogic.gdx.q.g.getCoins());
		assertEquals(1, com.badlogic.gdx.q.g.getCount(com.badlogic.gdx.j.h.PowerPotion.key()));
		// the close button, the first of the shop's own buttons
		Actor close = null;
		for (Actor a : shop.getChildren())
			if (a instanceof com.badlogic.gdx.c.b.c_2 && close == null)
				close = a;
		click(close);
		assertFalse(shop.h());
	}

	@Test
	public void dailyRewardIsOfferedOnceADay() {
		// the install day only starts the count
		assertFalse(DailyRewardDialog.canClaimToday());
		assertFalse(DailyRewardDialog.canClaimToday());
		// A last time one day back (24 * 3600 * 1000 ms) makes a claim due, while a last time of
		// now does not.
		com.badlogic.gdx.q.h.b().putLong("DailyRewardLastTime", System.currentTimeMillis() - 24 * 3600 * 1000L);
		assertTrue(DailyRewardDialog.canClaimToday());
		com.badlogic.gdx.q.h.b().putLong("DailyRewardLastTime", System.currentTimeMillis());
		assertFalse(DailyRewardDialog.canClaimToday());
		// the first commit hides the reward table: level select offers no reward from an empty one
		com.badlogic.gdx.q.h.b().putLong("DailyRewardLastTime", System.currentTimeMillis() - 24 * 3600 * 1000L);
		assertFalse(a_2.a());
	}

	@Test
	public void winNextRaisesTheLevelAndStopsAt40() {
		com.badlogic.gdx.q.c_2.a = 39;
		h win = new h();
		stage.addActor(win);
		// With level 39 shown, next is visible; clicking it moves q.c_2.a to 40 and switches to a
		// GameLayer.
		win.showResult(500, 30, 3);
		win.q_();
		assertTrue(win.nextButton.isVisible());
		click(win.nextButton);
		assertEquals(40, com.badlogic.gdx.q.c_2.a);
		assertTrue(Headless.onStage(GameLayer.class));

		// At level 40 next stays hidden, and a click on it still leaves the level at 40.
		win = new h();
		stage.addActor(win);
		win.showResult(500, 30, 3);
		assertFalse(win.nextButton.isVisible());
		click(win.nextButton);
		assertEquals(40, com.badlogic.gdx.q.c_2.a);
	}
}
