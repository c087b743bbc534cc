// The shop o.a.g under the name the widgets and dialogs use.
package com.badlogic.gdx.dialog;

import com.badlogic.gdx.scenes.scene2d.Group;

public class ShopScreen extends com.badlogic.gdx.o.a.g {
	/** The reward effect on a parent typed as a plain Group (the screens are o.c_2 groups). */
	public static void showRewardEffect(com.badlogic.gdx.j.h type, int count, Group parent, float cx, float cy) {
		showRewardEffect(type, count, (com.badlogic.gdx.v.a.e_2) parent, cx, cy);
	}
}
