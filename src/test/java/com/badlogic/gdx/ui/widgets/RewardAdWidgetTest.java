/*
 * Taps the first child of a RewardAdWidget that sits in an e_2 on a headless stage, then expects
 * the coin count to be 100 and the widget to be hidden.
 */
package com.badlogic.gdx.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import com.badlogic.gdx.q.g;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.testutil.Headless;

public class RewardAdWidgetTest {
	@Test
	public void rewardedVideoAdds100Coins() {
		Stage stage = Headless.stage();
		// The store is cleared so that the 100 asserted below comes only from the tap.
		com.badlogic.gdx.q.h.b().clear();
		com.badlogic.gdx.v.a.e_2 screen = new com.badlogic.gdx.v.a.e_2();
		stage.addActor(screen);
		RewardAdWidget widget = new RewardAdWidget();
		screen.addActor(widget);
		Headless.click(widget.getChildren().first());
		assertEquals(100, g.getCoins());
		assertFalse(widget.isVisible());
	}
}
