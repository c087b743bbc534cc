/*
 * Gives press feedback by scaling. A press shrinks the listener's actor to pressedScale and a
 * release sets normalScale. action and the shared soundPath run only when the release lands inside
 * the actor's local 0..U() by 0..V() bounds.
 */
package com.badlogic.gdx.p;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class a_2 extends InputListener {

	public static String soundPath;

	float pressedScale = 0.8f;
	float normalScale = 1;
	com.badlogic.gdx.f.a_2 action;

	public a_2(com.badlogic.gdx.f.a_2 action, float pressed, float normal) {
		this.action = action;
		pressedScale = pressed;
		normalScale = normal;
	}
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		if (!isPrimaryTouch(button, pointer)) {
            return false;
        }
		event.getListenerActor().setScale(pressedScale);
		return true;
	}

	/**
	 * True for mouse button 0 or the first touch pointer, so other buttons and extra fingers are
	 * ignored.
	 */
	private boolean isPrimaryTouch(int button, int pointer) {
		return button==0 || pointer == 0;
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		if (!isPrimaryTouch(button, pointer)) {
            return;
        }
		
		com.badlogic.gdx.v.a.b_2 target = (com.badlogic.gdx.v.a.b_2) event.getListenerActor();
		target.l(normalScale);

		// x and y are local to the listener actor, so releasing after sliding off it skips the
		// action.
		if (!(x >= 0 && x <= target.U() && y >= 0 && y <= target.V())) {
				return;
		}
		if (action != null) {
			action.a();
		}
		if (soundPath != null && !soundPath.isEmpty()) {
			com.badlogic.gdx.q.f.c(soundPath);
		}
	}

}
