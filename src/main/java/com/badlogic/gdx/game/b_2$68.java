/*
 * On each call it compares the player's l() with the last value seen, and only on a change reloads
 * both runButton images: shot_button for 2, speed_button otherwise.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.util.l;

class b_2$68 extends com.badlogic.gdx.v.a.a_2 {

	final b_2	this$0;
	/**
	 * Starts at 2, so a player whose first value is 2 causes no reload until the value changes.
	 */
	int				a	= 2;

	b_2$68(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public boolean a(float f) {
		// Swap the button images whenever the player's mode changes
		if (a != this$0.player.l()) {
			a = this$0.player.l();
			String img;
			if (a == 2)
				img = "gfx/game/shot_button.png";
			else
				img = "gfx/game/speed_button.png";
			((com.badlogic.gdx.v.a.b.b_2) this$0.runButton.b()).a(new TextureRegionDrawable(l.a(l.b(img), 2, 1, 1, 0)));
			((com.badlogic.gdx.v.a.b.b_2) this$0.runButton.c()).a(new TextureRegionDrawable(l.a(l.b(img), 2, 1, 0, 0)));
		}
		return false;
	}
}
