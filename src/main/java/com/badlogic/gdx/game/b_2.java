package com.badlogic.gdx.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.j.d_2;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.util.l;
import com.badlogic.gdx.utils.Align;

/**
 * The game screen under its second name (see o.b_2): the level, its contact handlers, the HUD, the
 * hints and the flows of death, time and warps, made of the anonymous classes of package game.
 */
public abstract class b_2 extends com.badlogic.gdx.o.b_2 {
	/** Warp pipes: the area to press down in, standing, and where the player comes out. */
	public com.badlogic.gdx.utils.ObjectMap<com.badlogic.gdx.math.Rectangle, Vector2> warps = new com.badlogic.gdx.utils.ObjectMap<>();
	Vector2 warp;
	com.badlogic.gdx.v.a.e_2 timeUp;

	@Override
	public void a() {
		super.a();
		GameLayer layer = (GameLayer) this;
		world.setContactListener(new GameLayer$10(layer));
		scoreCallback = new b_2$67(this);
		com.badlogic.gdx.q.c_2.g = scoreCallback;
		LevelLoader.load(this, level);
		afterLoad();
		player.setOnDeath(new b_2$4(this));
		player.setOnSwitchStart(new b_2$5(this));
		player.setOnSwitchEnd(new b_2$6(this));
		player.a(com.badlogic.gdx.q.c_2.l, 0);
		handlers(layer);
		hud();
		reviveDialog = new com.badlogic.gdx.o.a.f();
		reviveDialog.reviveCallback = new GameLayer$2(layer);
		shopDialog = new com.badlogic.gdx.o.a.g();
		shopDialog.a(new GameLayer$11(layer));
		pauseDialog = new com.badlogic.gdx.dialog.PauseDialog();
		// dialogs join the screen as actors; c_2.a(v.a.b_2) also tracks them
		a((com.badlogic.gdx.v.a.b_2) reviveDialog);
		a((com.badlogic.gdx.v.a.b_2) pauseDialog);
		a((com.badlogic.gdx.v.a.b_2) shopDialog);
		reviveDialog.setVisible(false);
		pauseDialog.setVisible(false);
		shopDialog.setVisible(false);
		closeCallbacks();
		resume = new b_2$7(this);
		addListener(new GameLayer$1(layer));
		com.badlogic.gdx.q.f.a(com.badlogic.gdx.j.a_2.e);
		if (level == 1)
			access$1700(this, 1);
	}

	/** The contact handlers for their pairs of object types. */
	void handlers(GameLayer layer) {
		beginContactHandlers.add(new GameLayer$13(layer, d_2.StagePhysic, d_2.EnemyBullet));
		beginContactHandlers.add(new GameLayer$14(layer, d_2.Player, d_2.StagePhysic));
		endContactHandlers.add(new GameLayer$15(layer, d_2.Player, d_2.StagePhysic));
		beginContactHandlers.add(new GameLayer$16(layer, d_2.Player, d_2.OtherPhysic));
		endContactHandlers.add(new GameLayer$17(layer, d_2.Player, d_2.OtherPhysic));
		beginContactHandlers.add(new GameLayer$18(layer, d_2.Player, d_2.Bonus));
		beginContactHandlers.add(new GameLayer$19(layer, d_2.EnemyMonster, d_2.StagePhysic));
		beginContactHandlers.add(new GameLayer$19(layer, d_2.EnemyMonster, d_2.OtherPhysic));
		beginContactHandlers.add(new GameLayer$20(layer, d_2.Player, d_2.EnemyBullet));
		beginContactHandlers.add(new GameLayer$21(layer, d_2.Player, d_2.SnowBall));
		beginContactHandlers.add(new GameLayer$22(layer, d_2.EnemyMonster, d_2.EnemyCover));
		beginContactHandlers.add(new GameLayer$24(layer, d_2.EnemyMonster, d_2.BlockBoxs));
		beginContactHandlers.add(new GameLayer$25(layer, d_2.EnemyMonster, d_2.PlayerBullet));
		beginContactHandlers.add(new GameLayer$26(layer, d_2.Bonus, d_2.BlockBoxs));
		beginContactHandlers.add(new GameLayer$27(layer, d_2.Bonus, d_2.StagePhysic));
		beginContactHandlers.add(new GameLayer$28(layer, d_2.StagePhysic, d_2.PlayerBullet));
		beginContactHandlers.add(new b_2$29(this, d_2.BlockBoxs, d_2.PlayerBullet));
		beginContactHandlers.add(new b_2$30(this, d_2.OtherPhysic, d_2.PlayerBullet));
		beginContactHandlers.add(new b_2$31(this, d_2.Trap, d_2.PlayerBullet));
		beginContactHandlers.add(new b_2$32(this, d_2.PlayerBullet, d_2.EnemyBullet));
		preSolveHandlers.add(new b_2$33(this, d_2.Player, d_2.EnemyMonster));
		beginContactHandlers.add(new b_2$35(this, d_2.Player, d_2.BlockBoxs));
		endContactHandlers.add(new b_2$36(this, d_2.Player, d_2.BlockBoxs));
		beginContactHandlers.add(new b_2$37(this, d_2.Player, d_2.FinishFlag));
		endContactHandlers.add(new b_2$38(this, d_2.Player, d_2.OtherPhysic));
		beginContactHandlers.add(new b_2$39(this, d_2.Player, d_2.OtherPhysic));
		beginContactHandlers.add(new b_2$40(this, d_2.Player, d_2.SnowBall));
		endContactHandlers.add(new b_2$41(this, d_2.Player, d_2.SnowBall));
		beginContactHandlers.add(new b_2$42(this, d_2.Player, d_2.Trap));
		beginContactHandlers.add(new b_2$43(this, d_2.Player, d_2.EnemyMonster));
		endContactHandlers.add(new b_2$44(this, d_2.EnemyMonster, d_2.OtherPhysic));
		endContactHandlers.add(new b_2$46(this, d_2.EnemyMonster, d_2.BlockBoxs));
		endContactHandlers.add(new b_2$47(this, d_2.Bonus, d_2.BlockBoxs));
	}

	/** The HUD: score, time, coins, items with their counts, the star-power bar and the buttons. */
	void hud() {
		a(hudGroup);
		float w = U(), h = V();
		scoreLabel = com.badlogic.gdx.w.f.a("Score:0");
		hudGroup.a(scoreLabel);
		scoreLabel.a(20, h - 10, Align.topLeft);
		scoreLabel.a(new b_2$70(this));
		com.badlogic.gdx.v.a.e_2 clock = new com.badlogic.gdx.v.a.e_2();
		ae = com.badlogic.gdx.w.f.a(com.badlogic.gdx.util.i.a("Time:%d", timeLimit * 2));
		clock.a(ae);
		clock.a(ae.U(), ae.V());
		hudGroup.a(clock);
		clock.a(w / 2, h - 10, Align.top);
		worldLayer.a(timer = new b_2$71(this));
		af = com.badlogic.gdx.w.f.a(com.badlogic.gdx.util.i.a("Coin:%d", com.badlogic.gdx.q.c_2.j.a()));
		hudGroup.a(af);
		af.a(w - 120, h - 10, Align.topRight);
		af.a(new b_2$72(this));
		com.badlogic.gdx.c.b.c_2 pause = new com.badlogic.gdx.c.b.c_2("gfx/ui/btn_pause.png", 2);
		hudGroup.a(pause);
		pause.setPosition(w - 10, h - 10, Align.topRight);
		pause.a(new b_2$62(this));
		com.badlogic.gdx.j.h[] items = { com.badlogic.gdx.j.h.PowerPotion, com.badlogic.gdx.j.h.Bomb, com.badlogic.gdx.j.h.Shield,
				com.badlogic.gdx.j.h.UnHidden };
		for (int i = 0; i < items.length; i++) {
			com.badlogic.gdx.v.a.b.b_2 icon = l.c(com.badlogic.gdx.j.a_2.iconPath(items[i]));
			hudGroup.a(icon);
			icon.a(20 + i * 70, h - 60, Align.topLeft);
			icon.a(new com.badlogic.gdx.p.b_2(new b_2$73(this, items[i])));
			com.badlogic.gdx.v.a.b.c_2 count = com.badlogic.gdx.w.f.a(String.valueOf(com.badlogic.gdx.q.g.c(items[i].a())));
			hudGroup.a(count);
			l.b(count);
			count.a(icon.S() + icon.U(), icon.T(), Align.bottomRight);
			count.a(new b_2$74(this, items[i]));
		}
		powerBar(hudGroup, w / 2 - 100, h - 70);
		com.badlogic.gdx.c.b.d_2 left = button("gfx/game/left_button.png"), right = button("gfx/game/right_button.png"),
				down = button("gfx/game/down_button.png");
		jumpButton = button("gfx/game/jump_button.png");
		runButton = button(player.l() == 2 ? "gfx/game/shot_button.png" : "gfx/game/speed_button.png");
		left.setPosition(20, 20);
		right.setPosition(40 + left.getWidth(), 20);
		down.setPosition(30 + left.getWidth() / 2, 30 + left.getHeight());
		jumpButton.setPosition(w - 20 - jumpButton.getWidth(), 20);
		runButton.setPosition(jumpButton.getX() - 20 - runButton.getWidth(), 20);
		left.addListener(new b_2$63(this, left));
		right.addListener(new b_2$64(this, right));
		down.addListener(new b_2$65(this, down));
		jumpButton.addListener(new b_2$66(this));
		runButton.addListener(new b_2$69(this));
		runButton.addAction(new b_2$68(this));
	}

	/** A button of two frames side by side: pressed, released. */
	com.badlogic.gdx.c.b.d_2 button(String path) {
		com.badlogic.gdx.c.b.d_2 button = new com.badlogic.gdx.c.b.d_2(new com.badlogic.gdx.v.a.b.b_2(l.a(l.b(path), 2, 1, 1, 0)),
				new com.badlogic.gdx.v.a.b.b_2(l.a(l.b(path), 2, 1, 0, 0)));
		hudGroup.a(button);
		return button;
	}

	/** Back with no dialog up: b_2$3 resumes or pauses; false keeps the game running. */
	@Override
	protected boolean d() {
		new b_2$3(this).a();
		return false;
	}

	/** Time up: the player dies; reviving brings the clock back. Else the lose dialog. */
	@Override
	protected void gameOver(boolean timeUp) {
		if (timeUp) {
			timeUp = player.a();
			this.timeUp = new com.badlogic.gdx.v.a.e_2();
			com.badlogic.gdx.v.a.b.c_2 label = com.badlogic.gdx.w.f.c("TIME UP!");
			this.timeUp.a(label);
			a(this.timeUp);
			this.timeUp.a(U() / 2, V() / 2, Align.center);
			if (!timeUp)
				player.die();
			return;
		}
		levelOver = true;
		worldLayer.removeAction(timer);
		loseLater(0.5f);
	}

	@Override
	protected void showLose() {
		com.badlogic.gdx.dialog.LoseDialog lose = new com.badlogic.gdx.dialog.LoseDialog();
		a((com.badlogic.gdx.v.a.b_2) lose);
		lose.show();
	}

	/** Down: into the warp pipe the player stands on. */
	@Override
	public void b() {
		warp = null;
		if (player.c().d() != null && !paused && !levelOver)
			for (com.badlogic.gdx.utils.ObjectMap.Entry<com.badlogic.gdx.math.Rectangle, Vector2> pipe : warps)
				if (pipe.key.contains(player.S() + player.U() / 2, player.T()))
					warp = pipe.value;
		if (warp == null)
			return;
		controlsLocked = true;
		float h = player.V();
		if (warp.x >= player.S())
			player.a(Actions.sequence(new b_2$48(this), new b_2$57(this), Actions.moveBy(0, -h, 0.5f), new b_2$49(this), new b_2$50(this),
					Actions.moveBy(0, h, 0.5f), new b_2$51(this), new b_2$55(this)));
		else
			player.a(Actions.sequence(new b_2$53(this), new b_2$60(this), Actions.moveBy(0, -h, 0.5f), new b_2$54(this), Actions.delay(1.5f), new b_2$58(this),
					Actions.moveBy(0, h, 0.5f), new b_2$59(this), new b_2$61(this)));
	}

	/** Inside the pipe: over to where the warp comes out, under its top. */
	public void c() {
		player.setPosition(warp.x, warp.y - player.V());
	}

	/** Out of the pipe. */
	public void e() {
		warp = null;
		player.c().r();
	}

	/** Revive: back where the player last stood, blinking a while; the clock too if it ran out. */
	void revive() {
		if (timeUp != null) {
			a(new b_2$56(this, timeUp));
			timeUp = null;
			return;
		}
		access$1500(this);
	}

	public static void access$1500(b_2 x) {
		x.player.K();
		x.player.setPosition(x.revive.x, x.revive.y + 10);
		x.player.j();
		x.player.hurt(3);
		com.badlogic.gdx.q.f.a(com.badlogic.gdx.j.a_2.e);
	}

	/** The tutorial's pictures over the dimmed level, each waiting for a tap. */
	public static void access$1700(b_2 x, int step) {
		if (step > 3)
			return;
		x.hintGroup = new com.badlogic.gdx.scene.actors.Group();
		x.a(x.hintGroup);
		com.badlogic.gdx.v.a.b.b_2 dim = l.b();
		dim.a(com.badlogic.gdx.graphics.Color.BLACK);
		dim.ac().a = 0.3f;
		x.hintGroup.a(dim);
		com.badlogic.gdx.v.a.b.b_2 picture = l.c("gfx/game/hint_" + step + ".png");
		x.hintGroup.a(picture);
		picture.a(x.U() / 2, x.V() / 2, Align.center);
		x.paused = true;
		if (step == 1) {
			dim.a(new b_2$34(x));
			picture.a(new b_2$45(x));
		} else if (step == 2)
			dim.a(new GameLayer$23((GameLayer) x));
		else
			dim.a(new GameLayer$12((GameLayer) x));
		// from step 2 only the dim layer listens: the picture lets the tap through to it
		if (step > 1)
			l.b(picture);
	}

	public static void access$1800(b_2 x, com.badlogic.gdx.c.a.a_2 object) {
		object.a(new b_2$52(x));
	}

	public static void access$2000(b_2 x, com.badlogic.gdx.collision.CollisionEvent enemy, com.badlogic.gdx.collision.CollisionEvent ground) {
		((com.badlogic.gdx.c.a.g) enemy.c).a(ground.d);
	}

	/** An item of the HUD used: one less in stock, or the item shop when none is left. */
	public static void access$2100(b_2 x, com.badlogic.gdx.j.h item) {
		if (x.paused || x.levelOver || x.player.a())
			return;
		if (com.badlogic.gdx.q.g.c(item.a()) <= 0) {
			x.shopDialog.showItemShop();
			return;
		}
		com.badlogic.gdx.q.g.itemStock(item).subtract(1);
		if (item == com.badlogic.gdx.j.h.PowerPotion)
			x.player.switchTo(Math.min(x.player.l() + 1, 2));
		else if (item == com.badlogic.gdx.j.h.Shield)
			x.player.freeze(com.badlogic.gdx.obstacle.x.a);
		else
			for (com.badlogic.gdx.scenes.scene2d.Actor actor : x.worldLayer.getChildren()) {
				if (item == com.badlogic.gdx.j.h.Bomb && actor instanceof com.badlogic.gdx.c.a.g
						&& Math.abs(actor.getX() - x.player.S()) < x.U() && ((com.badlogic.gdx.c.a.g) actor).t())
					((com.badlogic.gdx.c.a.g) actor).s();
				if (item == com.badlogic.gdx.j.h.UnHidden && actor instanceof com.badlogic.gdx.c.a.b_2)
					((com.badlogic.gdx.c.a.b_2) actor).reveal();
			}
	}

	public static void access$2300(b_2 x) {
		x.worldLayer.a(x.timer = new b_2$71(x));
	}

	public static void access$2400(b_2 x, com.badlogic.gdx.j.c_2 event) {
		x.removeObject(event);
	}

	/** The player hit by a bullet, a trap or a boulder from the side: hurt; a bullet goes. */
	public static void access$2500(b_2 x, com.badlogic.gdx.collision.CollisionEvent player, com.badlogic.gdx.collision.CollisionEvent hit) {
		if (x.player.T() < hit.d.y + hit.d.height - 2)
			x.player.m();
		if (hit.b_4 == d_2.EnemyBullet)
			x.removeObject((com.badlogic.gdx.j.c_2) hit);
	}

	public static void access$2600(b_2 x) {
		x.revive();
	}

	/** The player meets a block: landing on it, the block carries the player; his head from below bumps it. */
	public static void access$2700(b_2 x, com.badlogic.gdx.j.c_2 block) {
		if (!(block.c instanceof com.badlogic.gdx.c.a.b_2))
			return;
		if (x.player.T() >= block.d.y + block.d.height - 2)
			((com.badlogic.gdx.c.a.b_2) block.c).b(x.player);
		else
			((com.badlogic.gdx.c.a.b_2) block.c).onPlayerTouched();
	}

	/** The player meets an enemy: falling on a stompable one stomps it, star power kills it, else it hurts. */
	public static void access$2800(b_2 x, com.badlogic.gdx.j.c_2 player, com.badlogic.gdx.j.c_2 enemy) {
		com.badlogic.gdx.c.a.g monster = (com.badlogic.gdx.c.a.g) enemy.c;
		if (!monster.t() || x.player.a())
			return;
		if (x.player.isFrozen())
			monster.s();
		else if (monster.e() && x.player.A() != null && x.player.A().getLinearVelocity().y <= 0 && x.player.T() > monster.T() + monster.V() / 2) {
			monster.m();
			x.player.A().setLinearVelocity(x.player.A().getLinearVelocity().x, com.badlogic.gdx.util.WorldUnits.toWorld(500));
		} else if (!x.player.p())
			x.player.m();
	}

	public static com.badlogic.gdx.f.b_2<com.badlogic.gdx.o.a_2> access$2900(b_2 x) {
		return x.reviveClosed;
	}

	/** The player lands on what the event bounds: it becomes the feet's platform. */
	public static void access$3000(b_2 x, com.badlogic.gdx.j.c_2 ground) {
		if (x.player.T() >= ground.d.y + ground.d.height - 2)
			x.player.c().a(ground.d);
	}

	/** Pause: the world stops, the HUD hides, the pause dialog shows. */
	public static void access$3100(b_2 x) {
		if (x.paused || x.levelOver)
			return;
		x.paused = true;
		x.hudGroup.f(false);
		x.pauseDialog.q_();
	}

	public static void access$3200(b_2 x, com.badlogic.gdx.j.c_2 ground) {
		if (x.player.c().d() == ground.d)
			x.player.c().a((com.badlogic.gdx.math.Rectangle) null);
	}

	/** The shop closed: the revive layer, if it waits, counts down anew. */
	public static void access$3500(b_2 x) {
		if (x.reviveDialog.Q())
			x.reviveDialog.restartCountdown();
	}

	public static void access$3600(b_2 x) {
		x.finish();
	}

	/** An arena's trigger: the camera keeps to the arena. */
	public static void access$3700(b_2 x) {
		x.arenaLocked = x.arenaRange.z > 0;
	}
}
