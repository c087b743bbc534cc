package com.badlogic.gdx.callback;

/**
 * Used both with one argument, call(T), and without, call().
 */
public interface Callback<T> extends com.badlogic.gdx.f.b_2<T>, com.badlogic.gdx.f.a_2 {
}
