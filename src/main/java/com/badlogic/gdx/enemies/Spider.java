/*
 * Defines a spider that hangs on a web strand and bobs on it. initBody lifts the spider 250 units
 * and makes its body kinematic. It then adds a sensor Web rising from the spider's center and
 * starts a helper actor that drives both bodies down and up forever. While the web exists, onReset
 * only releases it, making the spider dynamic so it falls. A later onReset scores, shows the still
 * frame and fades the spider out. The spider and its Web point at each other: Web.die calls back
 * into releaseWeb, which clears the spider's web reference and stops the bobbing.
 */
package com.badlogic.gdx.enemies;

import com.badlogic.gdx.GameConfig;
import com.badlogic.gdx.action.InstantAction;
import com.badlogic.gdx.core.Settings;
import com.badlogic.gdx.game.AnimatedSprite;
import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.sound.SoundManager;
import com.badlogic.gdx.util.TextureUtil;
import com.badlogic.gdx.util.WorldUnits;
import com.badlogic.gdx.utils.Align;

public class Spider extends Enemy {
	Web web;
	Actor swayActor;
	AnimatedSprite animation;	
	Image sprite;
	
	public Spider(World world) {
		super(world);
		
		TextureRegion t = TextureUtil.getRegion("gfx/game/spider.png");
		animation = TextureUtil.createAnimation(t, 5, 3, 0.08f);
		animation.setLooping(true);
		
		sprite = new Image(TextureUtil.getFrame(t, 5, 1, 4, 0));		
		addActor(animation);
		addActor(sprite);
		sprite.setVisible(false);
		
		setSize(60, 40);
		setOrigin(Align.center);
		animation.setPosition(getWidth()/2, getHeight()/2, Align.center);
		sprite.setPosition(getWidth()/2, getHeight()/2, Align.center);
		
		stompable = true;			
		mover.disable();
	}
	
	@Override
	public void onReset() {		
		// The first onReset only cuts the spider loose. Because releaseWeb nulls web, the next
		// onReset takes the scoring path below.
		if(web != null) {
			releaseWeb();
			return;
		}
		
		notifyScore(h_4);
		
		sprite.setVisible(true);
		animation.setVisible(false);
		destroyBody();
		d = true;
		// The body is destroyed at once, but the still frame stays for 0.5 s and then fades over
		// 0.5 s before the actor is removed.
		addAction(Actions.sequence(
			Actions.delay(0.5f),
			Actions.fadeOut(0.5f),			
			Actions.removeActor()
		));
		
		SoundManager.play(Settings.SOUND_STOMP);
	}
	
	public void releaseWeb() {
		if(body != null && web != null) {
			// Becoming dynamic lets gravity take over now that nothing holds the spider up.
			body.setType(BodyType.DynamicBody);
			animation.setPlaying(false);
			
			if(!web.isDead()) {
				web.die();
			}
			web = null;
		}
		
		// Removing the helper actor discards its repeating action, which ends the bobbing velocity
		// changes.
		if(swayActor != null) {
			swayActor.remove();
			swayActor = null;
		}
		
		SoundManager.play(Settings.SOUND_WEB_BREAK);
	}
	
	@Override
	public void initBody() {
		// The lift happens before super.initBody, so the body is created at the raised position.
		moveBy(0, 250);
		super.initBody();
		
		body.setType(BodyType.KinematicBody);
		
		web = new Web(world);
		web.setPlayer(player);
		
		getParent().addActor(web);		
		// Setting the z-index to the child count moves the spider above every sibling, including
		// the web just added, so it draws on top of the strand.
		setZIndex(getParent().getChildren().size);
		
		// Aligning the web's bottom to the spider's center makes the screen-high strand extend
		// upward from the spider.
		web.setPosition(getX() + getWidth()/2, getY() + getHeight()/2, Align.bottom);
		web.initBody();
		
		if(swayActor == null) {
			swayActor = new Actor();
			addActor(swayActor);
		}
		swayActor.clearActions();
		
		// At 100 units per second, 2.5 s covers 250 units, the same distance as the lift. The
		// spider drops back to its placed height and then returns.
		float time = 250f/100f;
		
		if(swayActor != null) {
			swayActor.remove();
		}
		
		// bob up and down forever on the web
		swayActor = new Actor();
		addActor(swayActor);
		swayActor.addAction(Actions.repeat(
			-1, 
			Actions.sequence(
				velocityAction(0, -100),
				Actions.delay(time), 
				velocityAction(0, 100), 
				Actions.delay(time)
			)
		));
	}
	
	@Override
	public InstantAction velocityAction(float x, float y) {
		return new InstantAction() {
			@Override
			public void run() {
				// Guards against the repeating action firing after destroyBody has cleared the
				// body.
				if(body != null) {
					body.setLinearVelocity(WorldUnits.toWorld(x), WorldUnits.toWorld(y));
					
					if(web != null) {
						// The web gets the same velocity so the strand moves with the spider and
						// stays attached.
						web.getBody().setLinearVelocity(WorldUnits.toWorld(x), WorldUnits.toWorld(y));
					}
				}	
			}
		};
	}
	
	@Override
	public void die() {		
		if(web != null) {
			web.die();
			web = null;
		}
		
		if(swayActor!= null) {
			swayActor.remove();
			swayActor = null;
		}
		
		super.die();
	}
	
	/**
	 * A thin gray strand, 3 wide and one screen tall, with its body made a kinematic sensor. It
	 * moves only by the velocity the spider gives it, and it reports contacts without blocking
	 * anything.
	 */
	public class Web extends Enemy {
		Image sprite = TextureUtil.createPixel();
		public Web(World world) {
			super(world);
			sprite.setSize(3, GameConfig.SCREEN_HEIGHT);
			sprite.setColor(Color.GRAY);
			
			addActor(sprite);
			
			setSize(sprite.getWidth(), sprite.getHeight());
			
			mover.disable();
		}
		
		@Override
		public void alertPlayer() {
			super.alertPlayer();
			
			dieFalling();
		}
		
		@Override
		public void initBody() {
			super.initBody();
			
			body.setType(BodyType.KinematicBody);
			fixture.setSensor(true);
		}
		
		@Override
		public void die() {
			d = true;
			sprite.setVisible(false);
			destroyBody();
			remove();
			
			// Losing the strand always goes through the owning spider's releaseWeb.
			Spider.this.releaseWeb();
		}
	}
}
