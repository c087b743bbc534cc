/*
 * Defines the projectile SnowCannon fires: a kinematic sensor body moving at a constant -600 world
 * units per second along x. Its removal condition is met once its S() is more than
 * GameConfig.screenWidth left of the player's S(). onReset routes to die(), which calls
 * Enemy.die() and decrements GameStats.activeProjectiles only while shootable is true.
 */
package com.badlogic.gdx.enemies;

import com.badlogic.gdx.GameConfig;
import com.badlogic.gdx.callback.Condition;
import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.manager.GameStats;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.util.WorldUnits;

import debug.runtime.hook.DebugHook;

public class Snowball2 extends Enemy {

	public Snowball2(World l) {
		super(l);
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		
		a(30, 30);
		g(1);
		
		movement.r_();
		
		setRemoveCondition(new Condition() {
			{
				DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public boolean isMet() {
				DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
				return S()<player.S() - GameConfig.screenWidth;
			}
		});
	}
	
	@Override
	public void initBody() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		super.initBody();
		physicBody.setType(BodyType.KinematicBody);
		bodyFixture.setSensor(true);
		// A kinematic body keeps this velocity with no gravity or contact response, and as a
		// sensor it passes through whatever it touches.
		physicBody.setLinearVelocity(WorldUnits.toMeters(-600),0);
	}
	
	@Override
	public void onReset() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		die();
	}
	
	@Override
	public void die() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		if (shootable) {
			super.die();
			GameStats.activeProjectiles--;
		}
	}

}
