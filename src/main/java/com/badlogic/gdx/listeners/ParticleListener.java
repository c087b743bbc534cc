package com.badlogic.gdx.listeners;

/**
 * Listens to a particle effect; GameState keeps a list of them.
 */
public interface ParticleListener {
}
