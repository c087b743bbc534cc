package com.badlogic.gdx.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Loads images and builds the actors made of them, and lays actors out. GfxLoader, TextureUtil,
 * Assets, Textures, UiHelper, UiUtils, ActorFactory, w.l and texture.Textures are this class under
 * the names their callers use.
 */
public class l {
	static final ObjectMap<String, Texture> textures = new ObjectMap<String, Texture>();
	static Texture pixel;

	/** The texture at the path, loaded once. */
	public static Texture load(String path) {
		Texture texture = textures.get(path);
		if (texture == null) {
			texture = new Texture(Gdx.files.internal(path));
			textures.put(path, texture);
		}
		return texture;
	}

	/** The whole image at the path as a region. */
	public static TextureRegion b(String path) {
		return new TextureRegion(load(path));
	}

	/** Frame (col, row) of a region cut into cols × rows equal frames. */
	public static TextureRegion a(TextureRegion region, int cols, int rows, int col, int row) {
		int w = region.getRegionWidth() / cols;
		int h = region.getRegionHeight() / rows;
		return new TextureRegion(region, col * w, row * h, w, h);
	}

	/** An image actor showing the image at the path. */
	public static com.badlogic.gdx.v.a.b.b_2 c(String path) {
		return new com.badlogic.gdx.v.a.b.b_2(b(path));
	}

	public static com.badlogic.gdx.v.a.b.b_2 createImage(String path) {
		return c(path);
	}

	/** The image at the path as a drawable. */
	public static Drawable d(String path) {
		return new TextureRegionDrawable(b(path));
	}

	/** A white pixel, for masks and bars that are tinted and sized by the caller. */
	public static TextureRegion pixel() {
		if (pixel == null) {
			Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
			pixmap.setColor(1, 1, 1, 1);
			pixmap.fill();
			pixel = new Texture(pixmap);
			pixmap.dispose();
		}
		return new TextureRegion(pixel);
	}

	/** A white image as large as the stage. */
	public static com.badlogic.gdx.v.a.b.b_2 b() {
		com.badlogic.gdx.v.a.b.b_2 image = new com.badlogic.gdx.v.a.b.b_2(pixel());
		a(image);
		return image;
	}

	/** An empty group. */
	public static com.badlogic.gdx.v.a.e_2 a() {
		return new com.badlogic.gdx.v.a.e_2();
	}

	public static com.badlogic.gdx.v.a.e_2 createGroup() {
		return a();
	}

	/** Sizes the actor to the stage. */
	public static void a(Actor actor) {
		actor.setSize(GameState.stage.getWidth(), GameState.stage.getHeight());
	}

	/** Centres the actor in the box (0, 0, width, height) of the other one, its parent. */
	public static void b(Actor actor, Actor in) {
		actor.setPosition(in.getWidth() / 2, in.getHeight() / 2, Align.center);
	}

	public static void centerIn(Actor actor, Actor in) {
		b(actor, in);
	}

	/** Centres the actor on the centre of the other one, a sibling. */
	public static void centerOn(Actor actor, Actor on) {
		actor.setPosition(on.getX() + on.getWidth() / 2, on.getY() + on.getHeight() / 2, Align.center);
	}

	/** The actor no longer takes touches. */
	public static void b(Actor actor) {
		actor.setTouchable(Touchable.disabled);
	}

	public static void disableTouch(Actor actor) {
		b(actor);
	}

	/** Runs the action from the next frame on. */
	public static Action a(Action action) {
		return Actions.sequence(Actions.delay(0), action);
	}

	/** The frames of an animation, one per image: format filled with first to last. */
	public static Array<TextureRegion> frames(String format, int first, int last) {
		Array<TextureRegion> frames = new Array<TextureRegion>();
		for (int i = first; i <= last; i++)
			frames.add(b(Strings.format(format, i)));
		return frames;
	}

	/** The frames first to last of an image cut into cols × rows, counted along the rows. */
	public static Array<TextureRegion> frames(String path, int cols, int rows, int first, int last) {
		TextureRegion sheet = b(path);
		Array<TextureRegion> frames = new Array<TextureRegion>();
		for (int i = first; i <= last; i++)
			frames.add(a(sheet, cols, rows, i % cols, i / cols));
		return frames;
	}

	public static com.badlogic.gdx.c.d_2 animation(Array<TextureRegion> frames, float frameTime) {
		com.badlogic.gdx.c.d_2 sprite = new com.badlogic.gdx.c.d_2();
		sprite.a(frames, frameTime);
		return sprite;
	}

	/** An animation of the images format filled with first to last. */
	public static com.badlogic.gdx.c.d_2 b(String format, int first, int last, float frameTime) {
		return animation(frames(format, first, last), frameTime);
	}

	/** An animation of the first count frames of an image cut into cols side by side. */
	public static com.badlogic.gdx.c.d_2 a(String path, int cols, int count, float frameTime) {
		return animation(frames(path, cols, 1, 0, count - 1), frameTime);
	}

	/** An animation of the frames first to last of an image cut into cols × rows. */
	public static com.badlogic.gdx.c.d_2 a(String path, int cols, int rows, int first, int last, float frameTime) {
		return animation(frames(path, cols, rows, first, last), frameTime);
	}
}
