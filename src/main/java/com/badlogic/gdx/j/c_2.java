// CollisionEvent under its short name; every fixture's user data is one of these.
package com.badlogic.gdx.j;

public class c_2 extends com.badlogic.gdx.core.CollisionEvent {
	public c_2(com.badlogic.gdx.data.ObjectType type, Object owner, com.badlogic.gdx.math.Rectangle bounds) {
		super(type, owner, bounds);
	}
}
