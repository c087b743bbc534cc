package com.badlogic.gdx.c.b;

/**
 * RewardAdWidget under the name the screens use.
 */
public class a_2 extends com.badlogic.gdx.ui.widgets.RewardAdWidget {
}
