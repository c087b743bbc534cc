// Contact handler for one pair of object types; hands the two events over in the order of its types.
package com.badlogic.gdx.collision;

import com.badlogic.gdx.physics.box2d.Contact;

public abstract class ContactHandler {
	final com.badlogic.gdx.j.d_2 typeA, typeB;

	public ContactHandler(com.badlogic.gdx.j.d_2 typeA, com.badlogic.gdx.j.d_2 typeB) {
		this.typeA = typeA;
		this.typeB = typeB;
	}

	/** Takes the events of a contact in either order. */
	public void handle(CollisionEvent x, CollisionEvent y, Contact contact) {
		if (x.b_4 == typeA && y.b_4 == typeB)
			onContact(x, y, contact);
		else if (y.b_4 == typeA && x.b_4 == typeB)
			onContact(y, x, contact);
	}

	protected abstract void onContact(CollisionEvent first, CollisionEvent second, Contact contact);
}
