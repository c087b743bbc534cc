package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.util.WorldUnits;
import com.badlogic.gdx.utils.Array;

/**
 * The game screen as level select builds it (level 2, the small player), emptied of its level: the
 * tests' actors meet in the screen's world, under its contact filter and handlers, acted by the stage.
 */
public class ActorTestWorld {
	final Stage stage = com.badlogic.gdx.testutil.Headless.game();
	final com.badlogic.gdx.game.GameLayer screen;
	public final World world;
	public final com.badlogic.gdx.v.a.e_2 root;

	public ActorTestWorld() {
		com.badlogic.gdx.q.c_2.a = 2;
		com.badlogic.gdx.q.c_2.l = 0;
		com.badlogic.gdx.q.d_2.b(screen = new com.badlogic.gdx.game.GameLayer());
		world = screen.world;
		root = screen.worldLayer;
		// the level's things go, the screen's player too until a test puts it in
		for (Actor a : root.getChildren().toArray())
			a.remove();
		screen.player.B();
		Array<Body> bodies = new Array<>();
		world.getBodies(bodies);
		for (Body b : bodies)
			world.destroyBody(b);
	}

	/** The screen's player, put in the world at this place. */
	public com.badlogic.gdx.obstacle.Player player(float x, float y) {
		add(screen.player, x, y).followCamera();
		return screen.player;
	}

	/** A static ground box, in pixels, whose event carries its rectangle as owner and bounds. */
	public com.badlogic.gdx.math.Rectangle ground(float x, float y, float w, float h) {
		com.badlogic.gdx.math.Rectangle rect = new com.badlogic.gdx.math.Rectangle(x, y, w, h);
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

	/** Acts the stage, and with it the screen and its world, for that many seconds at 60 frames a second. */
	public void run(float seconds) {
		for (float t = 0; t < seconds; t += 1 / 60f)
			stage.act(1 / 60f);
	}
}
