/*
 * j.a_2 under this package's name, with the stage sound's file path added.
 */
package com.badlogic.gdx.sound;

public class SoundEffect extends com.badlogic.gdx.j.a_2 {
	public static final String stage = "sound/stage.wav";
}
