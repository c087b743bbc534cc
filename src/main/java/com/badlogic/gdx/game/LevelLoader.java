// Level loader: reads maps/level<N>.tmx into the game screen: ground, player, flag and the actors its objects name.
package com.badlogic.gdx.game;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.util.WorldUnits;
import com.badlogic.gdx.utils.Array;

/**
 * One map per level: tile layer "ground" (tiles with the property "solid" are walls and floors), object layer
 * "objects" whose objects' type names the class to place, below com.badlogic.gdx (e.g. "c.a.a.ae",
 * "enemies.Crab"), or "Player" (start), "FinishFlag", "EnemyCover" (a wall only enemies meet), "Warp" (the area on
 * a pipe's top where the player goes down into it, coming out at toX/toY), "Eye" (a picture that turns to the player
 * on a circle of the radius), "Arena" (a picture that goes left at speed while the arena holds the camera, gone with
 * its mark past the arena's left edge). An object's x/y is the actor's bottom-left. Map property "time" is
 * the time limit in seconds.
 */
public class LevelLoader {

	public static void load(com.badlogic.gdx.o.b_2 screen, int level) {
		TiledMap map = screen.map = new TmxMapLoader().load("maps/level" + level + ".tmx");
		MapProperties p = map.getProperties();
		screen.timeLimit = p.get("time", 300, Integer.class);
		TiledMapTileLayer ground = (TiledMapTileLayer) map.getLayers().get("ground");
		ground(screen.world, ground);
		screen.cameraMinX = 0;
		screen.cameraMaxX = ground.getWidth() * ground.getTileWidth() - screen.z.getWidth();
		Array<MapObject> objects = new Array<>();
		for (MapObject object : map.getLayers().get("objects").getObjects())
			if ("Player".equals(object.getProperties().get("type")))
				objects.insert(0, object);
			else
				objects.add(object);
		for (MapObject object : objects)
			place(screen, object, level);
	}

	/** Solid tiles become static boxes: runs of a row, joined with the same run of the rows above. */
	static void ground(World world, TiledMapTileLayer layer) {
		float tw = layer.getTileWidth(), th = layer.getTileHeight();
		Array<int[]> open = new Array<>(), done = new Array<>();
		for (int y = 0; y <= layer.getHeight(); y++) {
			Array<int[]> next = new Array<>();
			for (int x = 0; y < layer.getHeight() && x < layer.getWidth(); x++) {
				if (!solid(layer, x, y))
					continue;
				int x0 = x;
				while (x + 1 < layer.getWidth() && solid(layer, x + 1, y))
					x++;
				int[] run = null;
				for (int[] r : open)
					if (r[0] == x0 && r[1] == x + 1)
						run = r;
				if (run == null)
					run = new int[] { x0, x + 1, y, y };
				open.removeValue(run, true);
				run[3] = y + 1;
				next.add(run);
			}
			done.addAll(open);
			open = next;
		}
		BodyDef def = new BodyDef();
		def.type = BodyDef.BodyType.StaticBody;
		Body body = world.createBody(def);
		PolygonShape shape = new PolygonShape();
		for (int[] r : done) {
			com.badlogic.gdx.math.Rectangle rect = new com.badlogic.gdx.math.Rectangle(r[0] * tw, r[2] * th, (r[1] - r[0]) * tw,
					(r[3] - r[2]) * th);
			box(body, shape, rect, com.badlogic.gdx.data.ObjectType.StagePhysic);
		}
		shape.dispose();
	}

	static boolean solid(TiledMapTileLayer layer, int x, int y) {
		TiledMapTileLayer.Cell cell = layer.getCell(x, y);
		return cell != null && cell.getTile().getProperties().containsKey("solid");
	}

	static void box(Body body, PolygonShape shape, com.badlogic.gdx.math.Rectangle rect, com.badlogic.gdx.data.ObjectType type) {
		shape.setAsBox(WorldUnits.toWorld(rect.width / 2), WorldUnits.toWorld(rect.height / 2),
				new Vector2(WorldUnits.toWorld(rect.x + rect.width / 2), WorldUnits.toWorld(rect.y + rect.height / 2)), 0);
		body.createFixture(shape, 0).setUserData(new com.badlogic.gdx.j.c_2(type, rect, rect));
	}

	static void place(com.badlogic.gdx.o.b_2 screen, MapObject object, int level) {
		MapProperties p = object.getProperties();
		String type = p.get("type", String.class);
		Rectangle r = ((RectangleMapObject) object).getRectangle();
		World world = screen.world;
		if ("EnemyCover".equals(type)) {
			PolygonShape shape = new PolygonShape();
			box(world.createBody(new BodyDef()), shape, new com.badlogic.gdx.math.Rectangle(r.x, r.y, r.width, r.height),
					com.badlogic.gdx.data.ObjectType.EnemyCover);
			shape.dispose();
			return;
		}
		if ("Warp".equals(type)) {
			((com.badlogic.gdx.game.b_2) screen).warps.put(r, new Vector2(p.get("toX", Float.class), p.get("toY", Float.class)));
			return;
		}
		if ("Eye".equals(type)) {
			screen.eye(picture(screen, p.get("picture", String.class), r), p.get("radius", 4f, Float.class));
			return;
		}
		if ("Arena".equals(type)) {
			com.badlogic.gdx.v.a.b.b_2 thing = picture(screen, p.get("picture", String.class), r);
			screen.arena(thing, picture(screen, p.get("mark", String.class), r));
			thing.addAction(left(screen, p.get("speed", 60f, Float.class)));
			return;
		}
		Actor actor = actor(type, world, screen.player, p.get("kind", 1, Integer.class), level);
		if (actor instanceof com.badlogic.gdx.c.a.g) {
			((com.badlogic.gdx.c.a.g) actor).a(screen.player);
			((com.badlogic.gdx.c.a.g) actor).a(screen.scoreCallback);
		}
		screen.worldLayer.addActor(actor);
		if (actor instanceof com.badlogic.gdx.c.a.d_2 || actor instanceof com.badlogic.gdx.world.objects.HintBox)
			actor.setSize(r.width, r.height);
		actor.setPosition(r.x, r.y);
		build(screen, actor, p);
	}

	/** A picture of the level at the object's place. */
	static com.badlogic.gdx.v.a.b.b_2 picture(com.badlogic.gdx.o.b_2 screen, String path, Rectangle r) {
		com.badlogic.gdx.v.a.b.b_2 image = com.badlogic.gdx.w.l.c(path);
		screen.worldLayer.addActor(image);
		image.setPosition(r.x, r.y);
		return image;
	}

	/** A thing of the arena goes left while the camera keeps to the arena. */
	static com.badlogic.gdx.scenes.scene2d.Action left(final com.badlogic.gdx.o.b_2 screen, final float speed) {
		return new com.badlogic.gdx.scenes.scene2d.Action() {
			@Override
			public boolean act(float delta) {
				if (screen.arenaLocked)
					actor.moveBy(-speed * delta, 0);
				return false;
			}
		};
	}

	/** The actor an object's type names. */
	static Actor actor(String type, World world, com.badlogic.gdx.obstacle.Player player, int kind, int level) {
		if ("Player".equals(type))
			return new com.badlogic.gdx.obstacle.Player(world);
		if ("FinishFlag".equals(type))
			return new com.badlogic.gdx.c.a.i(world);
		try {
			Class<?> c = Class.forName("com.badlogic.gdx." + type);
			if (c == com.badlogic.gdx.c.a.b_2.class)
				return new com.badlogic.gdx.c.a.b_2(world, player);
			if (c == com.badlogic.gdx.c.a.a.d_2.class)
				return new com.badlogic.gdx.c.a.a.d_2(world, kind);
			if (c == com.badlogic.gdx.obstacle.BubbleSpawner.class)
				return new com.badlogic.gdx.obstacle.BubbleSpawner();
			return (Actor) c.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("level " + level + ": object type " + type, e);
		}
	}

	/** Builds the body of a placed actor and starts what the class leaves to its level. */
	static void build(com.badlogic.gdx.o.b_2 screen, Actor actor, MapProperties p) {
		if (actor instanceof com.badlogic.gdx.obstacle.Player) {
			screen.player = (com.badlogic.gdx.obstacle.Player) actor;
			screen.player.followCamera();
		} else if (actor instanceof com.badlogic.gdx.c.a.i) {
			screen.flagPole = (com.badlogic.gdx.c.a.i) actor;
			screen.flagPole.c();
		} else if (actor instanceof com.badlogic.gdx.c.a.d_2) {
			((com.badlogic.gdx.c.a.d_2) actor).a();
			if (!(actor instanceof com.badlogic.gdx.c.a.a_2))
				screen.arenaRange.set(p.get("lockLeft", 0f, Float.class), 0, p.get("lockRight", screen.cameraMaxX, Float.class));
		} else if (actor instanceof com.badlogic.gdx.c.a.e_2)
			((com.badlogic.gdx.c.a.e_2) actor).b();
		else if (actor instanceof com.badlogic.gdx.c.a.f)
			((com.badlogic.gdx.c.a.f) actor).b();
		else if (actor instanceof com.badlogic.gdx.obstacle.StarBonus)
			((com.badlogic.gdx.obstacle.StarBonus) actor).makeStatic();
		else if (actor instanceof com.badlogic.gdx.c.a.b_2)
			((com.badlogic.gdx.c.a.b_2) actor).a(com.badlogic.gdx.c.a.b_2.b_3.Normal, p.get("hits", 1, Integer.class),
					p.get("hidden", false, Boolean.class));
		else if (actor instanceof com.badlogic.gdx.obstacle.DestructibleBlock)
			((com.badlogic.gdx.obstacle.DestructibleBlock) actor).setupBody();
		else if (actor instanceof com.badlogic.gdx.obstacle.RotatingBoard)
			((com.badlogic.gdx.obstacle.RotatingBoard) actor).setupBody();
		else if (actor instanceof com.badlogic.gdx.obstacle.ChannelGate)
			((com.badlogic.gdx.obstacle.ChannelGate) actor).openGates();
		else if (actor instanceof com.badlogic.gdx.obstacle.q)
			((com.badlogic.gdx.obstacle.q) actor).a();
		else if (actor instanceof com.badlogic.gdx.world.objects.MovingItem)
			((com.badlogic.gdx.world.objects.MovingItem) actor).initBody(actor.getX(), actor.getY(), actor.getWidth(),
					actor.getHeight());
		else if (actor instanceof com.badlogic.gdx.world.objects.HintBox) {
			com.badlogic.gdx.world.objects.HintBox hint = (com.badlogic.gdx.world.objects.HintBox) actor;
			hint.kind = com.badlogic.gdx.world.objects.HintBox.Kind.valueOf(p.get("hint", "Note", String.class));
			com.badlogic.gdx.v.a.b.b_2 picture = com.badlogic.gdx.w.l.c(p.get("picture", String.class));
			hint.getGroup().addActor(picture);
			hint.getGroup().setSize(picture.getWidth(), picture.getHeight());
			hint.a();
		}
		else if (actor instanceof com.badlogic.gdx.c.a.g) {
			((com.badlogic.gdx.c.a.g) actor).j();
			start(screen, (com.badlogic.gdx.c.a.g) actor, p);
		}
	}

	/** The level's boss (property "boss") ends it when beaten; some enemies take a form from the map. */
	static void start(com.badlogic.gdx.o.b_2 screen, com.badlogic.gdx.c.a.g enemy, MapProperties p) {
		com.badlogic.gdx.f.a_2 beaten = p.containsKey("boss") ? screen.bossBeaten() : null;
		if (enemy instanceof com.badlogic.gdx.c.a.a.d_2) {
			((com.badlogic.gdx.c.a.a.d_2) enemy).d(p.get("wide", false, Boolean.class));
			((com.badlogic.gdx.c.a.a.d_2) enemy).E();
			((com.badlogic.gdx.c.a.a.d_2) enemy).a(beaten);
		} else if (enemy instanceof com.badlogic.gdx.c.a.a.e_2)
			((com.badlogic.gdx.c.a.a.e_2) enemy).a(beaten);
		else if (enemy instanceof com.badlogic.gdx.c.a.a.f)
			((com.badlogic.gdx.c.a.a.f) enemy).setTarget(beaten);
		else if (enemy instanceof com.badlogic.gdx.c.a.a.g) {
			((com.badlogic.gdx.c.a.a.g) enemy).setTarget(beaten);
			((com.badlogic.gdx.c.a.a.g) enemy).runPattern();
		} else if (enemy instanceof com.badlogic.gdx.c.a.a.ah && p.containsKey("hat"))
			((com.badlogic.gdx.c.a.a.ah) enemy).c(2);
		else if (enemy instanceof com.badlogic.gdx.c.a.a.b_2)
			((com.badlogic.gdx.c.a.a.b_2) enemy).d(p.get("armed", false, Boolean.class));
	}
}
