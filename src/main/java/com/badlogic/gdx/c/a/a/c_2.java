package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Align;

public class c_2 extends Enemy {

	com.badlogic.gdx.c.d_2 y;
	com.badlogic.gdx.u.a_2 B;
	com.badlogic.gdx.f.a_2 z;
	com.badlogic.gdx.scenes.scene2d.Action A;
	
	int hits = 10;
	float stunTimer;
	float v = 1.5f;
	
	// A warning sound plays during the last second of this timer
	float w = 2;
	float x = 2;
	boolean C;
	
	public c_2(World world) {
		super(world);
		
		stompable = true;
		h_4 = 300;
		a(100, 100);
		g(1);
		
		// Same hit, stun and death rules as b_2, plus a repeating timed cycle.
		y = com.badlogic.gdx.w.l.b("gfx/game/ttshu%d.png", 1, 4, 0.08f);
		y.c(true);
		a(y);
		y.a(U() / 2, V() / 2, Align.center);

		e.d(160);
		e.e(1000);
		e.c(true);
		
		e.c(new com.badlogic.gdx.f.a_2() {
			@Override
			public void a() {
				c_2.this.y.b(true);
				com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.U);
			}
		});
		e.a(new com.badlogic.gdx.f.a_2() {
			@Override
			public void a() {
				com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.V);
			}
		});
		
		
		B = new com.badlogic.gdx.u.a_2(com.badlogic.gdx.j.a_2.T, true);
		B.a(true);
	}


	public void a(com.badlogic.gdx.f.a_2 listener) {
		this.z = listener;
	}

	@Override
	public void g() {
		// Reset is no different than stepped
		o();
	}
	
	@Override 
	public boolean a(com.badlogic.gdx.j.c_2 event) {
		// While stunned, collisions with the player and player bullets are ignored
		if((event.b_4 == com.badlogic.gdx.j.d_2.Player || event.b_4 == com.badlogic.gdx.j.d_2.PlayerBullet) &&
				F()) {
			return false;
		}
		return super.a(event);
	}
	
	public void c(int hitPoints) {
		this.hits = hitPoints;
	}
	
	@Override
	public void s() {
		n();
	};
	
	@Override
	public void o() {
		// Hits during a stun are ignored, so one stomp costs only one hit point.
		if(F()) {
			return;
		}

		com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.F);
		
		hits -= 1;
		if(hits <= 0) {
			k();
		}
		else {
			// Get stunned
			d(v);

			// Let the game know about a score increase
			a(200);
		}
	}
	
	private void G() {
		// The C flag keeps sound W to one play per cycle; it is cleared when the timer ends.
		if(!C) {
			C = true;
			com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.W);
		}
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		
		if(!d) {
			if(stunTimer > 0) {
				stunTimer -= delta;
				if(stunTimer <= 0) {
					E();
				}
			}
			
			if(w > 0) {
				w -= delta;
				if(w <= 1 && w > 0) {
					G();
				}
				else if(w <= 0) {
					C = false;
					a();
					e.i();
					w = x;
					y.b(false);
				}
			}

			// Sound B is stopped once the mover stops reporting p().
			if(B.b() && !e.p()) {
				B.a();
			}
		}
	}
	
	public void E() {
		stunTimer = 0;
		b(A);
		f(true);
	}
	
	@Override
	public void k() {
		// The d flag makes this run only once, so the listener fires at most once.
		if(!d) {
			y.b(false);

			d = true;
			// Stop the mover
			e.r();
			B();
			K();
			
			// Stop the sound if it's playing
			B.a();
	
			y.a(Actions.sequence(Actions.fadeOut(0.5f), Actions.delay(0.3f),
					new com.badlogic.gdx.v.a.a_2() {
				
				@Override
				public boolean a(float delta) {
					// Let the listener know the death animation has finished
					if(c_2.this.z != null) {
						c_2.this.z.a();
					}
					return true;
				}
			}));
		}
	}
	
	@Override
	public boolean t() {
		if(F()) {
			return false;
		}
		return super.t();
	}
	
	public void d(float duration) {
		stunTimer = duration;
		// Remove the previous stun action first
		b(A);
		A = Actions.repeat(-1, Actions.sequence(
				Actions.visible(false), Actions.delay(0.1f),
				Actions.visible(true), Actions.delay(0.1f)
				));
		
		// The velocity of m_3 is copied before j() and set back afterwards, so rebuilding keeps
		// it.
		com.badlogic.gdx.math.Vector2 velocity = new com.badlogic.gdx.math.Vector2(m_3.getLinearVelocity());
		j();
		m_3.setLinearVelocity(velocity);
		
		a(A);
	}
	
	public boolean F() {
		return stunTimer > 0;	
	}
	
}
