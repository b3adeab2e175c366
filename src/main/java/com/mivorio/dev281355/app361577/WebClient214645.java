/*
 * Keeps the parent's rule: web, file and about URLs load here, and anything else goes out as a
 * VIEW intent.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;

/**
 * The same link rule as the first page's.
 */
final class WebClient214645 extends WebClient214639 {
	WebClient214645(Activity activity) {
		super(activity);
	}
}
