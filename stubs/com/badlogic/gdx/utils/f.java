// Stand-in: libGDX Disposable under its other name, with dispose as s_.
package com.badlogic.gdx.utils;

public interface f extends Disposable {
    void s_();

    @Override
    default void dispose() { s_(); }
}
