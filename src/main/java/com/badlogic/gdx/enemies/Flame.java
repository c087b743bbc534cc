/*
 * Sets up a non-shootable projectile enemy drawn with one image offset by c(-5, -5), whose removal
 * condition is met once T() drops below -100. initBody makes the body fixture a Box2D sensor, so
 * it reports contacts but never pushes anything. die() does nothing beyond the debug hook.
 */
package com.badlogic.gdx.enemies;

import com.badlogic.gdx.callback.Condition;
import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.util.GfxLoader;
import com.badlogic.gdx.v.a.b.b_2;

import debug.runtime.hook.DebugHook;

public class Flame extends Enemy {
	public Flame (World l) {
		super(l);
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		shootable = false;
		a(30, 30);
		g(1);
		b_2 image = GfxLoader.loadImage("gfx/game/zd.png");
		a(image);
		image.c(-5, -5);
		movement.r_();
		
		setRemoveCondition(new Condition() {
			{
				DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
			}
			
			@Override
			public boolean isMet() {
				DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
				return T() < -100;
			}
		});
	}
	
	@Override
	public void initBody() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		super.initBody();
		bodyFixture.setSensor(true);
	}

	@Override
	public void die() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		
	}

}
