/*
 * Base for objects the player touches, such as pickups. a(c_2) accepts contact only with the
 * Player, StagePhysic, OtherPhysic and BlockBoxs categories. a(r) runs the overridable hook b(r)
 * first and then hands a(...) a callback that calls B() and then r_().
 */
package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.World;
import debug.runtime.hook.DebugHook;

public class c_2 extends o {

	public c_2(World world) {
		super(world);
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
	}
	@Override
	public boolean a(com.badlogic.gdx.j.c_2 e) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		// Any other category, enemies and bullets included, falls through to false.
		switch (e.b_4) {
		case Player:
		case StagePhysic:
		case OtherPhysic:
		case BlockBoxs:
			return true;
		default:
		}
		return false;
	}

	public void a(r p) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		b(p);
		a(com.badlogic.gdx.w.l.a(new com.badlogic.gdx.a.b_2() {
			{
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public void a() {
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				c_2.this.B();
				c_2.this.r_();
			}
		}));
	}
	protected void b(r p) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		// The cast throws ClassCastException if p is an r that is not a Player.
		onHitted((com.badlogic.gdx.obstacle.Player) p);
	}

	public void onHit(com.badlogic.gdx.obstacle.Player p) {
		a(p);
	}

	protected void onHitted(com.badlogic.gdx.obstacle.Player p) {
	}
}
