// Fixture user data: the object's type (b_4), owner (c), bounds (d) and destroyed flag (e).
package com.badlogic.gdx.collision;

import com.badlogic.gdx.data.ObjectType;
import com.badlogic.gdx.physics.box2d.Fixture;

public class CollisionEvent {
	public ObjectType b_4;
	public Object c;
	public com.badlogic.gdx.math.Rectangle d;
	public boolean e;
	/** c and d as the constructor set them, under their readable names. */
	public final Object owner;
	public final com.badlogic.gdx.math.Rectangle bounds, position;

	public CollisionEvent(ObjectType type, Object owner, com.badlogic.gdx.math.Rectangle bounds) {
		b_4 = type;
		c = this.owner = owner;
		d = this.bounds = this.position = bounds;
	}

	/** Whether this event's owner collides with the other fixture's object. */
	public boolean a(Fixture other) {
		return c instanceof com.badlogic.gdx.obstacle.o && other.getUserData() instanceof com.badlogic.gdx.j.c_2
				&& ((com.badlogic.gdx.obstacle.o) c).a((com.badlogic.gdx.j.c_2) other.getUserData());
	}
}
