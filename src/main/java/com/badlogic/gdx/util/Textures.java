/*
 * Gives regions, frame slices and Image actors through util.l. Adds two actor helpers: one centres
 * an actor's origin, the other delays an action.
 */
package com.badlogic.gdx.util;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public class Textures extends l {
	public static TextureRegion region(String path) {
		return b(path);
	}

	public static TextureRegion loadRegion(String path) {
		return b(path);
	}

	/**
	 * split and slice do the same thing. Frame sizes round down, so a region 100 wide cut into 3
	 * columns gives frames 33 wide.
	 */
	public static TextureRegion split(TextureRegion region, int cols, int rows, int col, int row) {
		return a(region, cols, rows, col, row);
	}

	public static TextureRegion slice(TextureRegion region, int cols, int rows, int col, int row) {
		return a(region, cols, rows, col, row);
	}

	public static Image image(String path) {
		return new Image(b(path));
	}

	public static Image loadImage(String path) {
		return image(path);
	}

	public static void centerOrigin(Actor actor) {
		actor.setOrigin(Align.center);
	}

	/** Puts the origin of a sized actor at its centre, so it scales about it. */
	public static void layout(Actor actor) {
		centerOrigin(actor);
	}

	/** Runs the action after the delay. */
	public static Action delayed(float seconds, Action action) {
		// The sequence does nothing until it is added to an actor, and the delay counts from then.
		return Actions.sequence(Actions.delay(seconds), action);
	}
}
