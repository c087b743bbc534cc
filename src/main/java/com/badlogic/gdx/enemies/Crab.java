/*
 * Sets up an enemy that moves through BaseEnemy's movement at speed 100 and draws a looping crab
 * sheet (5 by 3 frames, 0.08 s each), plus a separate single frame cut from the same image. die()
 * calls f(false) on the looping sprite and f(true) on that frame, and only then hands over to
 * BaseEnemy.die().
 */
package com.badlogic.gdx.enemies;

import com.badlogic.gdx.game.AnimatedSprite;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.util.GfxLoader;
import com.badlogic.gdx.v.a.b.b_2;

import debug.runtime.hook.DebugHook;

public class Crab extends BaseEnemy{

	AnimatedSprite sprite;
	b_2 deathFrame;
	
	public Crab (World l) {
		super(l);
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		movement.setSpeed(100);
		a(55, 62);
		g(1);
		
		// Looping sheet shown while alive; deathFrame holds a single frame shown after death.
		sprite = GfxLoader.loadSheet("gfx/game/crab.png", 5, 3, 0.08f);
		a(sprite);
		sprite.a(U()/2f, V()/2f, 1);
		sprite.setLooping(true);
		
		deathFrame = new b_2(GfxLoader.getFrame(GfxLoader.getTexture("gfx/game/crab.png"), 5, 1, 4, 0));
		a(deathFrame);
		GfxLoader.center(deathFrame, this);
		deathFrame.f(false);
	}
	
	@Override
	public void die() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		sprite.f(false);
		deathFrame.f(true);
		super.die();
	}

}
