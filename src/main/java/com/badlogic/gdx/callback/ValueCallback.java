/*
 * A one-argument callback; AnimatedSprite takes its finish listener as one.
 */
package com.badlogic.gdx.callback;

public interface ValueCallback<T> extends com.badlogic.gdx.f.b_2<T> {
}
