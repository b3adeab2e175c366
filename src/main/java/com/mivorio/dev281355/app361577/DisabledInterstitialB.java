/*
 * Interstitial controller that never permits showing: canShow is false, so maybeShow returns false
 * before touching preferences.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;

public final class DisabledInterstitialB extends InterstitialController {
	@Override
	protected boolean show(Activity activity) {
		return false;
	}

	@Override
	protected void reset() {}

	@Override
	protected boolean canShow() {
		return false;
	}
}
