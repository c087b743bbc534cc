// Stand-in: libGDX RevoluteJointDef under its other name, with initialize as a.
package com.badlogic.gdx.physics.box2d.joints;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class o extends RevoluteJointDef {
    public void a(Body bodyA, Body bodyB, Vector2 anchor) { initialize(bodyA, bodyB, anchor); }
}
