/*
 * Builds stage-sized white masks and puts an endless pulse on actors, on top of util.l.
 */
package com.badlogic.gdx.util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;

public class ActorFactory extends l {
	public static com.badlogic.gdx.v.a.b.b_2 createMask() {
		return b();
	}

	/** Pulses the actor about its centre, for ever. */
	public static void animate(Actor actor) {
		// Scaling works about the origin, so centring it keeps the pulse in place: the actor grows
		// to 1.1 over 0.5 s and shrinks back over 0.5 s, one cycle a second.
		actor.setOrigin(Align.center);
		actor.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.5f), Actions.scaleTo(1f, 1f, 0.5f))));
	}
}
