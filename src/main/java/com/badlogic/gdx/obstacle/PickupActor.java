// PickupActor under its readable name; the code is c.a.c_2's.
package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.physics.box2d.World;

public class PickupActor extends com.badlogic.gdx.c.a.c_2 {
	public PickupActor(World world) {
		super(world);
	}
}
