package com.mivorio.dev281355.app361577;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.Random;

/**
 * Decides when an interstitial may appear, keeping a countdown and an expiration time in private
 * shared preferences.
 */
public abstract class InterstitialController {

	boolean enabled = true;

	private static void saveEventCount(Activity activity, int eventCount) {
		SharedPreferences sharedPreferences = activity.getSharedPreferences("com.mivorio.dev281355.app361577.interstitial", Activity.MODE_PRIVATE);

		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("interstitialAdEventCount", eventCount);
		editor.commit();
	}

	// the next count is always random in the range 2-4.
	private static int randomEventCount(Activity activity) {
		int range = 3;
		int offset = 2;
		int random = new Random().nextInt(range);
		int eventCount = random + offset;
		saveEventCount(activity, eventCount);
		return eventCount;
	}
	
	/**
	 * Implement to allow showing - all checking is done on calling publicly accessible
	 * maybeShow function
	 * */
	protected abstract boolean canShow();

	/** Implement to show directly (without any checking done by maybeShow). */
	protected abstract boolean show(Activity activity);
	
	protected abstract void reset();

	/**
	 * Immediately shows interstitial if allowed (not too often, all conditions
	 * allow)
	 * */
	public final boolean maybeShow(Activity activity) {
		// Returns true whenever show is called, whatever show returns. Each allowed call made
		// after the expiration either decrements the countdown or, once it reaches 0, shows the
		// ad.
		boolean adShown = false;
		if (activity != null) {
			if (canShow()) {
				adShown = true;

				// FIRST CHECK IF REASONABLY TIME TO SHOW:
				long defaultValue = -1l;
				SharedPreferences sharedPreferences = activity.getSharedPreferences("com.mivorio.dev281355.app361577.interstitial", Activity.MODE_PRIVATE);
				// A missing expiration reads as -1, so the first time check always passes.
				long expiration = sharedPreferences.getLong("interstitialAdExpiration", defaultValue);
				adShown = (System.currentTimeMillis() > expiration) ? true : false;

				// THEN CHECK IF NOT TOO OFTEN - EVERY OTHER TIME cf 2-4 random
				if (adShown) {
					sharedPreferences = activity.getSharedPreferences("com.mivorio.dev281355.app361577.interstitial", Activity.MODE_PRIVATE);
					int adCountDownLimit = 0;
					if (sharedPreferences != null) {
						adCountDownLimit = sharedPreferences
								.getInt("interstitialAdEventCount", -1);

						// On the first use a fresh countdown is drawn and then decremented below.
						// A stored 3 lets three calls pass without an ad, and the fourth shows it.
						if (adCountDownLimit == -1) {
							// previous not set yet
							adCountDownLimit = randomEventCount(activity);
						}
					}

					boolean waitSomeMore = true;
					if (adCountDownLimit > 0) {
						// Do not show the ad until the limit is reached
						adCountDownLimit--;
						// save the decremented count
						saveEventCount(activity, adCountDownLimit);
					} else {
						waitSomeMore = false; // enough waiting - pop it up!
					}

					if (!waitSomeMore) {
						show(activity);

						sharedPreferences = activity.getSharedPreferences("com.mivorio.dev281355.app361577.interstitial", Activity.MODE_PRIVATE);
						SharedPreferences.Editor editor = sharedPreferences
								.edit();
						editor.putLong("interstitialAdExpiration", System.currentTimeMillis() + (10 * 60 * 1000)); // 10
																													// minutes
						editor.commit();

						// Restarting the countdown means the next ad needs further calls once the
						// 10 minutes have passed.
						randomEventCount(activity); // writes the random value
					} else {
						// not showing ad = we're waiting
						adShown = false;
					}
				}
			}
		}

		return adShown;
	}
	
}
