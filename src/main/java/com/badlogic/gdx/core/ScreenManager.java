/*
 * Screen switching: setScreen hands the screen on to q.d_2's b.
 */
package com.badlogic.gdx.core;

public class ScreenManager extends com.badlogic.gdx.q.d_2 {
	public static void setScreen(com.badlogic.gdx.o.c_2 screen) {
		b(screen);
	}
}
