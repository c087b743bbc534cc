package com.badlogic.gdx.testutil;

import java.lang.reflect.Proxy;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Matrix4;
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
	}

	/** Starts the application and puts a new stage, drawn by the given batch, in GameState.stage. */
	public static Stage stage(Batch batch) {
		start();
		return GameState.stage = new Stage(new StretchViewport(800, 480), batch);
	}

	public static Stage stage() {
		return stage(fake(Batch.class));
	}
}
