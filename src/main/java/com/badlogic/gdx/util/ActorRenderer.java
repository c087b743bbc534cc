/*
 * Draws a TextureRegion for a scene2d Actor onto a Batch, tinted with the actor's color and its
 * alpha multiplied by parentAlpha, then puts the batch's earlier color back. drawCentered places
 * the region at its own pixel size in the middle of the actor's bounds. drawRegion draws a source
 * rectangle of the region's texture at a given position and size. drawScaledRegion passes
 * drawRegion a bottom strip of the region. All three use the actor's origin, scale and rotation
 * and share one static scratch Color.
 */
package com.badlogic.gdx.util;

import app.debug.hook.DebugHook;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ActorRenderer {
	/**
	 * Shared scratch color that every draw overwrites before handing it to the batch, so no Color
	 * is allocated per draw.
	 */
	private static final Color tint;

	static {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		tint = new Color();
	}

	public static void drawCentered(Batch batch, float parentAlpha,
			TextureRegion region, Actor actor) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		Color color = batch.getColor();
		// Alpha is combined with the parent's, e.g. actor alpha 0.8 under parentAlpha 0.5 draws at
		// 0.4.
		tint.set(actor.getColor().r, actor.getColor().g, actor.getColor().b,
				actor.getColor().a * parentAlpha);
		batch.setColor(tint);
		// Centers the region in the actor; region size is halved with integer division, e.g. actor
		// width 100 and region width 31 give 50 - 15 = 35.
		float offsetX = actor.getWidth() / 2f - region.getRegionWidth() / 2;
		float offsetY = actor.getHeight() / 2f - region.getRegionHeight() / 2;
		batch.draw(region, actor.getX() + offsetX, actor.getY() + offsetY,
				actor.getOriginX(), actor.getOriginY(),
				region.getRegionWidth(), region.getRegionHeight(),
				actor.getScaleX(), actor.getScaleY(), actor.getRotation());

		batch.setColor(color);
	}

	public static void drawRegion(Batch batch, float parentAlpha,
			TextureRegion region, Actor actor, float x, float y, float width,
			float height, int srcX, int srcY, int srcWidth, int srcHeight) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		Color color = batch.getColor();
		tint.set(actor.getColor().r, actor.getColor().g, actor.getColor().b,
				actor.getColor().a * parentAlpha);
		batch.setColor(tint);
		batch.draw(region.getTexture(), x, y, actor.getOriginX(),
				actor.getOriginY(), width, height, actor.getScaleX(),
				actor.getScaleY(), actor.getRotation(), srcX, srcY, srcWidth,
				srcHeight, false, false);
		batch.setColor(color);
	}

	public static void drawScaledRegion(Batch batch, float parentAlpha,
			TextureRegion region, Actor actor, float x, float y, float width,
			float height, float scale) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Keeps the bottom fraction of the region: height 100 and scale 0.3 start 70 rows down and
		// take 30 rows, drawn at height * 0.3 with unchanged width.
		drawRegion(batch, parentAlpha, region, actor, x, y, width, height
				* scale, region.getRegionX(), region.getRegionY()
				+ (int) (region.getRegionHeight() * (1 - scale)),
				region.getRegionWidth(),
				(int) (region.getRegionHeight() * scale));
	}
}
