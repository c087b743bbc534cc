package com.badlogic.gdx.enemies;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.core.Settings;
import com.badlogic.gdx.game.AnimatedSprite;
import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.manager.SoundManager;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.util.GfxLoader;
import com.badlogic.gdx.v.a.b.b_2;

import debug.runtime.hook.DebugHook;

/**
 * Spawns a Flame at one side of itself on a fixed cycle, and carries a looping movement sequence
 * on the actor patrol.
 */
public class FlameSpawner extends Enemy {
	
	float activeDuration = 1.5f, restDuration = 1f;
	
	float cooldown;
	float activeTime;
	
	AnimatedSprite idleAnim, activeAnim;
	b_2 flashSprite;
	
	com.badlogic.gdx.v.a.b_2 patrol; 
	
	boolean spawning;
	
	public FlameSpawner(World l) {
		super(l);
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		stompable = true;
		
		idleAnim = GfxLoader.loadFrames("gfx/game/e%d.png", 1, 7, 0.08f);
		
		activeAnim = GfxLoader.loadFrames("gfx/game/ez%dz.png", 1, 7, 0.08f);
		
		
		flashSprite = GfxLoader.loadImage("gfx/game/ezs.png");
		
		a(idleAnim);
		a(activeAnim);
		a(flashSprite);
		
		a(85f, 60f);
		g(1);
		idleAnim.a(U()/2, V()/2 - 25, 1);
		activeAnim.a(U()/2, V()/2 - 25, 1);
		flashSprite.a(U()/2, V()/2 - 25, 1);
		idleAnim.f(false);
		flashSprite.f(false);
		// activeTime starts at 0, so the first Flame comes on the first chase tick where O() is
		// non-null.
		spawning = true;
		
		movement.r_();
	}
	
	@Override
	public void onReset() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		die();
	}
	
	@Override
	public void die() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		idleAnim.f(false);
		activeAnim.f(false);
		flashSprite.f(true);
		if (patrol != null) {
			patrol.r_();
			patrol = null;
		}
		super.die();
	}
	
	@Override
	public void initBody() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		super.initBody();
		physicBody.setType(BodyType.KinematicBody);
		bodyFixture.setSensor(true);
		
		// Guarded so repeated initBody calls reuse one patrol; die() nulls it so the next
		// call builds a fresh one.
		if (patrol == null) {
			patrol = new com.badlogic.gdx.v.a.b_2();
			a(patrol);
		}
		
		
		// Evaluates to 2, passed to both Actions.delay steps.
		float duration = 200f / 100f;
		
		patrol.K();
		// The two moves cancel out (-100 then +100), so each pass ends where it began; the spawner
		// turns to face each way it moves.
		patrol.a(Actions.repeat(-1,
				Actions.sequence(
						moveByAction(-100f, 0),
						Actions.run(new Runnable() {
							
							@Override
							public void run() {
								DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
								j(-1f);
							}
						}),
						Actions.delay(duration),
						
						moveByAction(100f, 0),
						Actions.run(new Runnable() {
							
							@Override
							public void run() {
								DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
								j(1f);
							}
						}),
						Actions.delay(duration)
						)
				)
				);
		
			
	}
	
	/**
	 * Cycle: after a spawn, cooldown runs activeDuration (1.5); then activeTime runs restDuration
	 * (1) before the next spawn, so a Flame roughly every 2.5 time units.
	 */
	@Override
	protected void onChase(float delta) {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		if (spawning) {
			if (activeTime <= 0) {
				// If O() is null nothing is spawned and the state stays put, so the spawn is
				// retried on every later tick.
				if (O() != null) {
					SoundManager.play(Settings.SOUND_FLAME);
					final Flame flame = new Flame(world);
					O().a(flame);
					flame.setPlayer(player);
					// The x offset is 0 when Z() is negative and U() otherwise.
					flame.a(S()+ (Z() < 0 ? 0 : U()), T(), 1);
					flame.initBody();
					
					spawning = false;
					idleAnim.f(true);
					activeAnim.f(false);
					cooldown = activeDuration;
				}
			}
			else activeTime -= delta;
		}
		else {
			if (cooldown <= 0) {
				spawning = true;
				idleAnim.f(false);
				activeAnim.f(true);
				activeTime = restDuration;
			}
			else cooldown -= delta;
		}
	}

}
