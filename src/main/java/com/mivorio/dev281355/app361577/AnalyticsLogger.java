/*
 * A static bridge from page lifecycle calls to the analytics singleton, with the opt-out flag
 * taken from the stored preference each time init runs.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;
import android.preference.PreferenceManager;

/**
 * The pages' calls into AnalyticsManager.
 */
final class AnalyticsLogger {
	static void init(Activity activity) {
		AnalyticsManager.getInstance().init(activity);
		// The default is true, so a user who never opened settings counts as enabled and is not
		// opted out.
		boolean enabled = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("enable_analytics", true);
		AnalyticsManager.getInstance().setOptOut(!enabled);
	}

	static void logActivityStart(Activity activity, String name) {
		AnalyticsManager.getInstance().trackScreen(name);
	}

	/** Hands the pending hits on. */
	static void logActivityStop(Activity activity) {
		com.google.analytics.tracking.android.v.a().c();
	}
}
