/*
 * Two small helpers: an info-level log line, and a synchronous write of the analytics preference
 * that AnalyticsLogger reads.
 */
package com.mivorio.dev281355.app361577;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

final class TrackingHelper {
	static void log(String tag, String message) {
		Log.i(tag, message);
	}

	static void setAnalyticsEnabled(Context context, boolean enabled) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("enable_analytics", enabled).commit();
	}
}
