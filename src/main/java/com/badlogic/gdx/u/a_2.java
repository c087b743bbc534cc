// A boss's sound that loops while it lives: a(true) starts it, a() stops it, b() tells whether it plays.
package com.badlogic.gdx.u;

import com.badlogic.gdx.audio.Sound;

public class a_2 {
	final String name;
	final boolean loop;
	Sound sound;
	long id = -1;

	public a_2(String name, boolean loop) {
		this.name = name;
		this.loop = loop;
	}

	public void a(boolean start) {
		a();
		if (!start || !com.badlogic.gdx.q.f.isSoundEnabled())
			return;
		sound = com.badlogic.gdx.q.f.d(name);
		if (sound != null)
			id = loop ? sound.loop() : sound.play();
	}

	public void a() {
		if (id != -1)
			sound.stop(id);
		id = -1;
	}

	public boolean b() {
		return id != -1;
	}
}
