/*
 * Decides, for each navigation, whether the WebView loads the URL itself or hands it to another
 * app.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebViewClient;
import android.webkit.WebView;

/**
 * Keeps web links in the WebView and hands other schemes (mailto:, tel:, market:, ...) to the system.
 */
class WebClient214639 extends WebViewClient {
	private final Activity activity;

	WebClient214639(Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Uri uri = Uri.parse(url);
		String scheme = uri.getScheme();
		// The scheme check is exact and case-sensitive, and a URL with no scheme gives null, so
		// both of those are sent to the system.
		if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme) || "about".equals(scheme)) {
			return false;
		}
		// Returning true tells the WebView the load is handled, so the page stays where it is.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		return true;
	}
}
