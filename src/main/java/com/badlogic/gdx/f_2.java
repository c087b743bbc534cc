// Game configuration: a = width of the view in world pixels.
package com.badlogic.gdx;

public class f_2 {
	public static float a = 800;
}
