/*
 * paused() builds a level-3 GameLayer, switches to it through q.d_2.b and calls f() to bring up
 * the pause dialog. The test then checks that the menu button and the restart button each remove
 * that screen and put a LevelSelectScreen or a new GameLayer on the stage.
 */
package com.badlogic.gdx.dialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.game.GameLayer;
import com.badlogic.gdx.game.LevelSelectScreen;
import com.badlogic.gdx.testutil.Headless;

/** The game screen's pause dialog, opened by back on level 3. */
public class PauseDialogTest {
	GameLayer paused() {
		Headless.game();
		com.badlogic.gdx.q.c_2.a = 3;
		GameLayer game = new GameLayer();
		com.badlogic.gdx.q.d_2.b(game);
		game.f();
		return game;
	}

	@Test
	public void menuLeavesForLevelSelectAndRestartBuildsANewGameScreen() {
		GameLayer game = paused();
		Headless.click(game.pauseDialog.menuButton);
		assertNull(game.getParent());
		assertTrue(Headless.onStage(LevelSelectScreen.class));
		// A second paused screen is needed because the menu click removed the first.
		game = paused();
		Headless.click(game.pauseDialog.restartButton);
		assertNull(game.getParent());
		assertTrue(Headless.onStage(GameLayer.class));
	}
}
