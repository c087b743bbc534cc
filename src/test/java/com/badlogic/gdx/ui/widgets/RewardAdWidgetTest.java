package com.badlogic.gdx.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import com.badlogic.gdx.q.g;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.testutil.Headless;

public class RewardAdWidgetTest {
	static void touch(Stage stage, Actor actor, InputEvent.Type type) {
		InputEvent event = new InputEvent();
		event.setStage(stage);
		event.setType(type);
		event.setStageX(actor.localToStageCoordinates(new com.badlogic.gdx.math.Vector2(2, 2)).x);
		event.setStageY(actor.localToStageCoordinates(new com.badlogic.gdx.math.Vector2(2, 2)).y);
		actor.fire(event);
	}

	@Test
	public void rewardedVideoAdds100Coins() {
		Stage stage = Headless.stage();
		com.badlogic.gdx.q.h.b().clear();
		com.badlogic.gdx.v.a.e_2 screen = new com.badlogic.gdx.v.a.e_2();
		stage.addActor(screen);
		RewardAdWidget widget = new RewardAdWidget();
		screen.addActor(widget);
		Actor ad = widget.getChildren().first();
		touch(stage, ad, InputEvent.Type.touchDown);
		touch(stage, ad, InputEvent.Type.touchUp);
		assertEquals(100, g.getCoins());
		assertFalse(widget.isVisible());
	}
}
