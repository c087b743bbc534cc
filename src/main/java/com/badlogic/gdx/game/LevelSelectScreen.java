// The level-select screen o.d_2 under its readable name.
package com.badlogic.gdx.game;

public class LevelSelectScreen extends com.badlogic.gdx.o.d_2 {
}
