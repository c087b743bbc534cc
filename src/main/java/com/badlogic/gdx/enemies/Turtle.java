/*
 * Defines a turtle enemy whose states come from the shelled and launched flags. onReset turns a
 * walking turtle into a still shell with a 3-second timer. A further onReset or alertPlayer
 * launches the shell at 600, sliding away from the player. A launched shell makes other enemies
 * fall and launches idle shells of other turtles. An idle shell whose timer runs out in act
 * recovers to walking. Ledge checks are skipped while launched.
 */
package com.badlogic.gdx.enemies;

import com.badlogic.gdx.core.Settings;
import com.badlogic.gdx.game.AnimatedSprite;
import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.sound.SoundManager;
import com.badlogic.gdx.util.TextureUtil;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

public class Turtle extends BaseEnemy {
	boolean shelled;
	boolean launched;
	float walkSpeed = 50;
	float launchSpeed = 600;
	float shellDuration = 3;
	/**
	 * Seconds left before an idle shell recovers. Zero or less means no countdown is running.
	 */
	float shellTimer = 0;
	
	AnimatedSprite walkAnimation;
	Image shellSprite;
	public Turtle(World world) {
		super(world);
		setSize(40, 45);
		setOrigin(Align.center);
		stompable = true;
		
		mover.setSpeed(walkSpeed);
		TextureRegion tex = TextureUtil.getRegion("gfx/game/turtle.png");		
		Array<TextureRegion> frames = new Array<TextureRegion>();
				
		for(int i = 0;i < 3;i++) {
			frames.add(TextureUtil.getFrame(tex, 4, 1, i, 0));
		}
		
		walkAnimation = new AnimatedSprite();
		walkAnimation.setFrames(frames, 0.08f);
		
		shellSprite = new Image(TextureUtil.getFrame(tex, 4, 1, 3, 0));
		
		addActor(walkAnimation);
		addActor(shellSprite);
		walkAnimation.setPosition(getWidth()/2, getHeight()/2, Align.center);		
		walkAnimation.setLooping(true);
		
		shellSprite.setPosition(getWidth()/2, getHeight()/2, Align.center);
		shellSprite.setVisible(false);
	}
	
	@Override
	public void avoidOther(Enemy other) {		
		if(launched) {
			// An idle shell that is hit is launched in this shell's direction of travel. That
			// direction overrides the player-based facing that launch just set.
			if(other instanceof Turtle && ((Turtle) other).isShelled()) {
				Turtle shell =(Turtle) other;
				
				if(!shell.isLaunched()) {
					shell.launch();
					shell.getMover().setFacingLeft(mover.isMovingLeft());
					
					super.avoidOther(other);
				}
				else {
					super.avoidOther(other);
				}
				
				return;
			}
			// Any enemy other than a shelled turtle falls, and this shell then runs onKnockOut.
			other.dieFalling();
			
			onKnockOut();
		}
		else {
			super.avoidOther(other);
		}		
	}
	
	public boolean isShelled() {
		return shelled;
	}
	
	public boolean isLaunched() {
		return launched;
	}
	
	private void launch() {
		launched = true;
		
		// Zeroing the timer keeps act from recovering a launched shell.
		shellTimer = 0;
		mover.stop();
		// slide away from the side the player is on
		if(player.getX() + player.getWidth()/2 > getX() + getWidth()/2) {
			mover.setFacingLeft(true);
		}
		else {
			mover.setFacingLeft(false);
		}		
		mover.setSpeed(launchSpeed);
	}
	
	@Override
	public void alertPlayer() {
		// Touching an idle shell launches it instead of running the base alertPlayer.
		if(shelled && !launched) {
			launch();
		}
		else {
			super.alertPlayer();
		}
	}
	
	@Override
	public void onReset() {
		notifyScore(100);
		
		SoundManager.play(Settings.SOUND_STOMP);
		
		// Successive calls step from walking to idle shell, then to launched, then back to idle
		// shell.
		if(!shelled) {
			shelled = true;
			mover.stop();
			mover.setSpeed(0);
			
			walkAnimation.setVisible(false);
			shellSprite.setVisible(true);
			
			shellTimer = shellDuration;			
		}		
		else if(shelled){
			if(!launched) {
				launch();
			}
			else {
				// A launched shell that is hit stops where it is and stays shelled, and a fresh
				// 3-second countdown starts.
				launched = false;
				
				mover.stop();
				mover.setSpeed(0);
				
				shellTimer = shellDuration;
			}
		}
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		if(shellTimer > 0) {
			// Example: at 60 frames per second, each frame subtracts about 0.0167, so 3 s runs out
			// after roughly 180 frames.
			shellTimer -= delta;
			if(shellTimer <= 0) {
				if(shelled && !launched) {
					recover();
				}
			}
		}
	}
	
	@Override
	public void reset() {
		// A shelled turtle dies at once showing the shell frame. A walking one takes the same path
		// as onReset.
		if(shelled) {
			walkAnimation.setPlaying(false);
			walkAnimation.setVisible(false);
			shellSprite.setVisible(true);
			die();
		}
		else {
			onReset();
		}		
	}
	
	private void recover() {
		shelled = false;
		mover.stop();
		mover.setSpeed(walkSpeed);
		
		// When the mover reports no single direction, facing comes from the sign of scaleX: a
		// positive scale turns it to face left.
		if(mover.isMovingLeft() == (mover.isMovingRight())) {
			mover.setFacingLeft(getScaleX() > 0);
		}
		
		walkAnimation.setVisible(true);
		shellSprite.setVisible(false);
	}
	
	@Override
	public void checkLedge() {
		if(!launched) {
			super.checkLedge();
		}
	}
	
	@Override
	public void kill() {
		
	}
	
	@Override
	public void die() {			
		walkAnimation.setPlaying(false);
		walkAnimation.setVisible(false);
		shellSprite.setVisible(true);
		super.die();
	}
}
