package com.badlogic.gdx.c.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.util.WorldUnits;
import com.badlogic.gdx.utils.Array;

/** A Box2D world of the game's gravity with the game's contact filter and begin-contact handlers, acted as the screen acts it. */
public class ActorTestWorld {
	public final World world = new World(new Vector2(0, -35), true);
	public final com.badlogic.gdx.v.a.e_2 root = new com.badlogic.gdx.v.a.e_2();
	public final Array<com.badlogic.gdx.j.b_2> begin = new Array<>();

	public ActorTestWorld() {
		com.badlogic.gdx.testutil.Headless.game();
		world.setContactFilter((a, b) -> {
			if (!(a.getUserData() instanceof com.badlogic.gdx.j.c_2) || !(b.getUserData() instanceof com.badlogic.gdx.j.c_2))
				return false;
			com.badlogic.gdx.j.c_2 x = (com.badlogic.gdx.j.c_2) a.getUserData(), y = (com.badlogic.gdx.j.c_2) b.getUserData();
			if (x.e || y.e)
				return false;
			if (x.b_4 == com.badlogic.gdx.j.d_2.StagePhysic)
				return y.a(a);
			if (y.b_4 == com.badlogic.gdx.j.d_2.StagePhysic)
				return x.a(b);
			return x.a(b) || y.a(a);
		});
		world.setContactListener(new ContactListener() {
			public void beginContact(Contact contact) {
				if (contact.getFixtureA().getUserData() != null && contact.getFixtureB().getUserData() != null)
					for (com.badlogic.gdx.j.b_2 h : begin)
						h.a((com.badlogic.gdx.j.c_2) contact.getFixtureA().getUserData(),
								(com.badlogic.gdx.j.c_2) contact.getFixtureB().getUserData(), contact);
			}

			public void endContact(Contact contact) {
			}

			public void preSolve(Contact contact, Manifold oldManifold) {
			}

			public void postSolve(Contact contact, ContactImpulse impulse) {
			}
		});
	}

	/** A static ground box, in pixels, whose event carries its rectangle as owner and bounds. */
	public com.badlogic.gdx.math.m ground(float x, float y, float w, float h) {
		com.badlogic.gdx.math.m rect = new com.badlogic.gdx.math.m(x, y, w, h);
		BodyDef def = new BodyDef();
		def.position.set(WorldUnits.toWorld(x + w / 2), WorldUnits.toWorld(y + h / 2));
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(WorldUnits.toWorld(w / 2), WorldUnits.toWorld(h / 2));
		FixtureDef fd = new FixtureDef();
		fd.shape = shape;
		Fixture f = world.createBody(def).createFixture(fd);
		f.setUserData(new com.badlogic.gdx.j.c_2(com.badlogic.gdx.j.d_2.StagePhysic, rect, rect));
		shape.dispose();
		return rect;
	}

	/** Adds an actor to the world group. */
	public <T extends com.badlogic.gdx.v.a.b_2> T add(T actor, float x, float y) {
		root.a(actor);
		actor.c(x, y);
		return actor;
	}

	/** Steps the world and acts the actors for that many seconds at 60 frames a second. */
	public void run(float seconds) {
		for (float t = 0; t < seconds; t += 1 / 60f) {
			world.step(1 / 60f, 8, 3);
			root.act(1 / 60f);
		}
	}
}
