/*
 * Starting a session just sends one ping through the analytics singleton.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;

final class SessionHelper {
	static void start(Activity activity) {
		AnalyticsManager.getInstance().trackPing();
	}
}
