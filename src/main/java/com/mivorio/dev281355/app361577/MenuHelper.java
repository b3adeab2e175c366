/*
 * Gives every page the same action bar and menu behavior: the up button depends on the page list,
 * the share provider gets a plain-text intent and a check on its text, and handleMenuItem routes
 * the shared items.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;
import android.content.Intent;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.util.List;

/**
 * The action bar and the menu items that every page shares.
 */
final class MenuHelper {
	/** The pages use no list navigation. */
	static int getNavigationMode(Activity activity) {
		return ActionBar.NAVIGATION_MODE_STANDARD;
	}

	/** Shows the up button when there is a list of pages to go back to. */
	static void setupActionBar(ActionBar actionBar, List<String> list) {
		actionBar.setDisplayHomeAsUpEnabled(!list.isEmpty());
	}

	static void inflateMenu(MenuInflater inflater, Menu menu) {
		inflater.inflate(R.menu.shared_menu, menu);
		// The cast relies on the menu resource declaring this package's ShareActionProvider for
		// menu_share; any other provider class throws ClassCastException.
		ShareActionProvider provider = (ShareActionProvider) menu.findItem(R.id.menu_share).getActionProvider();
		// Read once at inflation; both the intent and the listener below capture this string.
		final String text = provider.context.getString(R.string.share_text);
		provider.setShareIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
		provider.setShareTargetListener(new ShareTargetListener() {
			@Override
			public boolean canShare() {
				// An empty share text blocks every target that is chosen.
				return text.length() > 0;
			}
		});
	}

	/** Returns false for an item that is not one of the shared ones. */
	static boolean handleMenuItem(Activity activity, MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// CLEAR_TOP brings back an existing dashboard and drops the pages above it, instead of
			// stacking a new one on top.
			activity.startActivity(new Intent(activity, DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			return true;
		case R.id.menu_about:
			// Dialog 0 is the About dialog that DialogHelper builds.
			activity.showDialog(0);
			return true;
		case R.id.menu_settings:
			activity.startActivity(new Intent(activity, SettingsActivity.class));
			return true;
		}
		// Returning false leaves the item to the page's own handling.
		return false;
	}
}
