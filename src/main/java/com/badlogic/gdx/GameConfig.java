// f_2 under its readable names: the size of the view in world pixels.
package com.badlogic.gdx;

public class GameConfig {
	public static final float SCREEN_WIDTH = f_2.a, screenWidth = f_2.a, SCREEN_HEIGHT = 480;
}
