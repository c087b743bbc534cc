/*
 * Builds the music and sound on/off buttons, each from an on and an off texture. Each button
 * starts in the state stored in Settings and applies that state to SoundManager as soon as it is
 * built, so audio follows the saved setting before any tap. Switching on or off updates Settings,
 * applies the new value to SoundManager and then persists it through SettingsStorage.save.
 */
package com.badlogic.gdx.util;

import app.debug.hook.DebugHook;
import com.badlogic.gdx.core.Settings;
import com.badlogic.gdx.core.SettingsStorage;
import com.badlogic.gdx.core.SoundManager;
import com.badlogic.gdx.events.Callback;
import com.badlogic.gdx.ui.widgets.ToggleButton;

public class ToggleButtons {
	public static ToggleButton createMusicToggle() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		ToggleButton musicToggle = new com.badlogic.gdx.c.b.d_2(Assets.loadTexture("gfx/ui/yinyue1.png"),Assets.loadTexture("gfx/ui/yinyue2.png"));
		musicToggle.setEnabled(Settings.isMusicEnabled());
		// Applied at creation as well as in the callbacks, so music matches the restored setting
		// straight away.
		SoundManager.applyMusic(musicToggle.isEnabled());
		musicToggle.setOnTurnOn(new Callback() {
			{
				DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public void call() {
				DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
				Settings.setMusicEnabled(true);
				SoundManager.applyMusic(true);
				// Saved on every switch, so the choice survives a restart without a separate save
				// step.
				SettingsStorage.save();
			}
		});
		musicToggle.setOnTurnOff(new Callback() {
			{
				DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public void call() {
				DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
				Settings.setMusicEnabled(false);
				SoundManager.applyMusic(false);
				SettingsStorage.save();
			}
		});
		return musicToggle;
	}

	public static ToggleButton createSoundToggle() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		ToggleButton soundToggle = new com.badlogic.gdx.c.b.d_2(Assets.loadTexture("gfx/ui/yinxiao1.png"),Assets.loadTexture("gfx/ui/yinxiao2.png"));
		soundToggle.setEnabled(Settings.isSoundEnabled());
		// As with music, the stored sound setting takes effect when the button is built.
		SoundManager.applySound(soundToggle.isEnabled());
		soundToggle.setOnTurnOn(new Callback() {
			{
				DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public void call() {
				DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
				Settings.setSoundEnabled(true);
				SoundManager.applySound(true);
				SettingsStorage.save();
			}
		});
		soundToggle.setOnTurnOff(new Callback() {
			{
				DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public void call() {
				DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
				Settings.setSoundEnabled(false);
				SoundManager.applySound(false);
				// Turning sound off is persisted immediately, the same way as turning it on.
				SettingsStorage.save();
			}
		});
		return soundToggle;
	}
}
