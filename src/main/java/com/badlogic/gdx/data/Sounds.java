/*
 * The toggle switch's sound: j.a_2's r under a readable name.
 */
package com.badlogic.gdx.data;

public class Sounds extends com.badlogic.gdx.j.a_2 {
	public static final String TOGGLE = r;
}
