/*
 * Subtracts each delta from the shared timer q.c_2.i and shows it doubled on the ae label; it
 * raises a one-time HURRY UP warning near the end and finishes through access$2200.
 */
package com.badlogic.gdx.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.util.i;

class b_2$71 extends com.badlogic.gdx.v.a.a_2 {

	final b_2						this$0;
	int								a;
	boolean							b_4		= false;

	b_2$71(final b_2 layer) {
		this.this$0 = layer;
		// Twice timeLimit, matching the doubled value shown later.
		a = layer.timeLimit * 2;
	}

	@Override
	public boolean a(float delta) {
		// a holds the value from the previous call, so the end comes one call after the shown time
		// reaches 0; for example, i=0.4 gives floor(0.8)=0.
		if (a <= 0) {
			b_2.access$2200(this$0, true);
			return true;
		}
		// Show the warning once when little time is left
		if (a <= 60 && !b_4) {
			b_4 = true;
			com.badlogic.gdx.v.a.b.c_2 hurry = com.badlogic.gdx.w.f.c("HURRY UP!");
			com.badlogic.gdx.v.a.e_2 group = new com.badlogic.gdx.v.a.e_2();
			group.a(hurry);
			this$0.a((com.badlogic.gdx.v.a.b_2) group);
			group.a(this$0.U() / 2, this$0.V() / 2, 1);
			hurry.a(1);
			hurry.a(0,0,1);
			// Six 0.5 s pulses keep the banner up for 3 s before it is removed.
			group.a(Actions.sequence(Actions.repeat(6,Actions.sequence(Actions.scaleTo(1.1f,1.1f,0.25f),Actions.scaleTo(0.9f,0.9f,0.25f))),Actions.removeActor()));
			
			this$0.ae.O().e(this$0.ae.e()/2,this$0.ae.f()/2);
			// repeat(-1) pulses the time label with no end.
			this$0.ae.O().a(Actions.repeat(-1,Actions.sequence(Actions.scaleTo(1.1f,1.1f,0.25f),Actions.scaleTo(0.9f,0.9f,0.25f))));
			com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.I);
		}
		com.badlogic.gdx.q.c_2.i -= delta;

		int shownTime = (int) Math.floor(com.badlogic.gdx.q.c_2.i * 2);
		if (a != shownTime) {
			a = shownTime;
			this$0.ae.a(i.a("Time:%d", a));
		}
		return false;
	}
}
