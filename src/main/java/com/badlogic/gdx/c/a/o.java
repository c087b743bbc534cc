// BodyActor under its short name in this package.
package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.World;

public class o extends com.badlogic.gdx.obstacle.BodyActor {
	public o(World world) {
		super(world);
	}
}
