// Stand-in: the platform services e.d_2 under the name the lose, pause and rate dialogs use.
package com.badlogic.gdx.platform;

import com.badlogic.gdx.callback.Callback;
import com.badlogic.gdx.core.GameEvents;

public class PlatformBridge extends com.badlogic.gdx.e.d_2 {
	public static boolean isRewardedAdReady() {
		return b();
	}

	public static void showRewardedAd(Callback<?> onRewarded) {
		a(onRewarded);
	}

	public static void onRewardClaimed() {
		q();
	}

	public static void reportEvent(GameEvents event) {
	}

	public static void onPopupClosed() {
	}

	public static void restoreBanner() {
	}
}
