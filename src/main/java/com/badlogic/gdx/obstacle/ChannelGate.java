/*
 * Builds a square channel obstacle whose picture and two kinematic edge bodies turn together on a
 * timer. The outer actor owns the sprite and two Gate children. openGates centres both gates on
 * the channel and gives one an opening at the top and the other at the bottom. Every interval
 * seconds act queues an action that spins both gate bodies and copies the left body's angle onto
 * the sprite, unless the actor is stopped.
 */
package com.badlogic.gdx.obstacle;

import app.runtime.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactListener;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.util.Assets;
import com.badlogic.gdx.util.WorldUnits;
import com.badlogic.gdx.utils.Align;

public class ChannelGate extends BodyActor {

	/**
	 * interval is the gap between rotations in seconds; countdown holds what is left of it and is
	 * reset to interval each time a turn starts.
	 */
	float timerUnused = 1f, interval = 3f, countdown;

	Image sprite;

	Gate leftGate, rightGate;

	public ChannelGate(World world) {
		super(world);
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		setSize(160, 160);
		
		sprite = Assets.loadImage("gfx/game/tongdao.png");
		addActor(sprite);
		sprite.setSize(getWidth(), getHeight());
		sprite.setOrigin(Align.center);

		leftGate = new Gate(world);
		rightGate = new Gate(world);
		addActor(leftGate);
		addActor(rightGate);

		// The first rotation therefore begins 3 s after the actor starts acting.
		countdown = interval;
	}

	@Override
	protected void updatePosition() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Both gates sit on the centre of the 160 by 160 channel, so their bodies share one pivot.
		leftGate.setPosition(getX() + getWidth() / 2, getY() + getHeight() / 2);
		rightGate.setPosition(getX() + getWidth() / 2, getY() + getHeight() / 2);
	}

	public void openGates() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Positions are refreshed before setOpen because setOpen reads each gate's x and y to
		// place its body.
		updatePosition();
		leftGate.setOpen(true);
		// The two gates get opposite layouts: the left one is built with the openTop branch, and
		// the right one with the bottom branch.
		rightGate.setOpen(false);
	}

	@Override
	public void act(float delta) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		super.act(delta);

		// While stopped, the countdown is frozen as well, so no new turn is queued.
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
		// The action counts down a fixed 1/60 per call and ignores delta, so it lasts 60 calls
		// whatever the real frame time.
		addAction(new Action() {
			// π/2 radians a second, a quarter turn at 60 calls a second.
			float timer = 1f, turnSpeed = MathUtils.HALF_PI;

			{
				DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public boolean act(float delta) {
				DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
				// radians to degrees
				sprite.setRotation(leftGate.body.getAngle() * MathUtils.radiansToDegrees);
				leftGate.body.setAngularVelocity(turnSpeed);
				rightGate.body.setAngularVelocity(turnSpeed);
				timer -= 1f / 60f;
				if (timer <= 0) {
					leftGate.body.setAngularVelocity(0);
					rightGate.body.setAngularVelocity(0);
					// Zeroing both velocities before returning true stops the turn, and scene2d
					// then drops the finished action.
					return true;
				}
				return false;
			}
		});
	}

	/**
	 * One kinematic body of the channel, made of two flat edges that frame a gap 13 units high.
	 */
	public class Gate extends BodyActor implements ContactListener {

		int gap = 13;

		public Gate(World world) {
			super(world);
			DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
			setSize(160, 160);

			physicsData.b_4 = ObjectType.OtherPhysic;
		}

		@Override
		public boolean shouldCollide(CollisionEvent event) {
			DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
			// Players and player bullets always collide with the gate, and other types fall back
			// to the base rule.
			switch (event.b_4) {
			case Player:
			case PlayerBullet:
				return true;
			default:
				return super.shouldCollide(event);
			}
		}
		
		public void setOpen(boolean openTop) {
			DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
			// With gap 13, integer division gives gap / 2 == 6, so with height 160 yTop converts
			// 74 and yBottom converts -74; yP picks one of them.
			float yTop = WorldUnits.toWorld(getHeight() / 2 - gap / 2), yBottom = WorldUnits
					.toWorld(-getHeight() / 2 + gap / 2), yP = openTop ? yTop : yBottom;

			// x and y are shifted back by half the width and half the gap from the centre set in
			// updatePosition, and the vector (0, yP) is passed with the gap-sized size.
			initBody(getX() - getWidth() / 2, getY() - gap / 2f, getWidth(), gap, new Vector2(0, yP), 0);
			// A kinematic body moves only by the velocity set on it, which is how startRotation
			// turns it.
			body.setType(BodyType.KinematicBody);

			// Two edges framing the gap, each with neighbour vertices on both sides
			if (openTop) {
				FixtureDef edgeFixtureDef = new FixtureDef();
				edgeFixtureDef.friction = 0.0f;
				EdgeShape shape = new EdgeShape();
				float gd = WorldUnits.toWorld(getWidth()) / 2;
				yP = WorldUnits.toWorld(getHeight() / 2 + 1);
				// gp = 3 * gd, so the neighbour vertices lie a full width beyond each end of the
				// edge, which spans -gd to gd.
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
				// The second edge is one gap plus one unit below the half height, so the two edges
				// enclose the opening in the upper part.
				yP = WorldUnits.toWorld(getHeight() / 2 - gap - 1);
				gp = gd * 2 + gd;
				shape.set(-gd, yP, gd, yP);
				shape.setVertex0(-gp, yP);
				shape.setVertex3(gp, yP);
				edgeFixtureDef.shape = shape;
				body.createFixture(edgeFixtureDef).setUserData(physicsData);
				shape.dispose();
			} else {
				FixtureDef edgeFixtureDef = new FixtureDef();
				edgeFixtureDef.friction = 0.0f;
				EdgeShape shape = new EdgeShape();
				float gd = WorldUnits.toWorld(getWidth()) / 2;
				// The bottom layout mirrors the top one, with edges at one unit below -height/2
				// and at gap + 1 above it.
				yP = WorldUnits.toWorld(-getHeight() / 2 - 1);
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
				yP = WorldUnits.toWorld(-getHeight() / 2 + gap + 1);
				gp = gd * 2 + gd;
				shape.set(-gd, yP, gd, yP);
				shape.setVertex0(-gp, yP);
				shape.setVertex3(gp, yP);
				edgeFixtureDef.shape = shape;
				body.createFixture(edgeFixtureDef).setUserData(physicsData);
				shape.dispose();
			}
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
}
