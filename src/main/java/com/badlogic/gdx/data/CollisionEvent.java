// CollisionEvent as the data classes name it.
package com.badlogic.gdx.data;

public class CollisionEvent extends com.badlogic.gdx.collision.CollisionEvent {
	public CollisionEvent(ObjectType type, Object owner, com.badlogic.gdx.math.Rectangle bounds) {
		super(type, owner, bounds);
	}
}
