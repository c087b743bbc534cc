/*
 * Stage-sized white images, a pop-in animation and a next-frame runner, on top of util.l.
 */
package com.badlogic.gdx.util;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;

public class UiHelper extends l {
	public static com.badlogic.gdx.v.a.b.b_2 createDimImage() {
		// The white image is already stage-sized; the caller tints it.
		return b();
	}

	/** Pops the actor in from half size about its centre. */
	public static void playShowAnimation(Actor actor) {
		actor.setOrigin(Align.center);
		actor.setScale(0.5f);
		// The actor grows from half size to full over 0.2 s, and the centred origin keeps it
		// growing in place.
		actor.addAction(Actions.scaleTo(1f, 1f, 0.2f));
	}

	public static Action runTask(Action task) {
		return a(task);
	}
}
