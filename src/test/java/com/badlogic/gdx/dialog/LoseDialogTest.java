package com.badlogic.gdx.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.game.GameLayer;
import com.badlogic.gdx.o.a.DialogsTest;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.testutil.Headless;

public class LoseDialogTest {
	@Test
	public void retryBuildsANewGameScreen() {
		Stage stage = Headless.stage();
		com.badlogic.gdx.g_2.a = new com.badlogic.gdx.g_2();
		com.badlogic.gdx.physics.box2d.Box2D.init();
		com.badlogic.gdx.q.c_2.a = 3;
		LoseDialog lose = new LoseDialog();
		stage.addActor(lose);
		lose.show();
		assertFalse(lose.f());
		assertTrue(lose.h());
		DialogsTest.click(lose.retryButton);
		assertTrue(DialogsTest.onStage(stage, GameLayer.class));
		assertEquals(3, com.badlogic.gdx.q.c_2.a);
	}
}
