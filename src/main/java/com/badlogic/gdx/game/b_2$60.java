/*
 * Does the same as b_2$57, except that the black actor has no hold between its fades, so fading in
 * and out takes 1.0 s in total.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.util.l;

class b_2$60 extends com.badlogic.gdx.a.b_2 {

	final b_2				this$0;

	b_2$60(final b_2 layer) {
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
			cortina.a(Actions.sequence(Actions.fadeIn(0.5f), Actions.fadeOut(0.5f), Actions.removeActor()));
			com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.G);
		}

	}
