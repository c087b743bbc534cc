package com.badlogic.gdx.o;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.util.WorldUnits;

/**
 * The game screen: one level from its start to the flag. game.b_2 and game.GameLayer extend it; the
 * three names are one object, built by new GameLayer(). This class makes the anonymous classes
 * b_2$N of its package, game.b_2 those of package game.
 */
public abstract class b_2 extends c_2 {
	public World world;
	public com.badlogic.gdx.maps.tiled.TiledMap map;
	public com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer mapRenderer;
	public OrthographicCamera camera = new OrthographicCamera(), debugCamera = new OrthographicCamera();
	com.badlogic.gdx.physics.box2d.Box2DDebugRenderer debug;
	public com.badlogic.gdx.v.a.b_2 z = this;
	public com.badlogic.gdx.v.a.e_2 worldLayer = new com.badlogic.gdx.v.a.e_2(), hudGroup = new com.badlogic.gdx.v.a.e_2();
	public com.badlogic.gdx.scene.actors.Group hintGroup = new com.badlogic.gdx.scene.actors.Group();
	public com.badlogic.gdx.obstacle.Player player;
	public com.badlogic.gdx.c.a.i flagPole;
	public boolean worldStopped, paused, levelOver, controlsLocked, arenaLocked, leftHeld, rightHeld, downHeld, runHeld;
	public com.badlogic.gdx.v.a.b.c_2 scoreLabel, ae, af;
	public int timeLimit = 300;
	public com.badlogic.gdx.game.PowerBar ah;
	public com.badlogic.gdx.c.b.d_2 jumpButton, runButton;
	public com.badlogic.gdx.f.a_2 resume;
	public com.badlogic.gdx.dialog.PauseDialog pauseDialog;
	public com.badlogic.gdx.o.a.f reviveDialog;
	public com.badlogic.gdx.o.a.g shopDialog;
	public float cameraMinX, cameraMaxX;
	public Vector3 arenaRange = new Vector3();
	public Vector2 playerCenter = new Vector2();
	public Array<com.badlogic.gdx.collision.ContactHandler> beginContactHandlers = new Array<>(),
			endContactHandlers = new Array<>(), preSolveHandlers = new Array<>(), postSolveHandlers = new Array<>();
	public com.badlogic.gdx.f.c_2<Vector2, Integer> scoreCallback;
	protected com.badlogic.gdx.f.b_2<a_2> reviveClosed;
	protected Array<com.badlogic.gdx.f.a_2> later = new Array<>();
	protected com.badlogic.gdx.scenes.scene2d.Action timer;
	protected Vector2 revive = new Vector2();
	protected int level = com.badlogic.gdx.q.c_2.a, stars;

	/** Builds the world, the camera and the input; game.b_2 goes on with the level. */
	@Override
	public void a() {
		com.badlogic.gdx.q.c_2.h = 0;
		com.badlogic.gdx.q.c_2.n = 0;
		com.badlogic.gdx.util.GameState.actors.clear();
		world = new World(new Vector2(0, -35f), true);
		world.setContactFilter(new b_2$9(this));
		camera.setToOrtho(false, z.U(), z.V());
		debugCamera.setToOrtho(false, WorldUnits.toWorld(z.U()), WorldUnits.toWorld(z.V()));
		reviveClosed = new b_2$78(this);
		a(new b_2$76(this));
		a(worldLayer);
		a(new b_2$8(this));
	}

	/** After the loader: the map's renderer, the revive point, the clock, the keyboard. */
	protected void afterLoad() {
		mapRenderer = new com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer(map);
		if (com.badlogic.gdx.j.a_2.c)
			debug = new com.badlogic.gdx.physics.box2d.Box2DDebugRenderer();
		revive.set(player.S(), player.T());
		mapRenderer.setView(camera);
		com.badlogic.gdx.q.c_2.i = timeLimit;
		if (getStage() != null)
			getStage().setKeyboardFocus(this);
	}

	/** The star-power bar of the HUD. */
	protected void powerBar(com.badlogic.gdx.v.a.e_2 hud, float x, float y) {
		ah = new com.badlogic.gdx.game.PowerBar();
		hud.a(ah);
		ah.a(x, y, Align.topLeft);
		ah.f(false);
		ah.a(new b_2$75(this));
	}

	/** The dialogs' close callbacks: revive layer, pause. */
	protected void closeCallbacks() {
		reviveDialog.a(reviveClosed);
		pauseDialog.a(new b_2$84(this));
	}

	/** An eye of the level that turns to the player on a circle of the radius around its centre. */
	public void eye(com.badlogic.gdx.v.a.b_2 eye, float radius) {
		eye.a(new b_2$77(this, eye.T() + eye.V() / 2, eye.S() + eye.U() / 2, radius));
	}

	/** An actor of the locked range shown near the player only, gone with its mark past the range's left. */
	public void arena(com.badlogic.gdx.v.a.b_2 actor, com.badlogic.gdx.v.a.b.b_2 mark) {
		actor.a(new b_2$79(this, mark));
	}

	/** What a boss calls when beaten: the level ends without the flag pole. */
	public com.badlogic.gdx.f.a_2 bossBeaten() {
		return new b_2$82(this);
	}

	/** Every frame: the keys or buttons held drive the player; the world steps unless paused; a fall out of the level kills. */
	@Override
	public void a(float delta) {
		boolean paused = this.paused;
		if (!paused && player != null) {
			if (!player.a() && !controlsLocked) {
				player.c().d(leftHeld);
				player.c().e(rightHeld);
				player.setSliding(runHeld);
				player.setCrouched(downHeld);
			}
			if (!worldStopped)
				world.step(Math.min(delta, 1 / 30f), 8, 3);
			// fallen into a pit, out of the level's bottom: the player's own death (revive layer, then lose)
			if (!player.a() && player.T() < -100)
				player.die();
			while (later.size > 0)
				later.removeIndex(0).a();
		}
		int i = worldLayer.getZIndex();
		// the world and its actors stand still while paused; dialogs and hints go on
		if (paused)
			getChildren().removeValue(worldLayer, true);
		super.a(delta);
		if (paused)
			getChildren().insert(Math.min(i, getChildren().size), worldLayer);
		// the bosses' tickers
		for (int t = 0; t < com.badlogic.gdx.util.GameState.actors.size; t++)
			com.badlogic.gdx.util.GameState.actors.get(t).act(delta);
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if (debug != null) {
			batch.end();
			debug.render(world, debugCamera.combined);
			batch.begin();
		}
	}

	/** Down (S key or button). */
	public void b() {
	}

	/** Game over: time up (true) or the revive layer closed (false). */
	protected abstract void gameOver(boolean timeUp);

	/** Removes the object of an event; inside the world step it waits for the step's end. */
	protected void removeObject(com.badlogic.gdx.j.c_2 event) {
		if (world.isLocked()) {
			later.add(new b_2$83(this, event));
			return;
		}
		event.e = true;
		if (event.c instanceof com.badlogic.gdx.obstacle.o)
			((com.badlogic.gdx.obstacle.o) event.c).u_();
	}

	/** The player reached the flag: input locked, then the flag-pole sequence on the player. */
	protected void finish() {
		if (levelOver || player.a())
			return;
		levelOver = true;
		controlsLocked = true;
		leftHeld = rightHeld = downHeld = runHeld = false;
		worldLayer.removeAction(timer);
		player.b(false);
		player.c().s();
		player.c().a();
		player.A().setGravityScale(0);
		// the player leaves the physics: the flag-pole actions move it, its body follows
		player.u().e = true;
		com.badlogic.gdx.scenes.scene2d.actions.SequenceAction seq = new com.badlogic.gdx.scenes.scene2d.actions.SequenceAction();
		seq.addAction(new b_2$81(this, seq));
		player.a(seq);
	}

	/** The level is won: stars by the time left, coins for them, progress saved, then the win dialog. */
	protected void win() {
		levelOver = true;
		com.badlogic.gdx.q.c_2.l = player.l();
		com.badlogic.gdx.q.g.a(com.badlogic.gdx.q.c_2.l);
		stars = com.badlogic.gdx.q.c_2.i * 2 >= timeLimit ? 3 : com.badlogic.gdx.q.c_2.i * 4 >= timeLimit ? 2 : 1;
		com.badlogic.gdx.q.g.a(level, stars);
		com.badlogic.gdx.q.h.a();
		a(new b_2$85(this));
	}

	/** The win dialog with the score, the coins won and the stars. */
	protected void showWin() {
		int reward = stars * 10;
		com.badlogic.gdx.q.c_2.j.b(reward);
		com.badlogic.gdx.o.a.h win = new com.badlogic.gdx.o.a.h();
		a((com.badlogic.gdx.v.a.b_2) win);
		win.a(new b_2$87(this));
		win.showResult(com.badlogic.gdx.q.c_2.h, reward, stars);
		win.q_();
	}

	/** Game over after a short wait: the lose dialog. */
	protected void loseLater(float wait) {
		a(Actions.sequence(Actions.delay(wait), new b_2$80(this)));
	}

	protected abstract void showLose();

	/** Run/fire (J key or button): in the fire form a bullet leaves the player's front. */
	protected void fire() {
		if (paused || player.a() || player.l() != 2)
			return;
		com.badlogic.gdx.obstacle.PlayerBullet bullet = new com.badlogic.gdx.obstacle.PlayerBullet(world);
		worldLayer.a(bullet);
		boolean left = player.isFacingLeft();
		bullet.a(left ? player.S() - 18 : player.S() + player.U(), player.T() + player.V() / 2, Align.center);
		bullet.a(left);
		com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.fireFlowerSound);
	}

	public static void access$1600(b_2 x, float playerX) {
		if (x.player.c().d() != null)
			x.revive.set(playerX, x.player.T());
	}

	public static void access$1900(b_2 x, com.badlogic.gdx.collision.CollisionEvent event) {
		x.removeObject((com.badlogic.gdx.j.c_2) event);
	}

	public static void access$2200(b_2 x, boolean timeUp) {
		x.gameOver(timeUp);
	}

	public static void access$3300(b_2 x) {
		x.fire();
	}

	public static void access$3400(b_2 x) {
		if (!x.paused && !x.controlsLocked && !x.player.a())
			x.player.jump();
	}

	public static void access$3800(b_2 x) {
		x.showLose();
	}

	public static com.badlogic.gdx.f.c_2<Vector2, Integer> access$3900(b_2 x) {
		return x.scoreCallback;
	}

	public static void access$4000(b_2 x) {
		x.win();
	}

	public static void access$4100(b_2 x) {
		x.showWin();
	}
}
