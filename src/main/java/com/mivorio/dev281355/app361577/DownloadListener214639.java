/*
 * Turns every WebView download into a VIEW intent on its URL, so another app on the device opens
 * or fetches the file.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download to the system.
 */
class DownloadListener214639 implements DownloadListener {
	private final Activity activity;

	DownloadListener214639(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		// startActivity throws ActivityNotFoundException when no app on the device handles the
		// URL.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
