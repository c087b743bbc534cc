/*
 * Diamond bonus: a 43x37 object tagged Bonus with a two-frame animated sprite centred on it. On
 * contact it passes its centre and 1000 to q.c_2.g.a and plays sound a_2.u. b() builds its static
 * sensor fixture.
 */
package com.badlogic.gdx.c.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import debug.runtime.hook.DebugHook;

public class f extends c_2 {

	public f(World world) {
		super(world);
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		a(43f, 37f);
		com.badlogic.gdx.c.d_2 sprite = a();
		a(sprite);
		sprite.a(U() / 2, V() / 2, 1);
		n_3.b_4 = com.badlogic.gdx.j.d_2.Bonus;
	}
	public static com.badlogic.gdx.c.d_2 a() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		com.badlogic.gdx.c.d_2 sprite = com.badlogic.gdx.w.l.a("gfx/game/diamond.png", 2, 1, 0.1f);
		sprite.c(true);
		return sprite;
	}
	public void b() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		a(S(), T(), U(), V()).setSensor(true);
		m_3.setType(BodyDef.BodyType.StaticBody);
	}
	@Override
	protected void b(r p) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		// The centre is (S()+U()/2, T()+V()/2). For example, at (100, 200) with size 43x37 it is
		// (121.5, 218.5).
		com.badlogic.gdx.q.c_2.g.a(new Vector2(S() + U() / 2, T() + V()
				/ 2), 1000);
		com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.u);
	}
}
