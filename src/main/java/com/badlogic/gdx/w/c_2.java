package com.badlogic.gdx.w;

/**
 * ToggleButtons under the name the home screen uses: a() the music switch, b() the sound switch.
 */
public class c_2 extends com.badlogic.gdx.util.ToggleButtons {
	public static com.badlogic.gdx.c.b.d_2 a() {
		return (com.badlogic.gdx.c.b.d_2) createMusicToggle();
	}

	public static com.badlogic.gdx.c.b.d_2 b() {
		return (com.badlogic.gdx.c.b.d_2) createSoundToggle();
	}
}
