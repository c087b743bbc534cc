/*
 * Calls player.a with the player's own l() value and 0 and calls player.b(0), then flashes a black
 * actor over the layer and passes a_2.G to q.f.c.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.util.l;

class b_2$57 extends com.badlogic.gdx.a.b_2 {

	final b_2				this$0;
	b_2$57(final b_2 layer) {
		this.this$0 = layer;
	}

	@Override
	public void a() {
		this$0.player.a(this$0.player.l(), 0);
		this$0.player.b(0);
		com.badlogic.gdx.v.a.b.b_2 cortina = l.b();
		cortina.a(com.badlogic.gdx.graphics.Color.BLACK);
		cortina.ac().a = 0;
		this$0.a(cortina);
		// 0.5 s in, a 0.1 s hold and 0.5 s out make 1.1 s in total.
		cortina.a(Actions.sequence(Actions.fadeIn(0.5f), Actions.delay(0.1f), Actions.fadeOut(0.5f), Actions.removeActor()));
		com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.G);
	}
}
