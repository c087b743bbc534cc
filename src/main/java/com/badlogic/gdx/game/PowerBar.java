package com.badlogic.gdx.game;

/** The star-power bar of the HUD: its fill drawn to a fraction of its width. */
public class PowerBar extends com.badlogic.gdx.v.a.b_2 {
	final com.badlogic.gdx.v.a.b.b_2 fill = com.badlogic.gdx.util.l.c("gfx/game/power_bar.png");
	final float width = fill.U();

	public PowerBar() {
		addActor(fill);
		a(width, fill.V());
	}

	/** Fills the fraction (0..1) of the bar; clamp keeps it within. */
	public void b(float fraction, boolean clamp) {
		fill.h(width * (clamp ? Math.max(0, Math.min(1, fraction)) : fraction));
	}
}
