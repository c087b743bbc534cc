package com.badlogic.gdx.w;

/**
 * GameState under the name the enemies use: a is the stage, g the list of actors.
 */
public class e_2 extends com.badlogic.gdx.util.GameState {
}
