/*
 * Adds a black actor from l.b() to the layer, waits 1.5 s, fades it in and then out over 0.5 s
 * each, and removes it.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.util.l;

class b_2$54 extends com.badlogic.gdx.a.b_2 {

	final b_2				this$0;

	b_2$54(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public void a() {
		com.badlogic.gdx.v.a.b.b_2 cortina = l.b();
		cortina.a(com.badlogic.gdx.graphics.Color.BLACK);
		// ac().a is zeroed first so fadeIn rises from 0.
		cortina.ac().a = 0;
		this$0.a(cortina);
		cortina.a(Actions.sequence(Actions.delay(1.5f), Actions.fadeIn(0.5f), Actions.fadeOut(0.5f), Actions.removeActor()));
	}
}
