/*
 * The one-argument Callback chain; implementations override one of its names.
 */
package com.badlogic.gdx.f;

public interface b_2<T> extends com.badlogic.gdx.callbacks.Callback<T> {
}
