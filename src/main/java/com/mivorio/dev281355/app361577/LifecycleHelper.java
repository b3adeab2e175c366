/*
 * Static hooks that the pages call from their lifecycle: create, start and pause are forwarded to
 * AdFallbackManager, a banner is added only when ads are on, and a back press may show the
 * interstitial.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Joins the page lifecycle to the ad layer.
 */
final class LifecycleHelper {
	/**
	 * Static, so every page shares one interstitial.
	 */
	private static final DisabledInterstitialA interstitial = new DisabledInterstitialA();

	static void setupContentLayout(Activity activity, LinearLayout layout, AdPosition position) {
		AdFallbackManager.dispatchCreate(activity);
		// Both checks must pass, so a page with NONE never gets a banner even while ads are on.
		if (AdState.isEnabled() && position != AdPosition.NONE) {
			new BannerAdNetwork().show(activity, layout, position);
		}
	}

	static void handleStart(Activity activity) {
		AdFallbackManager.dispatchStart(activity);
	}

	static void handlePause(Activity activity) {
		AdFallbackManager.dispatchStop(activity);
	}

	static void handleBackPressed(Activity activity) {
		interstitial.maybeShow(activity);
	}

	// The ad layer has nothing to join for these.
	static void pause() {
	}

	static void stop() {
	}

	static void handleResume(Activity activity) {
	}

	static void handleDestroy(Activity activity) {
	}
}
