package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.physics.box2d.World;

/** StarBonus under its short name; a is the star time, StarBonus.value. */
public class x extends StarBonus {
	public static float a = value;

	public x(World world) {
		super(world);
	}
}
