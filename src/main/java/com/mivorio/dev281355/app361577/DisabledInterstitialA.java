/*
 * Interstitial controller whose canShow returns false, so maybeShow returns false without reading
 * or writing preferences.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;

public final class DisabledInterstitialA extends InterstitialController {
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
