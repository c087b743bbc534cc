/*
 * The no-argument Action chain; implementations override one of its names.
 */
package com.badlogic.gdx.f;

public interface a_2 extends com.badlogic.gdx.callbacks.Action {
}
