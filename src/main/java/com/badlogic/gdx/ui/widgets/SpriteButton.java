/*
 * The constructor hands both arguments on to ImageButton, and setOnClick gives the listener to
 * setClickListener through an unchecked cast to the callbacks package's raw Callback.
 */
package com.badlogic.gdx.ui.widgets;

/**
 * ImageButton under the name the dialogs use.
 */
public class SpriteButton extends ImageButton {
	public SpriteButton(String path, int type) {
		super(path, type);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void setOnClick(com.badlogic.gdx.callback.Callback<SpriteButton> listener) {
		setClickListener((com.badlogic.gdx.callbacks.Callback) listener);
	}
}
