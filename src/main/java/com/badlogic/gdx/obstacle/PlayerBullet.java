package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.World;

/** The player's fire bullet s under its readable name. */
public class PlayerBullet extends s {
	public PlayerBullet(World world) {
		super(world);
	}

	public void explode() {
		a();
	}

	public com.badlogic.gdx.j.c_2 getBodyInfo() {
		return u();
	}

	public void hitWall(Rectangle bounds) {
		a(bounds);
	}
}
