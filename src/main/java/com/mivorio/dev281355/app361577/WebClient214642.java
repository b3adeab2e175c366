/*
 * Inherits the scheme rule unchanged: web, file and about URLs stay in this page's WebView.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;

/**
 * The same link rule as the first page's.
 */
final class WebClient214642 extends WebClient214639 {
	WebClient214642(Activity activity) {
		super(activity);
	}
}
