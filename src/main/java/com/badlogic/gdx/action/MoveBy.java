package com.badlogic.gdx.action;

/** The drift action com.badlogic.gdx.a.d_2 under its readable name. */
public class MoveBy extends com.badlogic.gdx.a.d_2 {
	public MoveBy(float vx, float vy) {
		super(vx, vy);
	}
}
