// core.ContactListener under its other name.
package com.badlogic.gdx.core;

public interface CollisionListener extends ContactListener {
}
