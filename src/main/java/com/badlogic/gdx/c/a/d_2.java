/*
 * Static sensor body tagged OtherPhysic whose contact callbacks b and c do nothing beyond the
 * debug mark. a() builds the fixture from the current S(), T(), U() and V(), so it belongs after
 * placement.
 */
package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import debug.runtime.hook.DebugHook;

public class d_2 extends o implements com.badlogic.gdx.j.j {

	public d_2(World world) {
		super(world);
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		n_3.b_4 = com.badlogic.gdx.j.d_2.OtherPhysic;
	}

	public void a() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		a(S(), T(), U(), V());
		// As a sensor it reports contacts without pushing anything.
		o.setSensor(true);
		m_3.setType(BodyDef.BodyType.StaticBody);
	}
	@Override
	public void b(com.badlogic.gdx.j.c_2 e) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
	}
	@Override
	public void c(com.badlogic.gdx.j.c_2 e) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
	}
}
