// The dialog base o.a_2 under the name the daily reward, gift and rate dialogs use.
package com.badlogic.gdx.game;

public class SceneActor extends com.badlogic.gdx.o.a_2 {
}
