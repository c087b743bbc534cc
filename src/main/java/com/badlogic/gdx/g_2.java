// The game: one stage of the configured size shows the current screen; the Back key goes to that screen.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.util.GameState;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class g_2 implements ApplicationListener {
	/** The running game. */
	public static g_2 a;

	Stage stage;

	@Override
	public void create() {
		a = this;
		stage = GameState.stage = new Stage(new StretchViewport(f_2.a, GameConfig.SCREEN_HEIGHT));
		Gdx.input.setInputProcessor(new InputMultiplexer(new InputAdapter() {
			@Override
			public boolean keyDown(int key) {
				if (key != Input.Keys.BACK && key != Input.Keys.ESCAPE)
					return false;
				back();
				return true;
			}
		}, stage));
		Gdx.input.setCatchKey(Input.Keys.BACK, true);
		// the asset manager, the saved data, and the sound switches as saved; the platform facade e.d_2 is static
		com.badlogic.gdx.q.e_2.c();
		com.badlogic.gdx.q.h.b();
		com.badlogic.gdx.q.f.isMusicEnabled();
		com.badlogic.gdx.q.d_2.b(new com.badlogic.gdx.o.e_2());
	}

	/** Hands Back to the screen shown; a screen answering true leaves the game. */
	void back() {
		Array<Actor> children = stage.getRoot().getChildren();
		for (int i = children.size - 1; i >= 0; i--)
			if (children.get(i) instanceof com.badlogic.gdx.o.c_2) {
				if (((com.badlogic.gdx.o.c_2) children.get(i)).f())
					e();
				return;
			}
	}

	/** Asks the application to close. */
	public void e() {
		Gdx.app.exit();
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
	}

	@Override
	public void pause() {
		com.badlogic.gdx.q.h.a();
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		stage.dispose();
		com.badlogic.gdx.q.e_2.c().dispose();
	}
}
