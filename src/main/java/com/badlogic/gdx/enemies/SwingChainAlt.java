/*
 * Builds a second chain enemy, drawn from chain2.png and otherwise set up as SwingChain. It is
 * non-shootable with q_2 cleared, and its constructor picks a spin of -1.2 or 1.2 radians per
 * second. initBody turns the body into a dynamic sensor, shifts it by V()/2 along y, and pins it
 * with a revolute joint to a small kinematic circle body. Each a(delta) call sets the angular
 * velocity back to swingSpeed, and die() does nothing.
 */
package com.badlogic.gdx.enemies;

import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.util.GfxLoader;
import com.badlogic.gdx.util.RandomUtil;
import com.badlogic.gdx.util.WorldUnits;
import com.badlogic.gdx.v.a.b.b_2;

import debug.runtime.hook.DebugHook;

public class SwingChainAlt extends Enemy {
	
	Body anchorBody;
	float swingSpeed = -1.2f;

	public SwingChainAlt(World l) {
		super(l);
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		
		b_2 image = GfxLoader.loadImage("gfx/game/chain2.png");
		a(image);
		a(image.U(), image.V());
		
		shootable = false;
		q_2 = false;
		
		// nextInt(2) returns 0 or 1, so the chain turns either way with equal odds.
		if (RandomUtil.nextInt(2) == 1)
		swingSpeed = 1.2f;
	}
	
	@Override
	public void a(float delta) {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		super.a(delta);
		// Setting the spin on every update keeps it at swingSpeed, whatever the joint and contacts
		// did to it during the last step.
		physicBody.setAngularVelocity(swingSpeed);
	}

	@Override
	public void initBody() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		super.initBody();
		physicBody.setType(BodyType.DynamicBody);
		bodyFixture.setSensor(true);
		bodyFixture.setDensity(1f);
		
		// The density set above only changes the body's mass once resetMassData recomputes it from
		// the fixtures.
		physicBody.resetMassData();
		
		physicBody.setTransform(physicBody.getPosition().x, physicBody.getPosition().y + WorldUnits.toMeters(V()/2), 0);
		
		//--create the anchor
		BodyDef bodyDef = new BodyDef();
        // Being kinematic, the anchor is unaffected by forces and by the joint, so it holds the
        // pivot point fixed.
        bodyDef.type = BodyType.KinematicBody;
        bodyDef.position.set(WorldUnits.toMeters(S()+U()/2), WorldUnits.toMeters(T()+V()/2));
        bodyDef.fixedRotation = false;
        
        FixtureDef fixtureDef = new FixtureDef();
        CircleShape shape = new CircleShape();
        shape.setRadius(WorldUnits.toMeters(5));
        fixtureDef.shape = shape;
        fixtureDef.density = 10f;
        Body anchor = world.createBody(bodyDef);
        anchor.createFixture(fixtureDef);
        shape.dispose();
        
        //---add a joint to join the 2
        com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef jointDef = new com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef();
        // The joint is defined at anchor.getWorldCenter(), linking the anchor and physicBody.
        jointDef.initialize(anchor, physicBody, anchor.getWorldCenter());
        // collideConnected stops Box2D from skipping contacts between the two jointed bodies.
        jointDef.collideConnected = true;
        world.createJoint(jointDef);
        anchorBody = anchor;
	}

	@Override
	public void die() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		
	}
	
	
	

}
