/*
 * Box2D contact filter: two fixtures collide only when both carry c_2 user data, neither has e
 * set, and the deciding c_2 accepts the other fixture through a(...).
 */
package com.badlogic.gdx.o;

import com.badlogic.gdx.j.c_2;
import com.badlogic.gdx.j.d_2;
import com.badlogic.gdx.physics.box2d.Fixture;

class b_2$9 implements com.badlogic.gdx.physics.box2d.ContactFilter
{
    final b_2 this$0;

    b_2$9(b_2 gameLayer)
    {
        this.this$0 = gameLayer;
    }

    @Override
    public boolean shouldCollide(Fixture fixtureA, Fixture fixtureB)
    {
        if (fixtureA.getUserData() instanceof c_2 &&
                fixtureB.getUserData() instanceof c_2)
        {
            c_2 objectA = (c_2) fixtureA.getUserData();
            c_2 objectB = (c_2) fixtureB.getUserData();

            if (objectA.e || objectB.e)
                return false;

            // With a StagePhysic side, only the other side's a(...) decides; if both are
            // StagePhysic, objectB judges fixtureA.
            if (objectA.b_4 == d_2.StagePhysic) {
                return objectB.a(fixtureA);
            }

            if (objectB.b_4 == d_2.StagePhysic) {
                return objectA.a(fixtureB);
            }

            return objectA.a(fixtureB) || objectB.a(fixtureA);
        }
        else
            return false;
    }
}
