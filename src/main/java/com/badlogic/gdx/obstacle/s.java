/*
 * A flame projectile backed by a Box2D circle body. a(boolean) builds the body and sets the
 * direction, and each a(float) update reapplies the horizontal speed while gravity, scaled by 5,
 * drives the vertical speed. v_() keeps the last two y positions. a(Rectangle) compares the
 * current y with a rectangle's top and then either bounces through b(true) or explodes through
 * a(). Exploding hides the flame sprite and plays the explosion.
 */
package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.util.g;
import com.badlogic.gdx.util.l;
import com.badlogic.gdx.utils.Align;

public class s extends o {
	
	/**
	 * Only the size of the horizontal speed: facingLeft picks the sign in a(float) and b(boolean),
	 * and g.a converts it before use.
	 */
	float speedX = 1200;
	float bounceSpeed = 1011; // vertical speed when bouncing
	
	float previousY, currentY; // previous and current position
	
	boolean facingLeft;
	
	com.badlogic.gdx.v.a.b.b_2 flameSprite;
	com.badlogic.gdx.c.d_2 explosion;
	
	public s (World world) {
		super(world);
		// n_3 becomes the fixture's user data in a(boolean), so this tag can be read from the
		// fixture.
		n_3.b_4 = com.badlogic.gdx.j.d_2.PlayerBullet;
		
		com.badlogic.gdx.graphics.g2d.TextureRegion flameImage = l.b("gfx/game/flame_bullet.png");
		
		// Index 0 of the 6-by-1 image is the flight sprite, and indices 1 to 5 are the explosion
		// frames.
		flameSprite = new com.badlogic.gdx.v.a.b.b_2(l.a(flameImage, 6, 1, 0, 0));
		
		com.badlogic.gdx.utils.Array<com.badlogic.gdx.graphics.g2d.TextureRegion> frames = new com.badlogic.gdx.utils.Array<com.badlogic.gdx.graphics.g2d.TextureRegion>();
		
		frames.add(l.a(flameImage, 6, 1, 1, 0));
		frames.add(l.a(flameImage, 6, 1, 2, 0));
		frames.add(l.a(flameImage, 6, 1, 3, 0));
		frames.add(l.a(flameImage, 6, 1, 4, 0));
		frames.add(l.a(flameImage, 6, 1, 5, 0));
		
		explosion = new com.badlogic.gdx.c.d_2();
		explosion.a(frames, 0.1f);
		
		a(18f, 18f);
		a(flameSprite);
		flameSprite.d(-9f, -4f);
		a(explosion);
		// U() / 2 and V() / 2 put the explosion's centre at the middle of the actor.
		explosion.a(U() / 2, V() / 2, Align.center);
		// Starts hidden; a() switches it on with f(true) before playing it.
		explosion.f(false);
		explosion.c(false);
		explosion.b(false);
		// Removes the bullet once the explosion animation has finished
		explosion.a(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.c.d_2>() {
			@Override
			public void a(com.badlogic.gdx.c.d_2 animation) {
				s.this.u_();
			}
		});
		
		a (new com.badlogic.gdx.f.d_2() {
			@Override
			public boolean a() {
				return s.this.T() < -100;
			}
		});
	}
	
	@Override
	protected void v_() {
		super.v_();
		// Shifts values every update, so previousY always holds the previous currentY.
		previousY = currentY;
		currentY = T();
	}
	
	public void a (Rectangle bounds) {
		// Above bounds.y + bounds.height, the bullet bounces. Otherwise it explodes and sets u().e.
		if (currentY > bounds.y + bounds.height) b(true);
		else {
			a();
			u().e = true;
		}
	}
	
	@Override
	public void a(float delta) {
		super.a(delta);
		if (m_3 != null) {
			// Horizontal speed is reapplied every update at ±speedX, and vertical speed is kept.
			m_3.setLinearVelocity(g.a(facingLeft ? -speedX : speedX),
					m_3.getLinearVelocity().y);
		}
	}
	
	public void a(boolean facingLeft) {
		// An existing body is destroyed first, so repeated calls leave only one body in the world.
		if (m_3 != null) l_3.destroyBody(m_3);
		
		s_2.set(S(), T(), U(), V());
		
		com.badlogic.gdx.physics.box2d.BodyDef bodyDef = new com.badlogic.gdx.physics.box2d.BodyDef();
		bodyDef.type = com.badlogic.gdx.physics.box2d.BodyDef.BodyType.DynamicBody;
		bodyDef.fixedRotation = q_2;
		
		float radiusX = g.a(U()) / 2;
		float radiusY = g.a(V()) / 2;
		
		// Box2D places a body by its centre, so the corner position is shifted by half the
		// converted size.
		bodyDef.position.set(
				g.a(S()) + radiusX,
				g.a(T()) + radiusY);
		
		com.badlogic.gdx.physics.box2d.FixtureDef fixtureDef = new com.badlogic.gdx.physics.box2d.FixtureDef();
		fixtureDef.friction = 0;
		fixtureDef.restitution = 0;
		
		CircleShape dynamicCircle = new CircleShape();
		// Only radiusX sets the circle, so the height affects only the position.
		dynamicCircle.setRadius(radiusX);
		fixtureDef.shape = dynamicCircle;
		
		m_3 = l_3.createBody(bodyDef);
		
		o = m_3.createFixture(fixtureDef);
		o.setUserData(n_3);
		
		// The fixture keeps its own copy of the shape, so the CircleShape can be disposed after
		// createFixture.
		dynamicCircle.dispose();
		
		// Turns on continuous collision detection, which stops fast bodies from passing through
		// thin bodies.
		m_3.setBullet(true);
		o.setRestitution(0f);
		o.setDensity(0.3f);
		
		// Density was changed after the fixture was created, so the mass must be computed again
		// here.
		m_3.resetMassData();
		m_3.setGravityScale(5f);
		this.facingLeft = facingLeft;
	}
	
	/** Plays the explosion animation and then removes the bullet. */
	public void a() {
		// Runs only while explosion.Q() is false, so calls after that do nothing.
		if (!(explosion.Q())) {
			flameSprite.f(false);
			explosion.f(true);
			explosion.c();
			a(new com.badlogic.gdx.a.b_2() {
				@Override
				public void a() {
					s.this.B();
				}
			});
		}
	}
	
	/**
	 * For example, with facingLeft and atTop both true the velocity becomes (g.a(-1200),
	 * g.a(1011)); with atTop false the vertical speed is 0.
	 */
	public void b(boolean atTop) {
		if (m_3 != null)
		m_3.setLinearVelocity(g.a(facingLeft ? -speedX : speedX),
				g.a(atTop ? bounceSpeed : 0));
	}
}
