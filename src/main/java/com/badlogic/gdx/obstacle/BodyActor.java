// BodyActor under its readable name; the code is in obstacle.o.
package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.physics.box2d.World;

public class BodyActor extends o {
	public BodyActor(World world) {
		super(world);
	}
}
