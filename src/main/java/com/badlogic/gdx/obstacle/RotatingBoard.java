/*
 * Builds a square kinematic board with an edge just above its top and one just below its bottom,
 * and turns it for about a second every three seconds. setupBody must be called after positioning,
 * since it reads x and y to build the body. Each frame act counts down unless the actor is
 * stopped, then queues an action that spins the body and copies its angle onto the sprite.
 */
package com.badlogic.gdx.obstacle;

import app.runtime.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactListener;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.util.Assets;
import com.badlogic.gdx.util.WorldUnits;
import com.badlogic.gdx.utils.Align;

public class RotatingBoard extends BodyActor implements ContactListener {

	/**
	 * interval is the pause between turns in seconds; countdown holds what is left of it and is
	 * reset each time a turn starts.
	 */
	float timerUnused = 1f, interval = 3f, countdown;

	Image sprite;

	public RotatingBoard(World world) {
		super(world);
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		setSize(128, 128);

		physicsData.b_4 = ObjectType.OtherPhysic;

		sprite = Assets.loadImage("gfx/game/zhuandongdangban.png");
		addActor(sprite);
		sprite.setSize(getWidth(), getHeight());
		sprite.setOrigin(Align.center);

		StartupGuard.verifyEnvironment();

		countdown = interval;
	}

	public void setupBody() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		initBody(getX(), getY(), getWidth(), getHeight());
		// The fixture that initBody leaves gets density 0, and the body is then made kinematic so
		// it only moves by the velocity set on it.
		fixture.setDensity(0);
		body.setType(BodyType.KinematicBody);

		// Edges just above the top and below the bottom of the board
		FixtureDef edgeFixtureDef = new FixtureDef();
		edgeFixtureDef.friction = 0.0f;
		EdgeShape shape = new EdgeShape();
		float gd = WorldUnits.toWorld(getWidth()) / 2;
		// With height 128 this is the conversion of 65, one unit above the top face; the neighbour
		// vertices lie at ±3 * gd, a full width beyond each end of the edge.
		float yP = WorldUnits.toWorld(getHeight() / 2 + 1);
		float gp = gd * 2 + gd;
		shape.set(-gd, yP, gd, yP);
		shape.setVertex0(-gp, yP);
		shape.setVertex3(gp, yP);
		edgeFixtureDef.shape = shape;
		body.createFixture(edgeFixtureDef).setUserData(physicsData);
		shape.dispose();

		edgeFixtureDef = new FixtureDef();
		edgeFixtureDef.friction = 0.0f;
		shape = new EdgeShape();
		gd = WorldUnits.toWorld(getWidth()) / 2;
		// This mirror edge sits one unit below the bottom face, so both faces can carry contacts.
		yP = WorldUnits.toWorld(-getHeight() / 2 - 1);
		gp = gd * 2 + gd;
		shape.set(-gd, yP, gd, yP);
		shape.setVertex0(-gp, yP);
		shape.setVertex3(gp, yP);
		edgeFixtureDef.shape = shape;
		body.createFixture(edgeFixtureDef).setUserData(physicsData);
		shape.dispose();

	}

	@Override
	public void act(float delta) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		super.act(delta);

		// When stopped, the countdown pauses, so no new turn is queued.
		if(isStopped()){
			return;
		}
		
		countdown -= delta;
		if (countdown <= 0) {
			countdown = interval;
			startRotation();
		}
	}

	private void startRotation() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		addAction(new Action() {
			// π/2 radians a second for 60 calls of 1/60 gives about a quarter turn at 60 calls a
			// second; a slower frame rate makes each turn take longer in real time.
			float timer = 1f, turnSpeed = MathUtils.HALF_PI;

			{
				DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public boolean act(float delta) {
				DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
				// radians to degrees
				sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
				body.setAngularVelocity(turnSpeed);
				timer -= 1f / 60f;
				if (timer <= 0) {
					// Zeroing the velocity holds the board at its new angle until the next turn.
					body.setAngularVelocity(0);

					return true;
				}
				return false;
			}
		});
	}

	@Override
	public void beginContact(CollisionEvent event) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
	}

	@Override
	public void endContact(CollisionEvent event) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
	}

}
