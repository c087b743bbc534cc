/*
 * A one-argument callback: f.b_2 under the event package's name.
 */
package com.badlogic.gdx.event;

public interface Callback<T> extends com.badlogic.gdx.f.b_2<T> {
}
