package com.badlogic.gdx.t;

/**
 * The music as one object, for the game screen: b() resumes the music playing, d() stops it.
 */
public class g extends com.badlogic.gdx.q.f {
	public static final g g = new g();

	public void b() {
		if (playing != null && isMusicEnabled())
			playing.play();
	}

	public void d() {
		if (playing != null)
			playing.stop();
	}
}
