/*
 * The sound manager q.f under another core name, beside AudioManager.
 */
package com.badlogic.gdx.core;

public class SoundManager extends com.badlogic.gdx.q.f {
}
