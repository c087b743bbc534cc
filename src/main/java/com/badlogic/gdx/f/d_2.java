/*
 * A yes/no check asked again; the projectile's range test is one.
 */
package com.badlogic.gdx.f;

public interface d_2 extends com.badlogic.gdx.callback.Condition {
}
