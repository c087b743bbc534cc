// The start on the desktop: a window of the configured size running the game.
package com.badlogic.gdx.desktop;

import com.badlogic.gdx.GameConfig;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Platformer");
		config.setWindowedMode((int) GameConfig.SCREEN_WIDTH, (int) GameConfig.SCREEN_HEIGHT);
		new Lwjgl3Application(new com.badlogic.gdx.g_2(), config);
	}
}
