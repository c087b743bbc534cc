/*
 * A toss with no end height; it runs until the actor is removed.
 */
package com.badlogic.gdx.a;

public class d_2 extends c_2 {
	public d_2(float vx, float vy) {
		super(vx, vy);
	}
}
