// Stand-in: libGDX ContactFilter under its other name, with shouldCollide as a.
package com.badlogic.gdx.physics.box2d;

public interface c_2 extends ContactFilter {
    boolean a(Fixture fixtureA, Fixture fixtureB);

    @Override
    default boolean shouldCollide(Fixture fixtureA, Fixture fixtureB) { return a(fixtureA, fixtureB); }
}
