/*
 * Keeps this page's loading flag and spinner in step with its WebView's progress, showing below
 * 100 and hiding at 100.
 */
package com.mivorio.dev281355.app361577;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the page's action-bar spinner while it loads.
 */
final class ChromeClient214644 extends WebChromeClient {
	private final Website214644 activity;

	ChromeClient214644(Website214644 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		activity.progressVisible = newProgress < 100;
		if (activity.progressVisible) {
			activity.showProgress();
		} else {
			activity.hideProgress();
		}
	}
}
