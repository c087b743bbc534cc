/*
 * Adds nothing to q.f; it only gives it another name.
 */
package com.badlogic.gdx.manager;

public class SoundManager extends com.badlogic.gdx.q.f {
}
