// ContactHandler under its short names: a = handle, b = the contact of the two events in the order of the types.
package com.badlogic.gdx.j;

import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.physics.box2d.Contact;

public abstract class b_2 extends com.badlogic.gdx.collision.ContactHandler {
	public b_2(d_2 typeA, d_2 typeB) {
		super(typeA, typeB);
	}

	public void a(CollisionEvent first, CollisionEvent second, Contact contact) {
		handle(first, second, contact);
	}

	@Override
	protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
		b((c_2) first, (c_2) second, contact);
	}

	protected abstract void b(c_2 first, c_2 second, Contact contact);
}
