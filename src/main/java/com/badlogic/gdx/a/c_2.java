package com.badlogic.gdx.a;

/**
 * Tosses the actor: it moves by a velocity (pixels per 1/60 s) that gravity (pixels per s², 3600
 * unless given) pulls down. With an end height it ends once the actor has dropped that far below
 * its start (endY is negative); without one it runs until the actor is removed.
 */
public class c_2 extends com.badlogic.gdx.v.a.a_2 {
	static final float FRAME = 60f;
	final float startVx, startVy, endY, fall;
	final boolean ends;
	float vx, vy, startY;
	boolean started;

	public c_2(float vx, float vy) {
		this(vx, vy, 0, FRAME * FRAME, false);
	}

	public c_2(float vx, float vy, float endY) {
		this(vx, vy, endY, FRAME * FRAME, true);
	}

	public c_2(float vx, float vy, float endY, float gravity) {
		this(vx, vy, endY, gravity, true);
	}

	c_2(float vx, float vy, float endY, float gravity, boolean ends) {
		this.startVx = vx;
		this.startVy = vy;
		this.endY = endY;
		this.fall = gravity / (FRAME * FRAME);
		this.ends = ends;
		restart();
	}

	@Override
	public boolean a(float delta) {
		if (!started) {
			started = true;
			startY = getActor().getY();
		}
		float frames = delta * FRAME;
		getActor().moveBy(vx * frames, vy * frames);
		vy -= frames * fall;
		return ends && getActor().getY() < startY + endY;
	}

	@Override
	public void restart() {
		vx = startVx;
		vy = startVy;
		started = false;
	}
}
