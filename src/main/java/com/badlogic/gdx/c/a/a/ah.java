/*
 * Enemy whose stage x is 1 by default and is set through c(int): stage 2 shows animation u, and
 * lower stages show k and detach sprite w with a fade. g() drops one stage while above 1. At stage
 * 1 it calls e.r() and B(), sets d, calls a(h_4) and fades away on still frame v.
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

public class ah extends ag {

	com.badlogic.gdx.c.d_2 k;
	com.badlogic.gdx.c.d_2 u;
	com.badlogic.gdx.v.a.b.b_2 v;
	com.badlogic.gdx.v.a.b.b_2 w;
	int x = 1;

	public ah(World world) {
		super(world);

		a(53, 39);
		stompable = true;

		e.d(100);

		TextureRegion beetle = com.badlogic.gdx.w.l.b("gfx/game/beetle.png");
		Array<TextureRegion> walkFrames = new Array<TextureRegion>();
		// Cells 0 to 3 of the 5 by 1 sheet are walk frames, and cell 4 becomes still frame v.
		for (int x = 0; x < 4; x++) {
			walkFrames.add(com.badlogic.gdx.w.l.a(beetle, 5, 1, x, 0));
		}
		k = new com.badlogic.gdx.c.d_2();
		k.a(walkFrames, 0.08f);

		u = com.badlogic.gdx.w.l.a("gfx/game/beetle-2.png", 4, 3, 0.08f);
		u.c(true);
		a(u);
		v = new com.badlogic.gdx.v.a.b.b_2(com.badlogic.gdx.w.l.a(beetle, 5, 1, 4, 0));

		a(k);
		a(v);

		k.a(U() / 2, -3, Align.bottom);
		k.c(true);
		u.a(U() / 2, -3, Align.bottom);
		u.f(false);
		v.a(U() / 2, -3, Align.bottom);
		v.f(false);

		w = com.badlogic.gdx.w.l.c("gfx/game/maozi.png");
	}

	public void c(int state) {
		this.x = state;
		if(state == 2) {
			k.f(false);
			u.f(true);
		}
		else if(state < 2) {

			// Skipped only while w.O() is this actor. With a parent, w moves there at S()+U()/2,
			// T()+V()/2, runs a c_2 drift of Z()*20, 20 and fades out over 0.3 s before removal.
			if(w.O() != this) {
				a(w);
				w.a(U() / 2, V() / 2, Align.center);
				w.f(true);
				w.m(0);
				if(O() != null) {
					O().a(w);
					w.a(S() + U() / 2, T() + V() / 2, Align.center);
					w.a(Actions.parallel(new com.badlogic.gdx.a.c_2(Z() * 20f, 20), Actions.sequence(
							Actions.fadeOut(0.3f), Actions.removeActor())));
				}
			}

			k.f(true);
			u.f(false);
		}
	}

	@Override
	public void l() {
		super.l();
		if(x < 1) {
			d = true;
		}
	}

	@Override
	public void m() {
		super.m();
		d = true;
	}

	@Override
	public void g() {
		// While above stage 1, a hit only drops a stage. The final hit stops the mover, shows the
		// dead frame v and runs a delayed action ending in Actions.removeActor().
		if(x > 1) {
			x -= 1;
			c(x);
			com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.F);
		}
		else {
			e.r();
			B();

			d = true;
			a(h_4);

			com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.F);
			k.f(false);
			v.f(true);
			a(Actions.sequence(Actions.delay(0.4f), Actions.fadeOut(0.3f), Actions
					.removeActor()));
		}
	}

	@Override
	public void h() {
		k.b(false);
		k();
	}
	
}
