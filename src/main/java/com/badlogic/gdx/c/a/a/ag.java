/*
 * Base enemy sized 50 by 50 with g(1), e.d(100) and e.c(true); every c(delta) tick calls i().
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.physics.box2d.World;

public class ag extends Enemy {
	
	public ag(World world) {

		super(world);
				
		// Default size
		a(50, 50);
		g(1);
		
		e.d(100);
		e.c(true);
	}
	
	@Override
	protected void c(float delta) {
		i();
	}

}
