/*
 * A no-argument callback: the Action chain under another name.
 */
package com.badlogic.gdx.callback;

public interface VoidCallback extends com.badlogic.gdx.f.a_2 {
}
