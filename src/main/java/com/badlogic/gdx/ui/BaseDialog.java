// The dialog base under the name the lose and pause dialogs use, with the panel moves and show().
package com.badlogic.gdx.ui;

public class BaseDialog extends com.badlogic.gdx.game.SceneActor {
	public void show() {
		q_();
	}

	/** Takes the dialog out of view. */
	public void detach() {
		setVisible(false);
	}

	/** Moves the panel aside for the side panel, and back. */
	public void moveAside() {
	}

	public void moveBack() {
	}
}
