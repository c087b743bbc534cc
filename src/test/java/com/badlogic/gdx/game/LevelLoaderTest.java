package com.badlogic.gdx.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.testutil.Headless;

/** The 40 maps, each read by the level loader into a game screen, then played through in the screen as the program builds it. */
public class LevelLoaderTest {
	Stage stage;

	@Before
	public void start() {
		stage = Headless.game();
	}

	GameLayer load(int level) {
		GameLayer s = new GameLayer();
		s.world = new World(new Vector2(0, -35), true);
		LevelLoader.load(s, level);
		return s;
	}

	@Test
	public void everyMapBuildsItsGroundPlayerFlagAndActors() throws Exception {
		Set<Class<?>> placed = new HashSet<>();
		for (int level = 1; level <= 40; level++) {
			com.badlogic.gdx.q.c_2.a = level;
			GameLayer s = load(level);
			String at = "level " + level;
			assertNotNull(at, s.map);
			assertTrue(at, s.world.getBodyCount() > 2);
			assertEquals(at, s.worldLayer, s.player.getParent());
			assertNotNull(at, s.player.A());
			assertEquals(at, s.worldLayer, s.flagPole.getParent());
			assertTrue(at, s.flagPole.S() > s.player.S());
			assertTrue(at, s.cameraMaxX > s.cameraMinX);
			assertTrue(at, s.worldLayer.getChildren().size > 4);
			com.badlogic.gdx.maps.tiled.TiledMapTileLayer ground = (com.badlogic.gdx.maps.tiled.TiledMapTileLayer) s.map.getLayers()
					.get("ground");
			// an eye and an arena's thing are pictures known by the screen's action on them
			for (Actor actor : s.worldLayer.getChildren()) {
				// each actor starts in the level's open space: in the map, below its ceiling row
				assertTrue(at + ": " + actor.getClass().getName(), actor.getX() >= 0 && actor.getY() >= 0
						&& actor.getX() < ground.getWidth() * 32 && actor.getY() < (ground.getHeight() - 1) * 32);
				// a hint's group has the size of its picture, which the screen's alignments of the group need
				if (actor instanceof com.badlogic.gdx.world.objects.HintBox) {
					com.badlogic.gdx.scene.actors.Group hint = ((com.badlogic.gdx.world.objects.HintBox) actor).getGroup();
					Actor picture = hint.getChildren().first();
					assertTrue(at, hint.getWidth() == picture.getWidth() && hint.getHeight() == picture.getHeight());
				}
				placed.add(actor.getClass());
				for (com.badlogic.gdx.scenes.scene2d.Action action : actor.getActions())
					placed.add(action.getClass());
			}
			if (level % 10 == 0)
				assertTrue(at, placed.contains(new Class<?>[] { com.badlogic.gdx.c.a.a.d_2.class, com.badlogic.gdx.c.a.a.e_2.class,
						com.badlogic.gdx.c.a.a.f.class, com.badlogic.gdx.c.a.a.g.class }[level / 10 - 1]) && s.arenaRange.x > 0);
			assertEquals(at, level == 4 || level == 21 ? 1 : 0, s.warps.size);
			s.map.dispose();
			s.world.dispose();
		}
		for (Class<?> type : Arrays.asList(com.badlogic.gdx.c.a.a.ae.class, com.badlogic.gdx.c.a.a.af.class,
				com.badlogic.gdx.c.a.a.ag.class, com.badlogic.gdx.c.a.a.ah.class, com.badlogic.gdx.c.a.a.b_2.class,
				com.badlogic.gdx.c.a.a.c_2.class, com.badlogic.gdx.c.a.a.d_2.class, com.badlogic.gdx.c.a.a.e_2.class,
				com.badlogic.gdx.c.a.a.f.class, com.badlogic.gdx.c.a.a.g.class, com.badlogic.gdx.c.a.a.h.class,
				com.badlogic.gdx.c.a.a.i.class, com.badlogic.gdx.c.a.a.j.class, com.badlogic.gdx.c.a.a.s.class,
				com.badlogic.gdx.c.a.a.t.class, com.badlogic.gdx.c.a.a.u.class, com.badlogic.gdx.c.a.a.v.class,
				com.badlogic.gdx.c.a.a.w.class, com.badlogic.gdx.c.a.a.x.class, com.badlogic.gdx.c.a.a.y.class,
				com.badlogic.gdx.c.a.a.z.class, com.badlogic.gdx.enemies.BaseEnemy.class, com.badlogic.gdx.enemies.Crab.class,
				com.badlogic.gdx.enemies.FallingBlock.class, com.badlogic.gdx.enemies.Flame.class,
				com.badlogic.gdx.enemies.FlameSpawner.class, com.badlogic.gdx.enemies.Hedgehog.class,
				com.badlogic.gdx.enemies.SeaFish.class, com.badlogic.gdx.enemies.SnowCannon.class,
				com.badlogic.gdx.enemies.Snowball.class, com.badlogic.gdx.enemies.Snowball2.class,
				com.badlogic.gdx.enemies.Spider.class, com.badlogic.gdx.enemies.SwingChain.class,
				com.badlogic.gdx.enemies.SwingChainAlt.class, com.badlogic.gdx.enemies.Turtle.class,
				com.badlogic.gdx.obstacle.BubbleSpawner.class, com.badlogic.gdx.obstacle.ChannelGate.class,
				com.badlogic.gdx.obstacle.DestructibleBlock.class, com.badlogic.gdx.obstacle.RotatingBoard.class,
				com.badlogic.gdx.obstacle.StarBonus.class, com.badlogic.gdx.c.a.b_2.class,
				com.badlogic.gdx.c.a.e_2.class, com.badlogic.gdx.c.a.f.class,
				com.badlogic.gdx.c.a.d_2.class, com.badlogic.gdx.c.a.a_2.class, com.badlogic.gdx.obstacle.q.class,
				com.badlogic.gdx.world.objects.MovingItem.class, com.badlogic.gdx.world.objects.HintBox.class,
				Class.forName("com.badlogic.gdx.o.b_2$77"), Class.forName("com.badlogic.gdx.o.b_2$79")))
			assertTrue(type.getName(), placed.contains(type));
	}

	/** The win dialog, once it shows. */
	static com.badlogic.gdx.o.a.h won(GameLayer s) {
		for (Actor a : s.getChildren())
			if (a instanceof com.badlogic.gdx.o.a.h && a.isVisible())
				return (com.badlogic.gdx.o.a.h) a;
		return null;
	}

	/**
	 * Fingers on the HUD's buttons: right held; jump now and then, when no headway is made, at the ground's end or falling
	 * into a pit; stuck a while, a float jump (down held); a shield from the stock (as bought in the shop) when an enemy
	 * is near and none is on. Each level is won: the win dialog shows, its stars and the level reached are saved.
	 */
	@Test
	public void everyLevelCanBeWonThroughTheHudButtons() {
		com.badlogic.gdx.q.h.b().clear();
		com.badlogic.gdx.q.g.itemStock(com.badlogic.gdx.j.h.Shield).add(100);
		for (int level = 1; level <= 40; level++) {
			com.badlogic.gdx.q.c_2.a = level;
			GameLayer s = new GameLayer();
			com.badlogic.gdx.q.d_2.b(s);
			Actor right = null, down = null, shield = null;
			int icons = 0;
			// the buttons by their listeners; the shield, third of the item icons
			for (Actor a : s.hudGroup.getChildren()) {
				Object listener = a.getListeners().isEmpty() ? null : a.getListeners().peek();
				if (listener instanceof b_2$64)
					right = a;
				else if (listener instanceof b_2$65)
					down = a;
				else if (listener instanceof com.badlogic.gdx.p.b_2 && ++icons == 3)
					shield = a;
			}
			// the tutorial's pictures of level 1, tapped away
			for (int i = 0; i < 6 && s.hintGroup.getStage() != null; i++) {
				Headless.click(s.hintGroup.getChildren().first());
				stage.act(.05f);
			}
			com.badlogic.gdx.maps.tiled.TiledMapTileLayer ground = (com.badlogic.gdx.maps.tiled.TiledMapTileLayer) s.map.getLayers()
					.get("ground");
			Headless.touch(right, 1, true);
			float best = 0;
			// until won, or lost by the level's clock at the latest
			for (int i = 0, stuck = 0; i < 60 * 310 && won(s) == null; i++) {
				stuck = s.player.getX() > best + .5f ? 0 : stuck + 1;
				best = Math.max(best, s.player.getX());
				int x = (int) ((s.player.getX() + s.player.getWidth() + 24) / 32), y = (int) ((s.player.getY() - 4) / 32),
						under = (int) ((s.player.getX() + s.player.getWidth() / 2) / 32);
				boolean hole = s.player.c().p() && y >= 0 && ground.getCell(x, y) == null || s.player.A() != null
						&& s.player.A().getLinearVelocity().y < 0 && s.player.getY() < 200 && ground.getCell(under, 0) == null
						&& ground.getCell(under, 1) == null && ground.getCell(under, 2) == null;
				if (i % 45 == 0 || stuck % 10 == 9 || hole)
					Headless.click(s.jumpButton);
				if (stuck % 60 == 40)
					Headless.touch(down, 2, true);
				if (stuck % 60 == 42) {
					Headless.click(s.jumpButton);
					Headless.touch(down, 2, false);
				}
				boolean near = false;
				for (Actor a : s.worldLayer.getChildren())
					near |= a instanceof com.badlogic.gdx.c.a.g && ((com.badlogic.gdx.c.a.g) a).t() && Math.abs(a.getX() - s.player.getX()) < 150
							&& Math.abs(a.getY() - s.player.getY()) < 150;
				if (near && !s.player.isFrozen())
					Headless.click(shield);
				stage.act(1 / 60f);
			}
			Headless.touch(right, 1, false);
			assertNotNull("level " + level, won(s));
			assertTrue("level " + level, com.badlogic.gdx.q.g.e(level) > 0 && com.badlogic.gdx.q.g.f() == level);
		}
	}
}
