package com.badlogic.gdx.w;

/**
 * Strings under the name the screens use.
 */
public class i extends com.badlogic.gdx.util.Strings {
}
