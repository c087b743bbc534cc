// ObjectType as the collision classes name it: the constants of j.d_2.
package com.badlogic.gdx.collision;

public interface ObjectType extends com.badlogic.gdx.j.d_2 {
}
