/*
 * Takes a position and an optional value; a non-null value is added to q.c_2.h and shown as a
 * "+value" label at that position.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.util.i;

class b_2$67 implements com.badlogic.gdx.f.c_2<Vector2, Integer> {

	final b_2	this$0;

	b_2$67(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public void a(Vector2 location, Integer value) {
		// The label rises 50 units in 0.2 s, holds for this 0.5 s and fades over 0.3 s, so it
		// lives 1.0 s.
		final float waitState = 0.5f;
		// A null value adds nothing and shows no label.
		if (value != null) {
			com.badlogic.gdx.q.c_2.h += value.intValue();
			com.badlogic.gdx.v.a.b.c_2 scoreLabel = com.badlogic.gdx.w.f.a(i.a("+%d", value));
			scoreLabel.l(0.5f);
			this$0.worldLayer.a(scoreLabel);
			scoreLabel.a(location.x, location.y, 1);
			// Float the label upwards, hold it, fade it out and remove it
			scoreLabel.a(Actions.sequence(Actions.moveBy(0, 50, 0.2f), Actions.delay(waitState), Actions.fadeOut(0.3f), Actions.removeActor()));
		}
	}
}
