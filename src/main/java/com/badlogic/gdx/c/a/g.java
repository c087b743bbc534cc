/*
 * Base for EnemyMonster enemies that keep their facing in e and act only within c units of the
 * tracked player a. They turn at ledges and on meeting other monsters, and die through k().
 * a(float) calls b while the enemy is alive, and b sets b_6 before calling the c hook.
 * turnedThisFrame limits q() to one turn per update. l, m, n and p queue their work only when no
 * actions are pending. A condition passed in the constructor becomes true once T() drops below
 * -800.
 */
package com.badlogic.gdx.c.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import debug.runtime.hook.DebugHook;

public class g extends o {

	public r a;
	public p e;
	protected boolean b_6;
	protected boolean d, stompable;
	protected boolean turnedThisFrame;
	/**
	 * Horizontal activation range used by b(float) and the default for the 1500 sound range in
	 * a(Rectangle).
	 */
	protected float c = 1500;
	protected boolean shootable = true;
	/**
	 * Value sent to scoreListener when k() runs.
	 */
	protected int h_4 = 100;
	com.badlogic.gdx.f.c_2<Vector2, Integer> scoreListener;

	public g(World world) {
		super(world);
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		n_3.b_4 = com.badlogic.gdx.j.d_2.EnemyMonster;
		e = new p();
		a(e);
		a(new com.badlogic.gdx.f.d_2() {
			{
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public boolean a() {
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				return g.this.T() < -800;
			}
		});
	}
	/**
	 * Reports the enemy's centre with the given value, and does nothing if no listener is set.
	 */
	public void a(int score) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		if (scoreListener != null)
			scoreListener.a(
					new Vector2(S() + U() / 2,
							T() + V() / 2), score);
	}
	public void a(com.badlogic.gdx.f.c_2<Vector2, Integer> listener) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		this.scoreListener = listener;
	}
	/**
	 * Turns when the side the player's centre is on differs from e.j().
	 */
	public void a() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		boolean playerOnLeft = (a.S() + a.U() / 2) < (S() + U() / 2);
		if (playerOnLeft != e.j())
			q();
	}
	@Override
	public void a(float width, float height) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		super.a(width, height);
		g(1);
	}
	@Override
	public void u_() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		super.u_();
		// u_ marks the enemy dead after the parent's work.
		a(true);
	}
	public void a(r player) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		this.a = player;
	}
	public boolean c() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		return d;
	}
	public void a(boolean dead) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		this.d = dead;
	}
	public p d() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		return e;
	}
	/**
	 * For example, at S()=2000 with the player at 600 the gap is 1400 ≤ 1500, so b_6 becomes true.
	 * At an equal X both tests fail and b_6 becomes false. If a is null, b_6 keeps its last value.
	 */
	protected void b(float delta) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		if (a != null)
			if (S() > a.S() && S() - a.S() <= c
					|| S() < a.S()
					&& a.S() - S() <= c)
				b_6 = true;
			else
				b_6 = false;
		if (b_6)
			c(delta);
	}
	protected void c(float delta) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
	}
	public boolean e() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		return stompable;
	}
	public boolean f() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		return shootable;
	}
	public void b(boolean stompable) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		this.stompable = stompable;
	}
	public void c(boolean shootable) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		this.shootable = shootable;
	}
	public void g() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
	}
	public void h() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		g();
	}
	/**
	 * Turns when e.j() holds and other is to its left, or e.k() holds and other is to its right.
	 */
	public void a(g other) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		if (e.j() && other.S() < S()
				|| e.k() && other.S() > S())
			q();
	}
	/**
	 * For example, with T()=100 and a rect at y=80 and height 20.5, its top is 100.5 and lies
	 * within 1 of T(), so b(rect) runs and false is returned. Otherwise the enemy turns and
	 * returns true.
	 */
	public boolean a(com.badlogic.gdx.math.Rectangle rect) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		if (rect.y + rect.height < T()
				|| Math.abs(rect.y + rect.height - T()) < 1) {
			b(rect);
			return false;
		}

		q();
		if (Math.abs(S() - a.S()) < 1500)
			com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.P);
		return true;
	}
	// Turns around when the leading foot is off every platform while the trailing foot is on one.
	public void i() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		// With no platforms recorded, nothing can count as safe, so no check is made.
		if (r_2.size == 0)
			return;
		if (e.a || e.b_5) {
			// For example, with S()=100 and U()=40 the centre is 120, so when e.a holds the first
			// foot checked is at 110 and the second at 130.
			float foot = e.a ? -U() / 4 : U() / 4;
			float x = S() + U() / 2 + foot;
			boolean fSafe = false;
			for (com.badlogic.gdx.math.Rectangle rect : r_2)
				if (x >= rect.x && x <= rect.x + rect.width) {
					fSafe = true;
					break;
				}
			foot = -foot;
			x = S() + U() / 2 + foot;
			boolean bSafe = false;
			for (com.badlogic.gdx.math.Rectangle rect : r_2)
				if (x >= rect.x && x <= rect.x + rect.width) {
					bSafe = true;
					break;
				}

			if (!fSafe && bSafe)
				q();
		}
	}
	/**
	 * Density is set before resetMassData so the body's mass reflects it.
	 */
	public void j() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		a(S(), T(), U(), V());
		o.setDensity(10f);
		o.setFriction(1f);
		o.setRestitution(0f);

		m_3.setActive(true);
		m_3.resetMassData();
	}
	/**
	 * Once dead, the enemy stops colliding with player bullets and other monsters and keeps only
	 * stage contacts.
	 */
	@Override
	public boolean a(com.badlogic.gdx.j.c_2 e) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		switch (e.b_4) {
		case OtherPhysic:
		case StagePhysic:
		case BlockBoxs:
		case EnemyCover:
			return true;
		case PlayerBullet:
		case EnemyMonster:
			if (c())
				return false;
			return true;
		default:
		}
		return false;
	}
	/**
	 * dx sends the body away from the player, and the action sequence removes the actor once the
	 * c_2 action finishes.
	 */
	public void k() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		d = true;
		e.r();
		B();
		k(-1f);
		float dx = a.S() > S() ? -15 : 15;
		K();
		a(Actions
				.sequence(new com.badlogic.gdx.a.c_2(dx, 40f,
						-100f), Actions
						.removeActor()));
		a(h_4);
		com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.E);
		// Counted once for each k() call.
		com.badlogic.gdx.q.c_2.n++;
	}
	@Override
	public void a(float delta) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		super.a(delta);
		if (!d)
			b(delta);
		// Cleared after each update, so q() can turn again on the next frame.
		turnedThisFrame = false;
	}
	public void l() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		// Skipped while other actions are pending, so a second queued call is dropped rather than
		// stacked.
		if (I().size == 0)
			a(new com.badlogic.gdx.a.b_2() {
				{
					DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				}

				@Override
				public void a() {
					DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
					g.this.q();
				}
			});
	}
	public void m() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		if (I().size == 0)
			a(new com.badlogic.gdx.a.b_2() {
				{
					DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				}

				@Override
				public void a() {
					DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
					g.this.h();
				}
			});
	}
	public void n() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		if (I().size == 0)
			a(new com.badlogic.gdx.a.b_2() {
				{
					DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				}

				@Override
				public void a() {
					DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
					g.this.k();
				}
			});
	}
	public void o() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		d = true;
		k();
	}
	public void p() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		// d is set at once, even when the queued k() is skipped because actions are pending.
		d = true;
		if (I().size == 0)
			a(new com.badlogic.gdx.a.b_2() {
				{
					DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				}

				@Override
				public void a() {
					DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
					g.this.k();
				}
			});
	}
	public void q() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		if (turnedThisFrame)
			return;
		turnedThisFrame = true;
		if (e != null)
			e.e();
		// Passes 1 to j when e.j() holds after e.e(), and -1 otherwise.
		j(e.j() ? 1f : -1f);
	}
	public void r() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		a.m();
	}
	public void s() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		p();
	}
	public boolean t() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		return !d;
	}
}
