// Stand-in for the platform services (ads, billing, analytics, rating, more games): videos are ready and watched, billing answers unpaid.
package com.badlogic.gdx.e;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.callbacks.Action;
import com.badlogic.gdx.callbacks.Callback;

public class d_2 {
	static final String[] PRODUCTS = { "coins1", "coins2", "coins3", "coins4" };

	/** The ads as one object: a() and d() answer whether a pre-level gift ad is on offer (never), c() shows the banner. */
	public static class Platform {
		public boolean a() {
			return false;
		}

		public boolean d() {
			return false;
		}

		public void c() {
		}

		public String[] productIds() {
			return PRODUCTS;
		}
	}

	static final Platform platform = new Platform();

	public static Platform a() {
		return platform;
	}

	public static Platform instance() {
		return platform;
	}

	/** A rewarded video is ready. */
	public static boolean b() {
		return true;
	}

	/** Shows a rewarded video; the callback hears that it was watched. */
	public static void b(String placement, Callback<Boolean> watched) {
		watched.call(Boolean.TRUE);
	}

	/** Shows a rewarded video; the action runs as it was watched. */
	public static void a(Action onRewarded) {
		onRewarded.run();
	}

	/** Shows an interstitial; the action runs when it closes, here at once. */
	public static void showInterstitial(String placement, Action onClosed) {
		onClosed.run();
	}

	/** Buys a product; unpaid: the callback gets null. */
	public static void purchase(String productId, Callback<String> bought) {
		bought.call(null);
	}

	/** Opens the store's "more games" page. */
	public static void n() {
		Gdx.app.log("Platform", "would open the more-games page");
	}

	/** Opens the store's page to rate the game. */
	public static void openRatePage() {
		Gdx.app.log("Platform", "would open the rating page");
	}

	public static void p() {
	}

	public static void s() {
	}

	public static void l() {
	}

	public static void h() {
	}

	public static void q() {
	}

	public static void logEvent(String category, String event) {
	}

	public static void logPurchaseStart(String placement, int product) {
	}

	public static void logPurchaseComplete(String placement, int product) {
	}

	public static void onShopOpened() {
	}

	public static void onShopClosed() {
	}

	public static void showBanner(String placement) {
	}

	public static void hideBanner(String placement) {
	}
}
