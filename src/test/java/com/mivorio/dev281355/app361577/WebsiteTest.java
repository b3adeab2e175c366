/*
 * Robolectric tests for the four web pages: the start address, the bundled navigation page,
 * restoring saved state, back handling, refresh and the spinner, link and download routing, up
 * navigation and the About text.
 */
package com.mivorio.dev281355.app361577;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {

	/**
	 * Every page uses the webView1 id, so one helper reaches each page's shadow.
	 */
	static ShadowWebView web(Activity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webView1));
	}

	static boolean hasProgressBar(View view) {
		// isShown needs the bar and all its ancestors to be visible, so a hidden spinner counts as
		// absent.
		if (view instanceof ProgressBar && view.isShown()) {
			return true;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (hasProgressBar(((ViewGroup) view).getChildAt(i))) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void eachPageLoadsItsOwnUrl() {
		// Each page class loads a different start address on create.
		assertEquals("https://www.example.com/", web(Robolectric.setupActivity(Website214639.class)).getLastLoadedUrl());
		assertEquals("https://www.example.org/", web(Robolectric.setupActivity(Website214642.class)).getLastLoadedUrl());
		assertEquals("https://www.example.net/", web(Robolectric.setupActivity(Website214644.class)).getLastLoadedUrl());
		assertEquals("https://example.com/contact", web(Robolectric.setupActivity(Website214645.class)).getLastLoadedUrl());
	}

	@Test
	public void theNavigationExtraLoadsABundledPage() {
		// The extra's path is appended to the asset folder named after the page class.
		Intent intent = new Intent().putExtra("com.mivorio.dev281355.app361577.NAVIGATION_PAGE", "/index.html");
		Activity activity = Robolectric.buildActivity(Website214642.class, intent).setup().get();
		assertEquals("file:///android_asset/Website214642/index.html", web(activity).getLastLoadedUrl());
	}

	@Test
	public void savedStateRestoresHistoryWithoutAFreshLoad() {
		ActivityController<Website214644> first = Robolectric.buildActivity(Website214644.class).setup();
		// The pushed entry gives the saved state a history beyond the first load.
		web(first.get()).pushEntryToHistory("https://www.example.net/a");
		Bundle state = new Bundle();
		first.saveInstanceState(state);
		// Setup with the bundle restores the history instead of loading the start address, so the
		// last URL is the pushed one.
		Activity restored = Robolectric.buildActivity(Website214644.class).setup(state).get();
		assertEquals("https://www.example.net/a", web(restored).getLastLoadedUrl());
		// Every page must save its view hierarchy state.
		for (Class<? extends Activity> page : new Class[] {Website214639.class, Website214642.class, Website214644.class, Website214645.class}) {
			Bundle pageState = new Bundle();
			Robolectric.buildActivity(page).setup().saveInstanceState(pageState);
			assertTrue(page.getSimpleName(), pageState.containsKey("android:viewHierarchyState"));
		}
	}

	@Test
	public void backWalksTheHistoryThenLeavesThePage() {
		Website214639 activity = Robolectric.setupActivity(Website214639.class);
		web(activity).pushEntryToHistory("https://www.example.com/");
		web(activity).pushEntryToHistory("https://www.example.com/next");
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// With two entries, the WebView takes the back key and steps back once.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, web(activity).getGoBackInvocations());
		assertFalse(activity.webView.canGoBack());
		// With no history left, the back press finishes the page.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void refreshReloadsAndTheSpinnerFollowsProgress() {
		Website214645 activity = Robolectric.setupActivity(Website214645.class);
		ShadowWebView webView = web(activity);
		// The refresh item reloads the current page exactly once.
		shadowOf(activity).clickMenuItem(R.id.refresh);
		assertEquals(1, webView.getReloadInvocations());
		View decor = activity.getWindow().getDecorView();
		// 40 is below 100, so the chrome client marks the page loading and shows the spinner; the
		// later 100 clears both.
		webView.getWebChromeClient().onProgressChanged(activity.webView, 40);
		assertTrue(activity.progressVisible);
		assertTrue(hasProgressBar(decor));
		webView.getWebChromeClient().onProgressChanged(activity.webView, 100);
		assertFalse(activity.progressVisible);
		assertFalse(hasProgressBar(decor));
	}

	@Test
	public void otherSchemesAndDownloadsGoToTheSystem() {
		Website214642 activity = Robolectric.setupActivity(Website214642.class);
		ShadowWebView webView = web(activity);
		// Web and file URLs return false and start nothing, so they stay in the WebView.
		assertFalse(webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "https://www.example.org/b"));
		assertFalse(webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "file:///android_asset/a.html"));
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Any other scheme returns true and becomes a VIEW intent on the same URI.
		assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "mailto:info@example.org"));
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, mail.getAction());
		assertEquals(Uri.parse("mailto:info@example.org"), mail.getData());
		// A download goes out the same way, as VIEW with the file URL as its data.
		webView.getDownloadListener().onDownloadStart("https://www.example.org/f.pdf", "", "", "application/pdf", 10);
		Intent download = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals(Uri.parse("https://www.example.org/f.pdf"), download.getData());
	}

	@Test
	public void upReturnsToTheDashboardAndAboutShowsNameAndVersion() {
		Website214644 activity = Robolectric.setupActivity(Website214644.class);
		// MenuHelper handles home and starts the dashboard with CLEAR_TOP.
		assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
		Intent up = shadowOf(activity).getNextStartedActivity();
		assertEquals(DashboardActivity.class.getName(), up.getComponent().getClassName());
		assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_about));
		// The About message is the app name, a space and the version name.
		assertEquals("Mivorio 1.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
