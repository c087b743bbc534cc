/*
 * Defines a snowball enemy whose circular body stays still as a kinematic body until onChase first
 * runs. onChase then makes it dynamic and starts the mover. When the mover stops, a snow-break
 * sound plays and dieFalling is called. Contact with the player in onHit, or a call to
 * alertPlayer, makes the player wait-then-recover and also calls dieFalling. die stops the mover,
 * removes the body, hides the sprite and scatters five fading chunk images into the parent.
 */
package com.badlogic.gdx.enemies;

import com.badlogic.gdx.action.MoveBy;
import com.badlogic.gdx.callback.Callback;
import com.badlogic.gdx.core.CollisionEvent;
import com.badlogic.gdx.core.ContactListener;
import com.badlogic.gdx.core.ObjectType;
import com.badlogic.gdx.core.Settings;
import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.obstacle.Player;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.sound.SoundManager;
import com.badlogic.gdx.util.RandomUtil;
import com.badlogic.gdx.util.TextureUtil;
import com.badlogic.gdx.util.WorldUnits;
import com.badlogic.gdx.utils.Align;

public class Snowball extends Enemy implements ContactListener {
	Image sprite;
	public Snowball(World world) {
		super(world);
		c = 70;
		sprite = TextureUtil.createImage("gfx/game/xueqiu.png");
		
		setSize(62, 62);
		
		setOrigin(Align.center);
		sprite.setSize(getWidth(), getHeight());
		addActor(sprite);
		sprite.setPosition(getWidth()/2, getHeight()/2, Align.center);
		
		// Stopping the mover counts as the snowball breaking, so every stop triggers the break
		// sound and dieFalling.
		mover.setOnStopListener(new Callback() {
			@Override
			public void invoke() {
				SoundManager.play(Settings.SOUND_SNOW_BREAK);
				dieFalling();
			}
		});
	}
	
	@Override
	public void initBody() {
		// Any earlier body is destroyed first, so calling initBody again replaces the body instead
		// of leaving a stale one in the world.
		if(body != null) {
			world.destroyBody(body);
		}
		
		bounds.set(getX(), getY(), getWidth(), getHeight());
		
		BodyDef def = new BodyDef();
		def.type = BodyType.KinematicBody;
		float circleX = WorldUnits.toWorld(getWidth())/2;
		float circleY = WorldUnits.toWorld(getHeight())/2;		
		// Box2D places a body at its center, so half the converted size is added to the converted
		// lower-left corner. For a 62x62 actor, the center sits 31 units in from each edge before
		// conversion.
		def.position.set(circleX + WorldUnits.toWorld(getX()), circleY + WorldUnits.toWorld(getY()));
		
		FixtureDef df = new FixtureDef();
		df.friction = 0;
		df.restitution = 0;
		
		CircleShape circle = new CircleShape();
		// Radius is half the width, so the circle touches the sides of the square actor.
		circle.setRadius(WorldUnits.toWorld(getWidth())/2);
		df.shape = circle;
		
		body = world.createBody(def);		
		
		fixture = body.createFixture(df);
		fixture.setUserData(userData);		
		
		body.setType(BodyType.KinematicBody);
		
		b_6 = false;
		
		// The fixture holds its own copy of the shape, so the CircleShape can be disposed once
		// createFixture returns.
		circle.dispose();
	}

	@Override
	protected void onChase(float delta) {
		// start rolling the first time the player comes close
		if(body.getType() == BodyType.KinematicBody) {
			// The type check makes this a one-shot switch, because nothing here sets the body back
			// to kinematic.
			body.setType(BodyType.DynamicBody);
			mover.start();
		}
	}

	@Override
	public boolean setScoreListener(CollisionEvent arg) {		
		return super.setScoreListener(arg);
	}
	
	@Override
	public void kill() {
		
	}

	@Override
	public void die() {
		mover.stop();
		destroyBody();
		d = true;
		
		sprite.setVisible(false);
		
		for(int i = 0;i < 5;i++) {
			
			Image part = TextureUtil.createImage("gfx/game/xuekuai.png");
			// Chunks go into the parent because getX and getY are parent coordinates, and the
			// chunks stay on screen while the snowball's own sprite is hidden.
			getParent().addActor(part);
			part.setOrigin(Align.center);
			// The random offset runs from 0 to size minus chunk size, so each chunk starts fully
			// inside the snowball's 62x62 box.
			part.setPosition(getX() + RandomUtil.randomFloatInRange(0, getWidth() - part.getWidth()), getY () + RandomUtil.randomFloatInRange(0, getHeight() - part.getHeight()));
			// The drift and the 0.4 s fade run in parallel. The drift is up to 20 units sideways
			// and 10 to 25 upward. Once the fade ends, the chunk removes itself.
			part.addAction(Actions.parallel(new MoveBy(RandomUtil.randomFloatInRange(-20, 20), RandomUtil.randomFloatInRange(10, 25)), Actions.sequence(Actions.fadeOut(0.4f), Actions.removeActor())));
		}				
	}

	@Override
	public void alertPlayer() {
		player.waitThenRecover();		
		dieFalling();
	}
	
	@Override
	public void onHit(CollisionEvent collisionEvent) {					
		// Only contacts with the player react. The player is taken from the event and made to
		// wait-then-recover before the snowball falls.
		if(collisionEvent.b_4 == ObjectType.Player) {			
			Player player = ((Player)collisionEvent.c);
			player.waitThenRecover();
			dieFalling();
		}
	}
	
	@Override
	public void onHitEnd(CollisionEvent collisionEvent) {
		
	}

}
