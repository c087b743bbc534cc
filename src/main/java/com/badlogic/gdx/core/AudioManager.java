/*
 * The sound manager q.f under the name the core classes use.
 */
package com.badlogic.gdx.core;

public class AudioManager extends com.badlogic.gdx.q.f {
}
