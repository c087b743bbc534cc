/*
 * Enemy with three states: crawling, still shell and rolling shell. g() shells a crawler with
 * e.d(0) and frame u, then a second g() or an r() rolls it through H(), and g() while rolling
 * halts it. Each halt restarts countdown A from z, and a(float) returns a still shell whose A runs
 * out to crawling through ao(), with e.d(v).
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.c.a.g;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

public class ae extends ag {
	float v = 50;
	float w = 600;
	com.badlogic.gdx.v.a.b.b_2 u;
	com.badlogic.gdx.c.d_2 k;
	boolean shelled;
	boolean rolling;
	
	float z = 3.0f;
	/**
	 * Seconds left before a still shell crawls again; it only ticks while above 0.
	 */
	float A = 0;
	
	public ae(World world) {
		super(world);
		
		a(60, 50);
		stompable = true;
		
		e.d(v);
		
		TextureRegion frames = com.badlogic.gdx.w.l.b("gfx/game/snail.png");
		Array<TextureRegion> crawlFrames = new Array<TextureRegion>();
		// The sheet is cut into 7 by 1 cells: cells 0 to 5 are crawl frames, and cell 6 becomes
		// the shell frame u.
		for(int x=0; x < 6; x++) {
			crawlFrames.add(com.badlogic.gdx.w.l.a(frames, 7, 1, x, 0));
		}
		k = new com.badlogic.gdx.c.d_2();
		k.a(crawlFrames, 0.08f);
		
		u = new com.badlogic.gdx.v.a.b.b_2(com.badlogic.gdx.w.l.a(frames, 7, 1, 6, 0));

		a(k);
		a(u);
		
		k.a(U() / 2, -5, Align.bottom );
		k.c(true);
		u.a(U() / 2, -5, Align.bottom);
		u.f(false);
	}
	
	@Override
	public void a(g other) {
		// While rolling, a still shelled ae is set rolling in this one's e.j() direction, and an
		// already rolling one goes to super.a; anything that is not a shelled ae gets p(), then
		// this one gets x().
		if(rolling) {
			if(other instanceof ae) {
				ae otherSnail = (ae)other;
				if(otherSnail.E()) {
					if(!otherSnail.G()) {
						otherSnail.H();
						otherSnail.d().c(e.j());
						super.a(other);	
					}
					else {
						super.a(other);	
					}
					return;
				}
			}
			other.p();
			x();
		}
		else {
			super.a(other);	
		}
	}
	
	public boolean E() {
		return this.shelled;
	}
	
	public boolean G() {
		return this.rolling;
	}
	
	private void H() {
		rolling = true;
		A = 0;
		
		e.r();
		// Sets e.c(true) when a's centre x exceeds this one's: a at 200 with width 40 (centre 220)
		// against this at 100 with width 60 (centre 130) gives true.
		if(a.S() + a.U() / 2 > S() + U() / 2) {
			e.c(true);
		}
		else {
			e.c(false);
		}
		e.d(w);
	}
	
	@Override
	public void r() {
		if(shelled && !rolling) {
			H();
		}
		else {
			super.r();
		}
	}
	
	private void ao() {
		shelled = false;
		e.r();
		e.d(v);

		if(e.j() == e.k()) {
			e.c(Z() > 0);
		}
		k.f(true);
		u.f(false);
		
	}
	
	@Override
	public void g() {
		a(100);
		com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.F);
		

		// Shell the snail if it's not shelled
		if(!shelled) {
			shelled = true;
			e.r();
			e.d(0);
			k.f(false);
			u.f(true);
			A = z;
		}
		// Potentially activate it if it's already shelled
		else if(shelled) {
			if(!rolling) {
				H();
			}
			else {
				// Stop the rolling shell
				rolling = false;
				e.r();
				e.d(0);
				A = z;
			}
		}
	}
	
	@Override
	public void a(float delta) {
		super.a(delta);
		
		if(A > 0) {
			A -= delta;
			if(A <= 0) {
				if(shelled && !rolling) {
					ao();
				}
			}			
		}
	}
	
	@Override
	public void h() {
		if(shelled) {
			k.b(false);
			k.f(false);
			u.f(true);
			k();
		}
		else {
			g();
		}
	}
	
	@Override
	public void i() {
		if(!rolling) {
			super.i();
		}
	}

	@Override
	public void k() {
		k.b(false);
		k.f(false);
		u.f(true);
		super.k();
	}
	
}
