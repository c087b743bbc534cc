/*
 * Sets up a non-shootable chain that spins about a pivot. initBody makes the chain a dynamic
 * sensor body and shifts it by V()/2 along y. It then creates a small kinematic circle anchor
 * positioned from S(), T(), U() and V(), and joins the two with a revolute joint at the anchor's
 * centre. Every a(delta) call sets the angular velocity back to swingSpeed. The constructor picks
 * swingSpeed as -1.2 or 1.2 radians per second.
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

public class SwingChain extends Enemy {
	
	Body anchorBody;
	float swingSpeed = -1.2f;

	public SwingChain(World l) {
		super(l);
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		
		b_2 image = GfxLoader.loadImage("gfx/game/chain.png");
		a(image);
		a(image.U(), image.V());
		
		shootable = false;
		q_2 = false;
		
		// nextInt(2) yields 0 or 1, so each spin direction gets even odds.
		if (RandomUtil.nextInt(2) == 1)
		swingSpeed = 1.2f;
	}
	
	@Override
	public void a(float delta) {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		super.a(delta);
		// Joint and contact forces would otherwise change a dynamic body's spin, so setting it on
		// each update keeps the rate fixed at swingSpeed.
		physicBody.setAngularVelocity(swingSpeed);
	}

	@Override
	public void initBody() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		super.initBody();
		physicBody.setType(BodyType.DynamicBody);
		bodyFixture.setSensor(true);
		bodyFixture.setDensity(1f);
		
		// Box2D does not update a body's mass when a fixture's density changes, so resetMassData
		// is needed for the new density of 1 to take effect.
		physicBody.resetMassData();
		
		physicBody.setTransform(physicBody.getPosition().x, physicBody.getPosition().y + WorldUnits.toMeters(V()/2), 0);
		
		//--create the anchor
		BodyDef bodyDef = new BodyDef();
        // A kinematic anchor is not moved by the joint's reaction, so it stays put as the pivot
        // while the dynamic chain turns around it.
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
        // The joint is defined at anchor.getWorldCenter(), tying both bodies to the anchor point.
        jointDef.initialize(anchor, physicBody, anchor.getWorldCenter());
        // With collideConnected set, Box2D does not filter out contacts between the anchor and the
        // chain.
        jointDef.collideConnected = true;
        world.createJoint(jointDef);
        anchorBody = anchor;
	}

	@Override
	public void die() {
		DebugHook.start(DebugHook.isEnabled() ? 1 : 0);
		
	}
	
	
	

}
