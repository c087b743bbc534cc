package com.badlogic.gdx.game;

/**
 * The game screen under its readable name, the class every screen switch builds (new GameLayer());
 * the screen is o.b_2 and game.b_2, which this completes.
 */
public class GameLayer extends b_2 {
}
