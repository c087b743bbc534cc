/*
 * Builds a static cannon that fires Snowball2 projectiles on a timer. onChase counts shootTimer
 * down and, at zero or below, resets it to shootInterval and plays cannonAnim. The animation does
 * not loop, and its finish callback calls shoot(), so the projectile appears only when the firing
 * animation ends. shoot() does nothing while d is set; otherwise it plays the cannon sound and
 * adds a stompable, shootable Snowball2 through O().a. It then rewinds and stops the animation.
 */
package com.badlogic.gdx.enemies;

import com.badlogic.gdx.callback.ValueCallback;
import com.badlogic.gdx.core.ObjectType;
import com.badlogic.gdx.core.Settings;
import com.badlogic.gdx.game.AnimatedSprite;
import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.manager.SoundManager;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.util.GfxLoader;
import com.badlogic.gdx.v.a.b.b_2;

import debug.runtime.hook.DebugHook;

public class SnowCannon extends Enemy {

	
	float shootInterval =2f;
	float shootTimer;
	
	AnimatedSprite cannonAnim = GfxLoader.loadSheet("gfx/game/cannon.png", 4, 3, 0.05f);

	public SnowCannon(World l) {
		super(l);
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		
		cannonAnim.setLooping(false);
		cannonAnim.setRemoveOnFinish(false);
		cannonAnim.setFinishCallback(new ValueCallback<AnimatedSprite>() {
			{
				DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
			}
			
			@Override
			public void invoke(AnimatedSprite anim) {
				DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
				DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
				shoot();
			}
		});
		
		a(cannonAnim);
		
		a(60, 50);
		g(1);
		
		cannonAnim.a(U()/2, -5, 4);
		
		movement.r_();
		
		// The cannon's collision data is typed StagePhysic with its own collisionCategory.
		collisionData.b_4 = ObjectType.StagePhysic;
		collisionData.c = collisionCategory;
	}

	public void shoot() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		if (!d) {
			SoundManager.play(Settings.SOUND_CANNON);
			final Snowball2 s = new Snowball2(world);
			s.setPlayer(player);
			s.setStompable(true);
			s.setShootable(true);
			O().a(s);
			s.a(S(), T() + V()/2 - 10, 8);
			b_2 actor = GfxLoader.loadImage("gfx/game/snowball.png");
			s.a(actor);
			s.a(actor.U(), actor.V());
			s.g(1);

			s.initBody();
			
			cannonAnim.reset();
			cannonAnim.setPlaying(false);
			
			// shootTimer is reset again here, so the 2 s wait before the next shot counts from
			// when the snowball leaves, not from when the animation started.
			shootTimer = shootInterval;
		}
	}
	
	@Override
	public void initBody() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		super.initBody();
		physicBody.setType(BodyType.StaticBody);
	}

	@Override
	protected void onChase(float delta) {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		shootTimer -= delta;
		if (shootTimer <= 0) {
			shootTimer = shootInterval;
			cannonAnim.play();
		}
	}
	
	
}
