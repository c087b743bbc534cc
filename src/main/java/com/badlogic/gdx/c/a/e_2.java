/*
 * Coin bonus: a 37x41 object tagged Bonus with an animated coin sprite centred on it. Touching it
 * adds one through q.c_2.j.b(1), adds 50 to q.c_2.h and plays sound a_2.s.
 */
package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import debug.runtime.hook.DebugHook;

public class e_2 extends c_2 {

	public e_2(World world) {
		super(world);
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		a(37f, 41f);
		h.a();
		com.badlogic.gdx.c.d_2 sprite = a();
		a(sprite);
		sprite.a(U() / 2, V() / 2, 1);
		n_3.b_4 = com.badlogic.gdx.j.d_2.Bonus;
	}
	/**
	 * Static, so the same animated coin can be built without an instance.
	 */
	public static com.badlogic.gdx.c.d_2 a() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		com.badlogic.gdx.c.d_2 sprite = com.badlogic.gdx.w.l.a("gfx/game/coin.png", 6, 5, 0.08f);
		sprite.c(true);
		return sprite;
	}
	/**
	 * Call after placement, because the sensor fixture copies the bounds as they are at that
	 * moment.
	 */
	public void b() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		a(S(), T(), U(), V()).setSensor(true);
		m_3.setType(BodyDef.BodyType.StaticBody);
	}
	/**
	 * Also callable without a coin instance, applying the same counter and total changes.
	 */
	public static void c() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		com.badlogic.gdx.q.c_2.j.b(1);
		com.badlogic.gdx.q.c_2.h += 50;
	}

	@Override
	protected void b(r p) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		c();
		com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.s);
	}
}
