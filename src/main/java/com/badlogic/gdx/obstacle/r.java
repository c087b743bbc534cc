package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.physics.box2d.World;

/** The player under its short name in this package; the code is in Player. */
public abstract class r extends com.badlogic.gdx.c.a.r {
	public r(World world) {
		super(world);
	}
}
