// CollisionEvent as the core classes name it.
package com.badlogic.gdx.core;

public class CollisionEvent extends com.badlogic.gdx.data.CollisionEvent {
	public CollisionEvent(com.badlogic.gdx.data.ObjectType type, Object owner, com.badlogic.gdx.math.Rectangle bounds) {
		super(type, owner, bounds);
	}
}
