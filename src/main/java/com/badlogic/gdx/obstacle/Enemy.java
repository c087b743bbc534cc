// Enemy under its readable names: every enemy extends it. The code is c.a.g's; each readable member hands on to it,
// and each of c.a.g's entry points reaches the readable override.
package com.badlogic.gdx.obstacle;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.World;

public class Enemy extends com.badlogic.gdx.c.a.g {

	public com.badlogic.gdx.c.a.p mover, movement;
	public Player player;

	private static final Map<Class<?>, Set<String>> OVERRIDES = new HashMap<>();

	/**
	 * Whether this object's class overrides that method (e.g. "kill()") below Enemy. A subclass overrides either the short or
	 * the readable name of a pair; the other name of the pair then hands on to it, so every caller reaches the override once.
	 */
	boolean has(String method) {
		return OVERRIDES.computeIfAbsent(getClass(), type -> {
			Set<String> names = new HashSet<>();
			for (Class<?> c = type; c != Enemy.class; c = c.getSuperclass())
				for (Method m : c.getDeclaredMethods())
					if (!m.isSynthetic())
						names.add(m.getName() + Arrays.stream(m.getParameterTypes()).map(Class::getSimpleName)
								.collect(Collectors.joining(",", "(", ")")));
			return names;
		}).contains(method);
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

	@Override
	public void k() {
		if (has("die()"))
			die();
		else
			super.k();
	}

	public void die() {
		if (has("k()"))
			k();
		else
			super.k();
	}

	@Override
	public void s() {
		if (has("kill()"))
			kill();
		else
			super.s();
	}

	public void kill() {
		if (has("s()"))
			s();
		else
			super.s();
	}

	@Override
	public void g() {
		if (has("onReset()"))
			onReset();
		else
			super.g();
	}

	public void onReset() {
		if (has("g()"))
			g();
		else
			super.g();
	}

	@Override
	public void h() {
		if (has("reset()"))
			reset();
		else
			super.h();
	}

	@Override
	public void reset() {
		if (has("h()"))
			h();
		else
			super.h();
	}

	@Override
	public void j() {
		if (has("initBody()"))
			initBody();
		else
			super.j();
	}

	public void initBody() {
		if (has("j()"))
			j();
		else
			super.j();
	}

	@Override
	public void r() {
		if (has("alertPlayer()"))
			alertPlayer();
		else
			super.r();
	}

	public void alertPlayer() {
		if (has("r()"))
			r();
		else
			super.r();
	}

	@Override
	public void p() {
		if (has("dieFalling()"))
			dieFalling();
		else
			super.p();
	}

	public void dieFalling() {
		if (has("p()"))
			p();
		else
			super.p();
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
		if (has("avoidOther(Enemy)"))
			avoidOther((Enemy) other);
		else
			super.a(other);
	}

	public void avoidOther(Enemy other) {
		if (has("a(g)"))
			a(other);
		else
			super.a(other);
	}

	@Override
	public void i() {
		if (has("checkLedge()"))
			checkLedge();
		else
			super.i();
	}

	public void checkLedge() {
		if (has("i()"))
			i();
		else
			super.i();
	}

	@Override
	public void q() {
		if (has("turnAround()"))
			turnAround();
		else
			super.q();
	}

	public void turnAround() {
		if (has("q()"))
			q();
		else
			super.q();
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
	public void setProjectile(boolean stompable) {
		b(stompable);
	}

	/** Sets whether a player bullet hits it. */
	public void setPassThrough(boolean shootable) {
		c(shootable);
	}

	public com.badlogic.gdx.c.a.p getMover() {
		return d();
	}

	/** Sets the origin by alignment. */
	public void setLayer(int alignment) {
		g(alignment);
	}

	/** Takes the mover off, so it no longer drives the body. */
	public void detachMover(com.badlogic.gdx.v.a.b_2 mover) {
		c(mover);
	}

	public void bindMover(com.badlogic.gdx.v.a.b_2 mover) {
		c(mover);
	}

	public void standOn(Rectangle platform) {
		b((com.badlogic.gdx.math.m) platform);
	}
}
