/*
 * core.ScreenManager's setScreen under the data package's name.
 */
package com.badlogic.gdx.data;

public class ScreenManager extends com.badlogic.gdx.core.ScreenManager {
}
