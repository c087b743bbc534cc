package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Align;

public class b_2 extends Enemy {
	
	com.badlogic.gdx.c.d_2 w;
	com.badlogic.gdx.u.a_2 C;
	com.badlogic.gdx.f.a_2 x;
	com.badlogic.gdx.scenes.scene2d.Action y;
	boolean z;
	
	// Guards can take several hits
	int hits = 10;
	float stunTimer;
	/**
	 * Stun length in seconds, passed to d(float) on each hit that does not kill.
	 */
	float v = 1.5f;
	
	// Speed boost after a hit while armed
	float A;
	float B = 2f;
	/**
	 * Base mover speed D. During a boost it becomes D * E = 1000, and the frame time becomes 0.08
	 * / 10 = 0.008.
	 */
	float D = 100;
	float E = 10;
	
	public b_2(World world) {

		super(world);
		stompable = true;
		h_4 = 200;
		a(77, 98);
		g(1);
		
		w = com.badlogic.gdx.w.l.b("gfx/game/s%d.png", 1, 5, 0.08f);
		w.c(true);
		a(w);
		w.a(U() / 2, V() / 2 + 5, Align.center);
		
		e.d(D);
		e.c(true);
		
		C = new com.badlogic.gdx.u.a_2(com.badlogic.gdx.j.a_2.S, true);
		C.a(true);
	}

	public void d(boolean armed) {
		this.z = armed;
	}

	public void a(com.badlogic.gdx.f.a_2 listener) {
		this.x = listener;
	}

	
	@Override
	public void g() {
		// Reset is no different than stepped
		o();
	}
	
	@Override 
	public boolean a(com.badlogic.gdx.j.c_2 event) {
		// Stunned guards can not kill the player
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
			
			if(z) {
				A = B;
			}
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
			
			if(A > 0) {
				A -= delta;
				// Speed up the mover and the animation if not already
				if(e.q() == D) {
					w.b(0.08f / E);
					e.d(D * E);
				}
			}
			// Back to normal
			else if(e.q() != D) {
				w.b(0.08f);
				e.d(D);
			}
		}
	}
	
	/**
	 * Ends the stun early or on time: stops the blink action and sets f(true).
	 */
	public void E() {
		stunTimer = 0;
		b(y);
		f(true);
	}
	
	@Override
	public void k() {
		// The d flag makes this run only once, so the listener fires at most once.
		if(!d) {
			w.b(false);

			d = true;
			// Stop the mover
			e.r();
			B();
			K();
			
			// Stop the sound if it's playing
			C.a();
	
			w.a(Actions.sequence(Actions.fadeOut(0.5f), Actions.delay(0.3f),
					new com.badlogic.gdx.v.a.a_2() {
				
				@Override
				public boolean a(float delta) {
					// Let the listener know the death animation has finished
					if(b_2.this.x != null) {
						b_2.this.x.a();
					}
					// Returning true finishes the action after the listener call.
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
		b(y);
		// Repeats forever, switching a(false) and a(true) every 0.1 s, until E() removes it.
		y = Actions.repeat(-1, Actions.sequence(
				Actions.visible(false), Actions.delay(0.1f),
				Actions.visible(true), Actions.delay(0.1f)
				));
		
		// The velocity of m_3 is copied before j() and set back afterwards, so rebuilding keeps
		// it.
		com.badlogic.gdx.math.Vector2 velocity = new com.badlogic.gdx.math.Vector2(m_3.getLinearVelocity());
		j();
		m_3.setLinearVelocity(velocity);
		
		a(y);
	}
	
	public boolean F() {
		return stunTimer > 0;
	}
	
}
