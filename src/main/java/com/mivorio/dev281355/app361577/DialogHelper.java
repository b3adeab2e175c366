/*
 * Builds the About dialog in two steps: creation sets only the title and an OK button, and
 * preparation fills in the message from the package's version name.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The About dialog (dialog 0 of every page).
 */
final class DialogHelper {
	static Dialog createDialog(Activity activity) {
		return new AlertDialog.Builder(activity).setTitle(R.string.app_name)
				.setPositiveButton(android.R.string.ok, null).create();
	}

	/** Puts in the app name and its version before each show. */
	static void prepareDialog(Dialog dialog) {
		Context context = dialog.getContext();
		// If the lookup throws, the version stays empty and the message is the app name followed
		// by a single space.
		String version = "";
		try {
			version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// the app's own package is always found
		}
		((AlertDialog) dialog).setMessage(context.getString(R.string.app_name) + " " + version);
	}
}
