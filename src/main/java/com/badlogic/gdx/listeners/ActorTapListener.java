package com.badlogic.gdx.listeners;

import com.badlogic.gdx.callbacks.Callback;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Calls back with the tapped actor when a touch is let go over it. The tint-on-press twin for the
 * actor stand-ins is p.b_2.
 */
public class ActorTapListener extends ClickListener {
	final Callback<Actor> callback;

	public ActorTapListener(Callback<Actor> callback) {
		this.callback = callback;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		callback.call(event.getListenerActor());
	}
}
