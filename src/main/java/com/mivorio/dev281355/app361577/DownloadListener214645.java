/*
 * Behaves exactly as DownloadListener214639 does, sending each download out as a VIEW intent.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;

/**
 * Hands a download to the system, as the first page's listener does.
 */
final class DownloadListener214645 extends DownloadListener214639 {
	DownloadListener214645(Activity activity) {
		super(activity);
	}
}
