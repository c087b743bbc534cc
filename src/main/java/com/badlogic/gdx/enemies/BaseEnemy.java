// BaseEnemy (the walker) under its readable name; the code is c.a.a.ag's.
package com.badlogic.gdx.enemies;

import com.badlogic.gdx.physics.box2d.World;

public class BaseEnemy extends com.badlogic.gdx.c.a.a.ag {
	public BaseEnemy(World world) {
		super(world);
	}
}
