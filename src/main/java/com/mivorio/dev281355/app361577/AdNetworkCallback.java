/*
 * Two hooks by which an ad network steers its fallback chain: one restarts the chain and one
 * passes a view along to the next network.
 */
package com.mivorio.dev281355.app361577;

import android.view.View;

/**
 * Lets a network that failed to show hand its view over to the next fallback network.
 */
public interface AdNetworkCallback {
	void resetFallbackIndex();

	void showNextFallback(View view);
}
