package com.badlogic.gdx.c.b;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * ToggleButton under the name the screens use; ToggleButtons builds every switch as this class.
 */
public class d_2 extends com.badlogic.gdx.ui.widgets.ToggleButton {
	public d_2(Actor first, Actor second) {
		super(first, second);
	}

	public Actor b() {
		return getFirst();
	}

	public Actor c() {
		return getSecond();
	}

	public void a(boolean enabled) {
		setEnabled(enabled);
	}
}
