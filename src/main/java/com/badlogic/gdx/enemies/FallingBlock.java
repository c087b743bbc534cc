/*
 * Builds a block enemy that waits as a kinematic body, turns dynamic on the first onChase call and
 * starts its movement. On landing it plays the fall sound and runs crushPlayer, but only while the
 * body is still dynamic. crushPlayer makes the body static and retags its fixture data as
 * StagePhysic. It then calls f(false) on topSprite and f(true) on bottomSprite, sets landed, and
 * tests the player's box against its own, calling player.g, player.D and the optional listener on
 * a hit. die() starts a one-shot animation whose finish callback calls u_().
 */
package com.badlogic.gdx.enemies;

import com.badlogic.gdx.callback.Callback;
import com.badlogic.gdx.callback.ValueCallback;
import com.badlogic.gdx.core.CollisionEvent;
import com.badlogic.gdx.core.CollisionListener;
import com.badlogic.gdx.core.ObjectType;
import com.badlogic.gdx.core.Settings;
import com.badlogic.gdx.game.AnimatedSprite;
import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.manager.SoundManager;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.util.GfxLoader;
import com.badlogic.gdx.util.WorldUnits;
import com.badlogic.gdx.v.a.b.b_2;

import debug.runtime.hook.DebugHook;

public class FallingBlock extends Enemy implements CollisionListener{

	Callback listener;

	boolean landed = false;
	
	b_2 topSprite, bottomSprite;
	AnimatedSprite sprite;
	

	public FallingBlock (World l) {
		super(l);
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		c = 70;

		sprite = GfxLoader.loadSheetRange("gfx/game/fall_block_enemy.png", 3, 2, 2, 5, 0.08f);
		
		
		topSprite = new b_2(GfxLoader.getFrame(GfxLoader.getTexture("gfx/game/fall_block_enemy.png"), 3, 2, 1, 0));
		
		bottomSprite = new b_2(GfxLoader.getFrame(GfxLoader.getTexture("gfx/game/fall_block_enemy.png"), 3, 2, 0, 0));

		a(120, 120);
		g(1);
		a(sprite);
		sprite.a(U()/2, V()/2, 1);
		sprite.setLooping(false);
		sprite.setPlaying(false);
		sprite.f(false);
		sprite.setRemoveOnFinish(false);
		// Looping is off, so this callback runs once, at the end of a single pass, and calls u_();
		// only die() starts that pass through sprite.play().
		sprite.setFinishCallback(new ValueCallback<AnimatedSprite>() {
			{
				DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public void invoke(AnimatedSprite finished) {
				DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
				DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
				u_();
			}
		});
		sprite.f(false);
		
		a(topSprite);
		topSprite.a(U()/2, V()/2, 1);
		
		a(bottomSprite);
		bottomSprite.a(U()/2, V()/2, 1);
		bottomSprite.f(false);

		movement.setLandCallback(new Callback() {
			{
				DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public void invoke() {
				DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
				SoundManager.play(Settings.SOUND_BLOCK_FALL);
				// crushPlayer makes the body static, so only the first landing after onChase's
				// switch to DynamicBody reaches it; any later land callback just plays the sound.
				if (physicBody.getType() == BodyType.DynamicBody)
				crushPlayer();
			}
		});
	}

	public void setListener(Callback listener) {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		this.listener = listener;
	}

	@Override
	public void initBody() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		super.initBody();

		// Kinematic bodies ignore gravity, so the block hangs in place until onChase turns it
		// dynamic; onChase tests for exactly this type, so any other starting type would stop the
		// fall from ever being triggered.
		physicBody.setType(BodyType.KinematicBody);

		b_6 = false;

		// edge along the top of the block
		FixtureDef edgeDef = new FixtureDef();
		edgeDef.friction = 0f;

		EdgeShape shape = new EdgeShape();
		// slightly above the body's top
		float halfWidth = WorldUnits.toMeters(U())/2;
		// edgeY is (V()+2)/2 converted to meters, which is V()/2 plus one world unit before
		// conversion; with V() at 120 that is 61 units.
		float edgeY = WorldUnits.toMeters(V()+2)/2;
		shape.set(-halfWidth, edgeY, halfWidth, edgeY);
		// extra vertices beyond both ends
		shape.setVertex0(-halfWidth*3, edgeY);
		shape.setVertex3(halfWidth*3, edgeY);
		edgeDef.shape = shape;
		// The top edge gets its own OtherPhysic user data, separate from bodyFixture's data, which
		// crushPlayer later retypes.
		physicBody.createFixture(edgeDef).setUserData(new com.badlogic.gdx.j.c_2(ObjectType.OtherPhysic, this, collisionCategory));
		// Box2D copies the shape into the fixture, so the shape can be disposed straight after
		// createFixture.
		shape.dispose();	 

	}
	
	@Override
	protected void onChase(float delta) {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		if (physicBody.getType() == BodyType.KinematicBody) {
			physicBody.setType(BodyType.DynamicBody);
			movement.start();
		}
	}

	@Override
	public boolean setScoreListener(CollisionEvent toucher) {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		// Once landed, this returns true without consulting Enemy's version.
		return !landed ? super.setScoreListener(toucher) : true;
	}

	@Override
	public void kill() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
	}

	private void crushPlayer() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		// The data is retyped as StagePhysic, gets d copied into c, and is set back on bodyFixture
		// below, so collision handling sees the landed block through the new values.
		collisionData.b_4 = ObjectType.StagePhysic;
		collisionData.c = collisionData.d;
		physicBody.setType(BodyType.StaticBody);
		bodyFixture.setUserData(collisionData);

		topSprite.f(false);
		bottomSprite.f(true);
		landed=true;
		// Vertically, the player counts if its T() is at or below the block's T() and T()+V()
		// reaches it, or if its T() lies strictly inside T()..T()+V(). Horizontally, its S() must
		// lie strictly between S() and S()+U()-player.U(). For example, a block with S()=0 and
		// U()=120 against a player with U()=40 accepts player S() above 0 and below 80.
		if (
				((player.T()<=T() && player.T() + player.V() >= T()) //overlapping edges
				|| (player.T()>T() && player.T() < T()+V()) //only 1 up inside another  
				)
				&& player.S() > S()  //left side
				&& player.S() < S() + U() - player.U()  // right side
			)// hit
		{
			player.g(T() + V());
			player.D();
			// The listener is optional; without setListener, a hit still reaches player.g and
			// player.D.
			if (listener != null)
			listener.invoke();
		}
	}
	
	@Override
	public void die() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		// super.die() is not called here: the block stops its movement, calls B(), sets d, and
		// leaves u_() to the animation's finish callback.
		movement.stop();
		B();
		d = true;
		topSprite.f(false);
		sprite.f(true);
		sprite.play();
	}

	@Override
	public void onHit(CollisionEvent toucher) {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
	}

	@Override
	public void onHitEnd(CollisionEvent toucher) {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);

	}
}
