package com.badlogic.gdx.q;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.core.GameData;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Plays the sounds and the music, and switches each on or off while the game runs (the saved
 * settings decide the start). AudioManager, the SoundManagers, Sounds and SoundPlayer are this
 * class under the names their callers use.
 */
public class f {
	static Boolean music, sound;
	static final ObjectMap<String, Music> musics = new ObjectMap<String, Music>();
	protected static Music playing;

	/** The sound at the path, from the AssetManager; loaded there first if the loading screen did not. */
	public static Sound d(String path) {
		AssetManager manager = e_2.c();
		if (!manager.isLoaded(path, Sound.class)) {
			manager.load(path, Sound.class);
			manager.finishLoadingAsset(path);
		}
		return manager.get(path, Sound.class);
	}

	/** Plays the sound, unless sound is off. */
	public static void c(String path) {
		if (isSoundEnabled())
			d(path).play();
	}

	public static void playSound(String path) {
		c(path);
	}

	public static void play(String path) {
		c(path);
	}

	/** Plays the music on a loop; music already looping goes on. */
	public static void a(String path) {
		music(path, true);
	}

	public static void playMusic(String path) {
		a(path);
	}

	/** Plays the music once. */
	public static void b(String path) {
		music(path, false);
	}

	static void music(String path, boolean loop) {
		Music next = musics.get(path);
		if (next == null) {
			next = Gdx.audio.newMusic(Gdx.files.internal(path));
			musics.put(path, next);
		}
		if (playing != null && playing != next)
			playing.stop();
		if (loop && playing == next && next.isPlaying())
			return;
		playing = next;
		next.setLooping(loop);
		if (isMusicEnabled())
			next.play();
	}

	public static boolean isMusicEnabled() {
		if (music == null)
			music = GameData.get().musicEnabled;
		return music;
	}

	public static boolean isSoundEnabled() {
		if (sound == null)
			sound = GameData.get().soundEnabled;
		return sound;
	}

	/** Turns the music on or off now; the music playing pauses and resumes. */
	public static void setMusicEnabled(boolean enabled) {
		music = enabled;
		if (playing != null) {
			if (enabled)
				playing.play();
			else
				playing.pause();
		}
	}

	public static void setSoundEnabled(boolean enabled) {
		sound = enabled;
	}

	public static void applyMusic(boolean enabled) {
		setMusicEnabled(enabled);
	}

	public static void applySound(boolean enabled) {
		setSoundEnabled(enabled);
	}
}
