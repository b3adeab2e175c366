/*
 * Robolectric checks that the ad and analytics layers stay off through the pages' lifecycles, and
 * exercises the interstitial count and expiry rule with a controller that is allowed to show.
 */
package com.mivorio.dev281355.app361577;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsAndAnalyticsTest {

	/** A controller that may show, to check the rule that the disabled ones never reach. */
	static class MayShow extends InterstitialController {
		/**
		 * Counts real shows, so the test can tell a count-down call apart from one that shows.
		 */
		int shown;

		@Override
		protected boolean canShow() {
			return true;
		}

		@Override
		protected boolean show(Activity activity) {
			shown++;
			return true;
		}

		@Override
		protected void reset() {
		}
	}

	@Test
	public void interstitialCountsDownThenWaitsTenMinutes() {
		Activity activity = Robolectric.setupActivity(Website214639.class);
		// The interstitial keeps its count and expiry in this preferences file, and the test
		// rewrites both to set up each case.
		SharedPreferences prefs = activity.getSharedPreferences("com.mivorio.dev281355.app361577.interstitial", 0);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertFalse("the page's own interstitial never runs", prefs.contains("interstitialAdEventCount"));

		// With the count at 2, the first two calls only count down and the third one shows.
		prefs.edit().putInt("interstitialAdEventCount", 2).commit();
		MayShow controller = new MayShow();
		assertFalse(controller.maybeShow(activity));
		assertFalse(controller.maybeShow(activity));
		assertTrue(controller.maybeShow(activity));
		assertEquals(1, controller.shown);
		// A show pushes the expiry more than nine minutes ahead and stores a new count between 2
		// and 4.
		assertTrue(prefs.getLong("interstitialAdExpiration", 0) > System.currentTimeMillis() + 9 * 60 * 1000);
		int next = prefs.getInt("interstitialAdEventCount", -1);
		assertTrue(next >= 2 && next <= 4);

		// A count of zero is not enough while the expiry still lies ahead.
		prefs.edit().putInt("interstitialAdEventCount", 0).commit();
		assertFalse("within ten minutes", controller.maybeShow(activity));
		// Moving the expiry just into the past lets the next call show again.
		prefs.edit().putLong("interstitialAdExpiration", System.currentTimeMillis() - 1).commit();
		assertTrue(controller.maybeShow(activity));
		assertEquals(2, controller.shown);
	}

	@Test
	public void adsStayOffThroughThePageLifecycle() {
		ActivityController<Website214642> controller = Robolectric.buildActivity(Website214642.class).setup();
		LinearLayout content = (LinearLayout) controller.get().findViewById(R.id.contentLayout);
		// Running the full pause, stop and destroy sequence passes through every LifecycleHelper
		// hook the page calls.
		controller.pause().stop().destroy();
		assertFalse(AdState.isEnabled());
		// Only the page's own content is in the layout, so no banner was inserted.
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void analyticsFlagsKeepTrackingOff() {
		Robolectric.buildActivity(Website214644.class).setup().pause().stop();
		assertTrue(AnalyticsManager.isDisabled());
		// The manager holds no context after the page started, stopped and paused.
		assertNull(AnalyticsManager.getInstance().context);
		assertFalse(Thread.getDefaultUncaughtExceptionHandler() instanceof com.google.analytics.tracking.android.s);
	}
}
