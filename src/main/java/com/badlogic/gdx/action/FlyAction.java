package com.badlogic.gdx.action;

/** The toss action com.badlogic.gdx.a.c_2 under its readable name. */
public class FlyAction extends com.badlogic.gdx.a.c_2 {
	public FlyAction(float vx, float vy, float endY, float gravity) {
		super(vx, vy, endY, gravity);
	}
}
