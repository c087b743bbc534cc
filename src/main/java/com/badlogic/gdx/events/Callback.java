/*
 * A no-argument callback: f.a_2 under the events package's name.
 */
package com.badlogic.gdx.events;

public interface Callback extends com.badlogic.gdx.f.a_2 {
}
