// A one-shot trigger zone: the game screen removes it when the player first touches it.
package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.World;

public class a_2 extends d_2 {
	public a_2(World world) {
		super(world);
	}
}
