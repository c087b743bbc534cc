// Enemy projectile (a boss's bone, a spawned fish): a kinematic sensor that keeps the velocity its thrower gives it.
// It is gone once a view width away from the player.
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;

public class r extends com.badlogic.gdx.obstacle.Enemy {

	public r(World world) {
		super(world);
		e.r_();
		a(new com.badlogic.gdx.f.d_2() {
			@Override
			public boolean a() {
				return Math.abs(S() - r.this.a.S()) > com.badlogic.gdx.f_2.a;
			}
		});
	}

	@Override
	public void j() {
		super.j();
		m_3.setType(BodyDef.BodyType.KinematicBody);
		o.setSensor(true);
	}
}
