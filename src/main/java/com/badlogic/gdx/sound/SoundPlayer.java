package com.badlogic.gdx.sound;

public class SoundPlayer extends com.badlogic.gdx.q.f {
	static final SoundPlayer instance = new SoundPlayer();

	public static SoundPlayer getInstance() {
		return instance;
	}

	/** Whether the music playing keeps on a loop (true) or ends when done (false). */
	public void setPlaying(boolean looping) {
		if (playing != null)
			playing.setLooping(looping);
	}
}
