/*
 * Image button the screens build from a path and a type, taking click listeners typed as f.b_2.
 */
package com.badlogic.gdx.c.b;

/**
 * ImageButton under the name the screens use.
 */
public class c_2 extends com.badlogic.gdx.ui.widgets.ImageButton {
	public c_2(String path, int type) {
		super(path, type);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void setClickListener(com.badlogic.gdx.f.b_2<? extends c_2> listener) {
		// The cast picks the inherited overload; without it this call would come back to this
		// method.
		setClickListener((com.badlogic.gdx.callbacks.Callback) listener);
	}

	public void a(com.badlogic.gdx.f.b_2<? extends c_2> listener) {
		setClickListener(listener);
	}
}
