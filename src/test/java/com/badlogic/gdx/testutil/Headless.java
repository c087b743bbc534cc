package com.badlogic.gdx.testutil;

import java.lang.reflect.Proxy;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.util.GameState;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/** Starts a headless application with a do-nothing GL, and the game's 800×480 stage. */
public final class Headless {
	/** An object of the interface whose methods do nothing and answer 1, false, 0, "a", a new matrix or colour, or null. */
	public static <T> T fake(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(Headless.class.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> {
					// shaders and programs report success, so a screen can make its own SpriteBatch
					if (method.getName().matches("glGet(Shader|Program)iv"))
						((java.nio.IntBuffer) args[2]).put(0, 1);
					Class<?> r = method.getReturnType();
					return r == int.class ? 1 : r == boolean.class ? false : r == float.class ? 0f : r == String.class ? "a"
							: r == Matrix4.class ? new Matrix4() : r == Color.class ? new Color(Color.WHITE) : null;
				}));
	}

	public static void start() {
		if (Gdx.app == null)
			new HeadlessApplication(new ApplicationAdapter() {
			});
		Gdx.gl = Gdx.gl20 = fake(GL20.class);
		// a screen of the stage's size, so that touches map onto the stage
		Gdx.graphics = new MockGraphics() {
			@Override
			public int getWidth() {
				return 800;
			}

			@Override
			public int getHeight() {
				return 480;
			}
		};
	}

	/** Starts the application and puts a new stage, drawn by a do-nothing batch, in GameState.stage. */
	public static Stage stage() {
		start();
		return GameState.stage = new Stage(new StretchViewport(800, 480), fake(Batch.class));
	}

	/** The stage, with the game object that the integrity check asks (it requests the exit; the test goes on behind it) and Box2D. */
	public static Stage game() {
		Stage stage = stage();
		com.badlogic.gdx.g_2.a = new com.badlogic.gdx.g_2();
		com.badlogic.gdx.physics.box2d.Box2D.init();
		return stage;
	}

	/** Whether the stage holds a screen or dialog of the type. */
	public static boolean onStage(Class<?> type) {
		for (Actor a : GameState.stage.getRoot().getChildren())
			if (type.isInstance(a))
				return true;
		return false;
	}

	/** A tap at the actor's centre through the stage, taken by whatever the stage finds there. */
	public static void click(Actor actor) {
		Stage stage = actor.getStage();
		Vector2 at = onScreen(actor);
		stage.touchDown((int) at.x, (int) at.y, 0, Input.Buttons.LEFT);
		stage.touchUp((int) at.x, (int) at.y, 0, Input.Buttons.LEFT);
	}

	/** A finger on the screen at the actor's centre, put down or lifted, through the stage. */
	public static void touch(Actor actor, int pointer, boolean down) {
		Vector2 at = onScreen(actor);
		if (down)
			actor.getStage().touchDown((int) at.x, (int) at.y, pointer, Input.Buttons.LEFT);
		else
			actor.getStage().touchUp((int) at.x, (int) at.y, pointer, Input.Buttons.LEFT);
	}

	/** The actor's centre in screen coordinates. */
	static Vector2 onScreen(Actor actor) {
		return actor.getStage().stageToScreenCoordinates(
				actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
	}
}
