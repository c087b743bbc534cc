package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.f.a_2;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.v.a.b_2;
import com.badlogic.gdx.v.a.e_2;
import com.badlogic.gdx.util.g;

/** Drives the horizontal movement and the jumping of the actor it is attached to. */
public class p extends b_2 {
	// State
	public boolean a, b_5; // moving left, moving right
	boolean jumping, f, falling, idle; // jumping, jump started, falling, idle
	float i, j; // target velocity x and y
	boolean k; // frozen
	float savedVx, savedVy; // velocity stored while frozen
	
	// Reference
	float n; // last position
	float o; // jump cooldown
	a_2 q; // jump listener
	a_2 fallListener; // fall listener
	a_2 s; // idle listener
	o u; // controlled actor
	Rectangle w; // platform
	
	// Config
	int c = 1, d = 0; // max jumps, jumps used
	float l = 400; // move speed
	float m = 800; // jump velocity
	float p = 0.025f; // jump cooldown reset
	float t = 0f; // speed offset
	boolean v = false; // speed locked
	
	/** Freezes the actor until {@link #b()} is called. */
	public void a() {
		k = true;
		if (u != null && u.m_3 != null) {
			// Read from the body and kept until b() writes them back.
			Vector2 velocity = u.m_3.getLinearVelocity();
			savedVx = velocity.x;
			savedVy = velocity.y;
		}
		else {
			savedVx = 0;
			savedVy = 0;
		}
	}

	/** Unfreezes the actor and restores the stored values. */
	public void b() {
		k = false;
		if (u != null && u.m_3 != null) {
			u.m_3.setLinearVelocity(savedVx, savedVy);
		}
	}

	public boolean c() {
		return k;
	}

	public void a(boolean frozen) {
		this.k = frozen;
	}

	public void b(float speedOffset) {
		this.t = speedOffset;
	}

	public void b(boolean speedLocked) {
		this.v = speedLocked;
	}

	public Rectangle d() {
		return w;
	}

	public void a(Rectangle platform) {
		// Losing the platform restarts the cooldown, so idle fall and jump checks wait p seconds.
		if (platform == null) o = p;
		else if (!idle && !jumping) h();
		this.w = platform;
	}

	public void b(a_2 fallListener) {
		this.fallListener = fallListener;
	}

	public void c(a_2 idleListener) {
		this.s = idleListener;
	}

	public void a(a_2 jumpListener) {
		this.q = jumpListener;
	}

	/** Reverses the moving direction if the actor is moving. */
	public void e() {
		if (a || b_5) {
			a = !a;
			// Only runs while some direction is set. If both flags are set, both end up false.
			b_5 = b_5 ? false : true;
		}
	}
	
	@Override
	public void a(float delta) {
		if (u == null) {
			e_2 actor = O();
			if (actor instanceof o)
				u = (o)actor;
		}
		c(delta);
	}
	
	/** Fall */
	public void f() {
		if (!falling) {
			idle = jumping = false;
			falling = true;
			if (fallListener != null) fallListener.a();
		}
	}
	
	/** Jump */
	public void g() {
		jumping = true;
		f = true;
		falling = idle = false;
		if (q != null) q.a();
	}

	/** Idle */
	public void h() {
		if (!idle) {
			idle = true;
			falling = false;
			jumping = false;
			d = 0;
			if (s != null) s.a();
		}
	}
	
	/** Updates the movement state and the velocity of the actor's body. */
	public void c(float delta) {
		if (u == null || u.A() == null) return;
		if (k) {
			// While frozen, the body is forced to zero every update.
			u.m_3.setLinearVelocity(0f, 0f);
			return;
		}
		// Change in u.z() since the last update, passed through g.b, times 10 and truncated toward
		// zero. For example, 0.15 gives 1 and -0.05 gives 0. A negative value falls, a positive
		// one jumps.
		int event = (int)(g.b(u.z() - n) * 10);
		u.m_3.setAwake(true);
		
		i = g.b(u.A().getLinearVelocity().x);
		j = g.b(u.A().getLinearVelocity().y);
		
		// Without the speed lock, only the offset is left when no direction is set. With both
		// directions set and not idle, i keeps its earlier value.
		if (!v) i = t;
		if (a && !b_5) i = -l + t;
		else if (b_5 && !a) i = l + t;
		else if (idle) i = t;
		
		if (jumping) {
			// f is false only right after i(), so the jump velocity m is applied exactly once per
			// jump.
			if (!f) {
				j = m;
				f = true;
			}
			if (event < 0) {
				jumping = false;
				f();
			}
		}
		else if (idle) {
			// Idle checks happen only after the cooldown runs out, then it restarts at p.
			if (o > 0) o -= delta;
			else {
				if (w == null) {
					if (event < 0) {
						f();
					}
					else if (event > 0) {
						g();
					}
				}
				o = p;
			}
		}
		else {
			if (event < 0) {
				if (!falling) f();
			}
			else if (event > 1) g();
			else h();
		}
		
		n = u.z();
		// An idle actor whose horizontal target matches the body is left untouched.
		if (i != g.b(u.m_3.getLinearVelocity().x) || !idle) {
			u.m_3.setLinearVelocity(g.a(i), g.a(j));
		}
	}

	/** Jumps if jumps are left. */
	public void i() {
		// d is reset to 0 by h() and r(), which allows c jumps again.
		if (d < c) {
			g();
			++d;
			f = false;
		}
	}

	public boolean j() {
		return a;
	}

	/**
	 * Sets exactly one direction: right whenever left is false.
	 */
	public void c(boolean left) {
		a = left;
		b_5 = !left;
	}
	
	/** Sets the moving-left flag. */
	public void d(boolean left) {
		this.a = left;
	}

	public boolean k() {
		return b_5;
	}

	public void e(boolean rightPressed) {
		this.b_5 = rightPressed;
	}

	public int l() {
		return c;
	}

	public void a(int maxJumps) {
		this.c = maxJumps;
	}

	public int m() {
		return d;
	}

	public void c(int jumpsUsed) {
		this.d = jumpsUsed;
	}

	public boolean n() {
		return jumping;
	}

	public boolean o() {
		return falling;
	}

	public boolean p() {
		return idle;
	}

	public float q() {
		return l;
	}

	public void d(float moveSpeed) {
		this.l = moveSpeed;
	}

	public void e(float velocity){
		this.m = velocity;
	}
	
	/** Reset player state */
	public void r() {
		a = false;
		b_5 = false;
		falling = false;
		jumping = false;
		idle = true;
		d = 0;
	}

	/** Stop moving in any direction */
	public void s() {
		a = false;
		b_5 = false;
	}
}
