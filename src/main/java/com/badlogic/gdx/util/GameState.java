/*
 * Holds global game state in public static fields that any code may read and write: the Stage,
 * timing values, score, level, a listener and two shared lists. The lists are created once at
 * class load and never replaced. stage must be assigned before ScoreLabels.showFloatingText runs.
 */
package com.badlogic.gdx.util;

import app.debug.hook.DebugHook;
import com.badlogic.gdx.events.GameListener;
import com.badlogic.gdx.listeners.ParticleListener;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;

public class GameState {

	public static Stage stage;

	public static long startTime;
	public static long frameTime;
	public static int score;
	public static int level;


	public static GameListener listener;

	public static final Array<Actor> actors;
	public static final Array<ParticleListener> particles;

	static {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		actors = new Array<Actor>();
		particles = new Array<ParticleListener>();
	}
}
