/*
 * q.f under this package's name, with no members of its own.
 */
package com.badlogic.gdx.sound;

public class SoundManager extends com.badlogic.gdx.q.f {
}
