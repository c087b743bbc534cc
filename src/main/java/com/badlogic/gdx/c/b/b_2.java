package com.badlogic.gdx.c.b;

/**
 * WorldProgressWidget under the name the screens use; its shop is the static field hud.
 */
public class b_2 extends com.badlogic.gdx.ui.widgets.WorldProgressWidget {
	public void b() {
		layoutLabel();
	}
}
