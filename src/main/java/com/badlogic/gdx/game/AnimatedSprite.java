// An actor that plays a frame animation: looping or once, pausable, with a finish callback and removal on finish.
package com.badlogic.gdx.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

/**
 * Each act first runs the base's act, then moves the animation time; draw puts the current frame
 * under whatever the base draws.
 */
public class AnimatedSprite extends com.badlogic.gdx.v.a.b_2 {

	/**
	 * Null until frames are set; act and draw skip the animation until then.
	 */
	Animation<TextureRegion> animation;
	/**
	 * Seconds into the animation; the shown key frame is picked by it.
	 */
	float time;
	/**
	 * playing starts true, so a sprite plays once it has frames; looping starts false, so it stops
	 * after one pass.
	 */
	boolean looping, playing = true, removeOnFinish;
	/**
	 * Two finish listeners, one per callback type; when a one-shot pass ends, finish runs first,
	 * then onFinish.
	 */
	com.badlogic.gdx.f.b_2<com.badlogic.gdx.c.d_2> finish;
	com.badlogic.gdx.callback.ValueCallback<AnimatedSprite> onFinish;

	/** Sets the frames and the time per frame; the size becomes the first frame's. */
	public void a(Array<TextureRegion> frames, float frameDuration) {
		animation = new Animation<>(frameDuration, frames);
		time = 0;
		// With no frames the size stays as it was.
		if (frames.size > 0)
			setSize(frames.first().getRegionWidth(), frames.first().getRegionHeight());
	}

	public void setFrames(Array<TextureRegion> frames, float frameDuration) {
		a(frames, frameDuration);
	}

	public void c(boolean looping) {
		this.looping = looping;
	}

	public void setLooping(boolean looping) {
		c(looping);
	}

	public void b(boolean playing) {
		this.playing = playing;
	}

	public void setPlaying(boolean playing) {
		b(playing);
	}

	public void setPaused(boolean paused) {
		b(!paused);
	}

	public void a(boolean removeOnFinish) {
		this.removeOnFinish = removeOnFinish;
	}

	public void setRemoveOnFinish(boolean removeOnFinish) {
		a(removeOnFinish);
	}

	/**
	 * Call only after frames are set, since the animation is created there.
	 */
	public void b(float frameDuration) {
		animation.setFrameDuration(frameDuration);
	}

	public void setFrameDuration(float frameDuration) {
		b(frameDuration);
	}

	/** Plays from the first frame. */
	public void c() {
		time = 0;
		playing = true;
	}

	public void play() {
		c();
	}

	public void rewind() {
		// Keeps the playing flag as it is, unlike c(), which also starts play.
		time = 0;
	}

	public void reset() {
		rewind();
	}

	/** Shows that frame. */
	public void a(int frame) {
		// Frame 3 at 0.1 s per frame sets time 0.3; a looping animation wraps larger frames round,
		// a one-shot one shows its last frame.
		time = frame * animation.getFrameDuration();
	}

	public void a(com.badlogic.gdx.f.b_2<com.badlogic.gdx.c.d_2> callback) {
		finish = callback;
	}

	/**
	 * Same field as setOnFinish; the later call wins.
	 */
	public void setFinishCallback(com.badlogic.gdx.callback.ValueCallback<AnimatedSprite> callback) {
		onFinish = callback;
	}

	public void setOnFinish(com.badlogic.gdx.callback.ValueCallback<AnimatedSprite> callback) {
		onFinish = callback;
	}

	@Override
	public void a(float delta) {
		// The base's act runs even while the sprite is paused.
		super.a(delta);
		if (!playing || animation == null)
			return;
		time += delta;
		// A looping animation never finishes; its time keeps growing and getKeyFrame wraps it.
		if (!looping && animation.isAnimationFinished(time)) {
			playing = false;
			// Four frames at 0.1 s finish at 0.4: time 0.43 is clamped to 0.4, so the last frame
			// stays shown.
			time = animation.getAnimationDuration();
			if (finish != null)
				finish.a((com.badlogic.gdx.c.d_2) this);
			if (onFinish != null)
				onFinish.call(this);
			// Removal comes last, so both callbacks still find the sprite on its stage.
			if (removeOnFinish)
				remove();
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (animation != null) {
			Color c = getColor();
			// Tints with the actor's colour under the parent's alpha: alpha 0.5 inside a parent at
			// 0.5 draws at 0.25.
			batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
			// Draws at the actor's size, scaled and turned about its origin, not at the region's
			// own size.
			batch.draw(animation.getKeyFrame(time, looping), getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(),
					getScaleX(), getScaleY(), getRotation());
		}
		// The base's drawing goes on top of the frame.
		super.draw(batch, parentAlpha);
	}
}
