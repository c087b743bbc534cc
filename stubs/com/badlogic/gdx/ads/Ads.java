// Stand-in: the platform services e.d_2 under the name the reward-ad widget uses.
package com.badlogic.gdx.ads;

import com.badlogic.gdx.callbacks.Callback;

public class Ads extends com.badlogic.gdx.e.d_2 {
	public static boolean isReady() {
		return b();
	}

	public static void showRewarded(String placement, Callback<Boolean> watched) {
		b(placement, watched);
	}

	public static void show(String placement) {
		showBanner(placement);
	}

	public static void hide(String placement) {
		hideBanner(placement);
	}
}
