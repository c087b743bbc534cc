/*
 * Levels 1 to 12 are stored through q.g.a with stars 1 + i % 3, so level 1 gets 2, level 2 gets 3
 * and level 3 gets 1. The level select d_2 is then switched in and acted for two frames. Tests
 * read each board tile's image and its b_2 star slots, turn the pages with the arrows and click
 * tiles to enter a level.
 */
package com.badlogic.gdx.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import static com.badlogic.gdx.testutil.Headless.click;

import com.badlogic.gdx.game.GameLayer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.testutil.Headless;

/** The level select as the player meets it, behind the integrity check (its exit request stands). */
public class LevelSelectTest {
	Stage stage;
	d_2 screen;

	@Before
	public void start() {
		stage = Headless.game();
		com.badlogic.gdx.q.h.b().clear();
		// levels 1 to 12 finished with 1, 2 or 3 stars
		for (int i = 1; i <= 12; i++)
			com.badlogic.gdx.q.g.a(i, 1 + i % 3);
		com.badlogic.gdx.q.d_2.b(screen = new d_2());
		stage.act(1 / 60f);
		stage.act(1 / 60f);
	}

	/** The tile's image: its level when open, else null. */
	Actor image(int tile) {
		// Each board child must be a com.badlogic.gdx.v.a.e_2 whose first child is the image.
		return ((com.badlogic.gdx.v.a.e_2) screen.board.getChildren().get(tile)).getChildren().first();
	}

	/** Filled stars on the tile, or -1 when it shows no stars. */
	int stars(int tile) {
		com.badlogic.gdx.v.a.e_2 t = (com.badlogic.gdx.v.a.e_2) screen.board.getChildren().get(tile);
		int shown = 0, filled = 0;
		for (Actor a : t.getChildren())
			if (a instanceof com.badlogic.gdx.v.a.b.b_2 && a != image(tile)) {
				shown++;
				if (((TextureRegionDrawable) ((com.badlogic.gdx.v.a.b.b_2) a).image.getDrawable()).getRegion()
						.getTexture() == com.badlogic.gdx.util.l.load("gfx/ui/star_1.png"))
					filled++;
			}
		// Three slots give the filled count and none gives -1. Any other number gives -2, which no
		// assertion accepts.
		return shown == 0 ? -1 : shown == 3 ? filled : -2;
	}

	@Test
	public void pagesOfTenShowStarsAndLocksFromProgress() {
		assertEquals(0, screen.page);
		assertEquals(10, screen.board.getChildren().size);
		for (int i = 0; i < 10; i++) {
			assertEquals(i + 1, image(i).getUserObject());
			// Tile i shows level i + 1, so tile 0 is level 1 with 1 + 1 % 3 = 2 stars.
			assertEquals(1 + (i + 1) % 3, stars(i));
		}
		click(screen.arrowRight);
		assertEquals(1, screen.page);
		assertEquals(10, screen.board.getChildren().size);
		assertEquals(11, image(0).getUserObject());
		// Tile 1 of page 1 is level 12, with 1 + 12 % 3 = 1 star.
		assertEquals(1 + 12 % 3, stars(1));
		// the level after the last finished one is open, without stars
		assertEquals(13, image(2).getUserObject());
		assertEquals(-1, stars(2));
		// Tiles 3 to 9 are levels 14 to 20: locked, with no user object, no listeners and no
		// stars.
		for (int i = 3; i < 10; i++) {
			assertNull(image(i).getUserObject());
			assertEquals(0, image(i).getListeners().size);
			assertEquals(-1, stars(i));
		}
	}

	@Test
	public void arrowsTurnAndWrapFourPages() {
		// Three clicks reach page 3, the last; a fourth wraps to 0, and going left from 0 wraps
		// back to 3.
		click(screen.arrowRight);
		click(screen.arrowRight);
		click(screen.arrowRight);
		assertEquals(3, screen.page);
		assertEquals(10, screen.board.getChildren().size);
		click(screen.arrowRight);
		assertEquals(0, screen.page);
		click(screen.arrowLeft);
		assertEquals(3, screen.page);
		click(screen.arrowLeft);
		assertEquals(2, screen.page);
	}

	@Test
	public void anOpenLevelEntersTheGameALockedOneDoesNot() {
		// Zeroing q.c_2.a first means any change proves a click entered a level.
		com.badlogic.gdx.q.c_2.a = 0;
		click(screen.arrowRight);
		// Tile 5 of page 1 is level 16, which is locked, so the level stays 0 and the screen stays
		// on the root.
		click(image(5));
		assertEquals(0, com.badlogic.gdx.q.c_2.a);
		assertSame(stage.getRoot(), screen.getParent());
		click(screen.arrowLeft);
		// Tile 3 of page 0 is level 4, which is open: it sets q.c_2.a to 4 and replaces the screen
		// with a GameLayer.
		click(image(3));
		assertEquals(4, com.badlogic.gdx.q.c_2.a);
		assertNull(screen.getParent());
		assertTrue(Headless.onStage(GameLayer.class));
		// RecordPage must be stored as 0, the page the level was picked from; the -1 default would
		// expose a missing key.
		assertEquals(0, com.badlogic.gdx.q.h.b().getInteger("RecordPage", -1));
	}
}
