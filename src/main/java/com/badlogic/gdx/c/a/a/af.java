/*
 * Enemy drawn with animation k until k() swaps in still frame u, and g() goes straight to k(). j()
 * makes the body kinematic and its fixture a sensor, then attaches a new v running an endless
 * up-and-down action loop. k() passes that v to r_() and clears it.
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Align;

public class af extends Enemy {
	
	com.badlogic.gdx.v.a.b_2 v;
	com.badlogic.gdx.v.a.b.b_2 u;
	com.badlogic.gdx.c.d_2 k;
	
	public af(World world) {
		super(world);
		
		stompable = true;
		k = com.badlogic.gdx.w.l.b("gfx/game/qq%d.png", 1, 4, 0.08f);
		u = com.badlogic.gdx.w.l.c("gfx/game/qqs.png");
		
		a(68, 60);
		a(k);
		k.a(U() / 2, V() / 2, Align.center);
		k.c(true);
		a(u);
		u.a(U() / 2, V() / 2, Align.center);
		u.f(false);
		c(e);
	}
	
	@Override
	public void g() {
		k();
	}
	
	@Override
	public void j() {
		super.j();
		
		m_3.setType(BodyDef.BodyType.KinematicBody);
		o.setSensor(true);

		// 220 / 100 = 2.2 seconds to move 220 at 100 per second.
		final float moveTime = 220f / 100f;
		
		// An earlier v gets r_() before a new one is made.
		if(v != null) {
			v.r_();
		}
		v = new com.badlogic.gdx.v.a.b_2();
		a(v);
		// Move up and down forever, 220 each way
		v.a(Actions.repeat(-1,
			Actions.sequence(
				b(0, 100),
				Actions.delay(moveTime),
				b(0, -100),
				Actions.delay(moveTime)))
				);
	}

	@Override
	public void k() {
		if(v != null) {
			v.r_();
			v = null;
		}
		super.k();
		u.f(true);
		k.f(false);
	}

}
