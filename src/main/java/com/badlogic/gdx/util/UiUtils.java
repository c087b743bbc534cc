package com.badlogic.gdx.util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * l under the names the dialogs use; createImage gives a plain Image here, so this hands on instead
 * of extending l.
 */
public class UiUtils {
	public static Group createGroup() {
		return l.a();
	}

	public static void matchScreen(Group group) {
		l.a(group);
	}

	public static Image createImage(String path) {
		return Textures.image(path);
	}

	public static void centerIn(Actor actor, Actor in) {
		l.b(actor, in);
	}

	public static void disableTouch(Actor actor) {
		l.b(actor);
	}
}
