// Enemy under its readable names: every enemy extends it. The code is c.a.g's; each readable member hands on to it,
// and each of c.a.g's entry points reaches the readable override.
package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.World;

public class Enemy extends com.badlogic.gdx.c.a.g {

	public com.badlogic.gdx.c.a.p mover, movement;
	public Player player;

	/** Whether this object's class overrides that public method below Enemy. */
	boolean overrides(String method) {
		try {
			return getClass().getMethod(method).getDeclaringClass() != Enemy.class;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	public Enemy(World world) {
		super(world);
		mover = movement = e;
	}

	@Override
	public void a(com.badlogic.gdx.c.a.r player) {
		super.a(player);
		this.player = (Player) player;
	}

	public void setPlayer(com.badlogic.gdx.c.a.r player) {
		a(player);
	}

	/*
	 * Each pair of names is one member: the short name hands on to the readable one, which runs c.a.g's code, so an override
	 * of either name is reached from c.a.g. kill() is also called on enemies that override s(), so it asks which is overridden.
	 */
	@Override
	public void k() {
		die();
	}

	public void die() {
		super.k();
	}

	@Override
	public void s() {
		if (overrides("kill"))
			kill();
		else
			super.s();
	}

	public void kill() {
		if (overrides("s"))
			s();
		else
			super.s();
	}

	@Override
	public void g() {
		onReset();
	}

	public void onReset() {
		super.g();
	}

	@Override
	public void h() {
		reset();
	}

	@Override
	public void reset() {
		super.h();
	}

	@Override
	public void j() {
		initBody();
	}

	public void initBody() {
		super.j();
	}

	@Override
	public void r() {
		alertPlayer();
	}

	public void alertPlayer() {
		super.r();
	}

	public void dieFalling() {
		p();
	}

	@Override
	protected void c(float delta) {
		onChase(delta);
	}

	protected void onChase(float delta) {
		super.c(delta);
	}

	@Override
	protected void b(float delta) {
		updateChase(delta);
	}

	protected void updateChase(float delta) {
		super.b(delta);
	}

	@Override
	public void a(com.badlogic.gdx.c.a.g other) {
		avoidOther((Enemy) other);
	}

	public void avoidOther(Enemy other) {
		super.a(other);
	}

	@Override
	public void i() {
		checkLedge();
	}

	public void checkLedge() {
		super.i();
	}

	public void turnAround() {
		q();
	}

	@Override
	public boolean a(com.badlogic.gdx.j.c_2 other) {
		return shouldCollide(other);
	}

	@Override
	public boolean setScoreListener(com.badlogic.gdx.core.CollisionEvent other) {
		return super.a((com.badlogic.gdx.j.c_2) other);
	}

	public void notifyScore(int score) {
		a(score);
	}

	public boolean isDead() {
		return c();
	}

	public boolean isDying() {
		return c();
	}

	public boolean isActive() {
		return t();
	}

	public boolean isStompable() {
		return e();
	}

	public boolean isTurnable() {
		return f();
	}

	/** Sets whether a stomp hits it (SnowCannon's shots: yes). */
	public void setStompable(boolean stompable) {
		b(stompable);
	}

	/** Sets whether a player bullet hits it. */
	public void setShootable(boolean shootable) {
		c(shootable);
	}

	public com.badlogic.gdx.c.a.p getMover() {
		return d();
	}

	/** Takes the mover off, so it no longer drives the body. */
	public void detachMover(com.badlogic.gdx.v.a.b_2 mover) {
		c(mover);
	}

	public void bindMover(com.badlogic.gdx.v.a.b_2 mover) {
		c(mover);
	}

	public void standOn(Rectangle platform) {
		b(platform);
	}
}
