package com.badlogic.gdx.events;

/**
 * Listens to the running game; GameState holds one.
 */
public interface GameListener {
}
