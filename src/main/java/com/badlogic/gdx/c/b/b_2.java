package com.badlogic.gdx.c.b;

/**
 * WorldProgressWidget under the name the screens use; its shop is the static field shop.
 */
public class b_2 extends com.badlogic.gdx.ui.widgets.WorldProgressWidget {
	public void b() {
		placeAtTopLeft();
	}
}
