// Stand-in: the platform services e.d_2 under the name the gift dialog uses.
package com.badlogic.gdx.ads;

import com.badlogic.gdx.callback.Callback;

public class AdManager extends com.badlogic.gdx.e.d_2 {
	public static boolean isVideoReady() {
		return b();
	}

	public static void showVideo(String placement, Callback<Boolean> watched) {
		b(placement, watched);
	}
}
