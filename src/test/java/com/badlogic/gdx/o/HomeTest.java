/*
 * The home screen f is shown on a headless stage and its two ToggleButton children are clicked.
 * After each click the stored "music" and "sound" preferences must flip independently, and a
 * second music click must restore the original value.
 */
package com.badlogic.gdx.o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.testutil.Headless;
import com.badlogic.gdx.ui.widgets.ToggleButton;

/** The home screen's music and sound switches, behind the integrity check (its exit request stands). */
public class HomeTest {
	@Test
	public void switchesSaveMusicAndSound() {
		Headless.game();
		f home = new f();
		com.badlogic.gdx.q.d_2.b(home);
		Preferences prefs = com.badlogic.gdx.q.h.b();
		boolean music = com.badlogic.gdx.core.Settings.isMusicEnabled();
		boolean sound = com.badlogic.gdx.core.Settings.isSoundEnabled();
		ToggleButton musicSwitch = null, soundSwitch = null;
		// The first ToggleButton child is taken as music and any later one as sound, so child
		// order decides which is which.
		for (Actor a : home.getChildren())
			if (a instanceof ToggleButton)
				if (musicSwitch == null)
					musicSwitch = (ToggleButton) a;
				else
					soundSwitch = (ToggleButton) a;
		Headless.click(musicSwitch);
		// The default passed to getBoolean is the old value, so a missing key fails the check
		// instead of passing by chance.
		assertEquals(!music, prefs.getBoolean("music", music));
		assertEquals(sound, prefs.getBoolean("sound", sound));
		Headless.click(soundSwitch);
		assertEquals(!sound, prefs.getBoolean("sound", sound));
		Headless.click(musicSwitch);
		assertEquals(music, prefs.getBoolean("music", !music));
	}
}
