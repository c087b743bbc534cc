/*
 * The music toggle is switched off once, and the off state must survive a reset of
 * GameData.instance: Settings and a newly built music toggle both read off, while the sound toggle
 * stays on.
 */
package com.badlogic.gdx.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.testutil.Headless;
import com.badlogic.gdx.ui.widgets.ToggleButton;
import com.badlogic.gdx.util.ToggleButtons;

public class SettingsTest {
	@Test
	public void switchTurnedOffStaysOffWhenReadBack() {
		Headless.start();
		// Cleared preferences and a null instance make the toggle start from its default, which
		// the next assertion expects to be on.
		com.badlogic.gdx.q.h.b().clear();
		GameData.instance = null;
		ToggleButton music = ToggleButtons.createMusicToggle();
		assertTrue(music.isEnabled());
		music.toggle();
		assertFalse(com.badlogic.gdx.q.f.isMusicEnabled());

		// Nulling the instance again makes the reads below start over instead of using the
		// instance built before the toggle.
		GameData.instance = null;
		assertFalse(Settings.isMusicEnabled());
		assertFalse(ToggleButtons.createMusicToggle().isEnabled());
		assertTrue(ToggleButtons.createSoundToggle().isEnabled());
	}
}
