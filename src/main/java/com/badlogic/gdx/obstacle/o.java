// BodyActor: an actor group with its Box2D body, main fixture and collision data, under every name its subclasses use.
package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.util.WorldUnits;

public class o extends com.badlogic.gdx.v.a.e_2 {

	// One world, body, fixture, event and bounds, each under the names the dialects use.
	public World l_3, world;
	public Body m_3, body, physicBody;
	public Fixture o, fixture, bodyFixture;
	public com.badlogic.gdx.j.c_2 n_3, userData, collisionData, physicsData;
	public com.badlogic.gdx.math.Rectangle s_2, bounds, collisionCategory;
	/** Fixed rotation of the body. */
	public boolean q_2 = true;
	/** Platforms the actor stands on. */
	public com.badlogic.gdx.utils.Array<com.badlogic.gdx.math.Rectangle> r_2 = new com.badlogic.gdx.utils.Array<>();
	com.badlogic.gdx.callback.Condition removeCondition;
	private Body lastBody;
	private Fixture lastFixture;
	private float halfW, halfH, syncX, syncY, syncR;

	public o(World world) {
		l_3 = this.world = world;
		s_2 = bounds = collisionCategory = new com.badlogic.gdx.math.Rectangle();
		n_3 = userData = collisionData = physicsData = new com.badlogic.gdx.j.c_2(null, this, s_2);
	}

	/** Takes up a body or fixture that a subclass assigned under one of its names. */
	private void bind() {
		Body b = m_3 != lastBody ? m_3 : body != lastBody ? body : physicBody != lastBody ? physicBody : lastBody;
		Fixture f = o != lastFixture ? o : fixture != lastFixture ? fixture : bodyFixture != lastFixture ? bodyFixture : lastFixture;
		if (b != lastBody && halfW == 0 && halfH == 0) {
			halfW = getWidth() / 2;
			halfH = getHeight() / 2;
		}
		m_3 = body = physicBody = lastBody = b;
		o = fixture = bodyFixture = lastFixture = f;
	}

	/** Builds a dynamic body with one box fixture at these bounds and returns the fixture. */
	public Fixture a(float x, float y, float w, float h) {
		return initBody(x, y, w, h, new Vector2(), 0);
	}

	public Fixture initBody(float x, float y, float w, float h) {
		return a(x, y, w, h);
	}

	public Fixture initBody(float x, float y, float w, float h, Vector2 offset, float angle) {
		B();
		s_2.set(x, y, w, h);
		halfW = w / 2;
		halfH = h / 2;
		BodyDef def = new BodyDef();
		def.type = BodyDef.BodyType.DynamicBody;
		def.fixedRotation = q_2;
		def.position.set(WorldUnits.toWorld(x + halfW), WorldUnits.toWorld(y + halfH));
		def.angle = getRotation() * com.badlogic.gdx.math.MathUtils.degreesToRadians;
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(WorldUnits.toWorld(halfW), WorldUnits.toWorld(halfH), offset, angle);
		FixtureDef fd = new FixtureDef();
		fd.shape = shape;
		m_3 = l_3.createBody(def);
		m_3.setUserData(this);
		o = m_3.createFixture(fd);
		o.setUserData(n_3);
		shape.dispose();
		lastBody = null;
		lastFixture = null;
		bind();
		syncX = getX();
		syncY = getY();
		syncR = getRotation();
		return o;
	}

	/** Destroys the body, if any. */
	public void B() {
		bind();
		if (m_3 != null)
			l_3.destroyBody(m_3);
		m_3 = body = physicBody = lastBody = null;
		o = fixture = bodyFixture = lastFixture = null;
	}

	public void destroyBody() {
		B();
	}

	public Body A() {
		bind();
		return m_3;
	}

	public Body getBody() {
		return A();
	}

	/** The collision data. */
	public com.badlogic.gdx.j.c_2 u() {
		return n_3;
	}

	/** Height of the body in world units; the mover reads its change per frame. */
	public float z() {
		return getBodyY();
	}

	public float getBodyY() {
		bind();
		return m_3 == null ? 0 : m_3.getPosition().y;
	}

	/** Removes the actor from the world: destroys the body and leaves the stage. */
	public void u_() {
		B();
		r_();
	}

	public void a(com.badlogic.gdx.f.d_2 condition) {
		removeCondition = condition;
	}

	public void setRemoveCondition(com.badlogic.gdx.callback.Condition condition) {
		removeCondition = condition;
	}

	public void b(com.badlogic.gdx.math.Rectangle platform) {
		if (!r_2.contains(platform, true))
			r_2.add(platform);
	}

	public void c(com.badlogic.gdx.math.Rectangle platform) {
		r_2.removeValue(platform, true);
	}

	/** An action that sets the body's velocity, given in pixels per second. */
	public com.badlogic.gdx.a.b_2 b(float vx, float vy) {
		return velocityAction(vx, vy);
	}

	public com.badlogic.gdx.a.b_2 velocityAction(final float vx, final float vy) {
		return new com.badlogic.gdx.a.b_2() {
			@Override
			public void a() {
				if (A() != null)
					m_3.setLinearVelocity(WorldUnits.toWorld(vx), WorldUnits.toWorld(vy));
			}
		};
	}

	public com.badlogic.gdx.a.b_2 moveByAction(float vx, float vy) {
		return b(vx, vy);
	}

	public com.badlogic.gdx.a.b_2 speedAction(float vx, float vy) {
		return b(vx, vy);
	}

	/** Whether this object collides with the object of that event. */
	public boolean a(com.badlogic.gdx.j.c_2 other) {
		return shouldCollide(other);
	}

	public boolean shouldCollide(com.badlogic.gdx.j.c_2 other) {
		return shouldCollide((com.badlogic.gdx.collision.CollisionEvent) other);
	}

	public boolean shouldCollide(com.badlogic.gdx.collision.CollisionEvent other) {
		return setScoreListener((com.badlogic.gdx.core.CollisionEvent) other);
	}

	public boolean setScoreListener(com.badlogic.gdx.core.CollisionEvent other) {
		return handleMessage(other);
	}

	public boolean handleMessage(com.badlogic.gdx.data.CollisionEvent other) {
		return true;
	}

	/** Moves the body to where actions moved the actor, else the actor to its body; then the remove condition. */
	@Override
	public void a(float delta) {
		bind();
		super.a(delta);
		bind();
		if (m_3 != null) {
			if (getX() != syncX || getY() != syncY || getRotation() != syncR)
				m_3.setTransform(WorldUnits.toWorld(getX() + halfW), WorldUnits.toWorld(getY() + halfH),
						getRotation() * com.badlogic.gdx.math.MathUtils.degreesToRadians);
			else {
				Vector2 p = m_3.getPosition();
				setPosition(WorldUnits.toPixels(p.x) - halfW, WorldUnits.toPixels(p.y) - halfH);
				if (!q_2)
					setRotation(m_3.getAngle() * com.badlogic.gdx.math.MathUtils.radiansToDegrees);
			}
			syncX = getX();
			syncY = getY();
			syncR = getRotation();
			w_();
		}
		if (removeCondition != null && removeCondition.a())
			u_();
	}

	@Override
	protected void v_() {
		super.v_();
		updateHistory();
	}

	protected void updateHistory() {
	}

	/** Runs after the actor has followed its body. */
	protected void w_() {
		updatePosition();
	}

	protected void updatePosition() {
	}

	/** After this object knocked another one out; nothing by default. */
	public void x() {
		onKnockOut();
	}

	public void onKnockOut() {
	}

	public void reset() {
	}

	/** Removes the actor from the world, as u_(). */
	public void destroy() {
		u_();
	}

	/** Whether the actor's own motion is held; nothing holds it by default. */
	public boolean isStopped() {
		return false;
	}
}
