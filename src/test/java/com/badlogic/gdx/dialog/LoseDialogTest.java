/*
 * Shows a lose dialog on a headless game stage with q.c_2.a set to 3, checks f() and h(), then
 * clicks retry. The test expects a GameLayer on the stage and the level value still 3.
 */
package com.badlogic.gdx.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.game.GameLayer;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.testutil.Headless;

public class LoseDialogTest {
	@Test
	public void retryBuildsANewGameScreen() {
		Stage stage = Headless.game();
		com.badlogic.gdx.q.c_2.a = 3;
		LoseDialog lose = new LoseDialog();
		stage.addActor(lose);
		lose.show();
		assertFalse(lose.f());
		assertTrue(lose.h());
		Headless.click(lose.retryButton);
		assertTrue(Headless.onStage(GameLayer.class));
		assertEquals(3, com.badlogic.gdx.q.c_2.a);
	}
}
