/*
 * Robolectric tests for the dashboard: row content and icons, opening a page, the icon cache,
 * surviving stop and restart, and the sample-size rule.
 */
package com.mivorio.dev281355.app361577;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

	/** Lets the loader thread run and the main looper deliver, until every row shows its icon. */
	static void awaitIcons(ListView list) throws InterruptedException {
		// At most 500 rounds of 10 ms, about five seconds; on timeout it just returns, and the
		// per-row assertion then reports the missing icon.
		for (int tries = 0; tries < 500; tries++) {
			// Idling runs what the loader thread posted to the main looper, which is how icons
			// reach the ImageViews.
			shadowOf(Looper.getMainLooper()).idle();
			int loaded = 0;
			for (int i = 0; i < list.getChildCount(); i++) {
				if (((ImageView) list.getChildAt(i).findViewById(R.id.dashboard_thumbnail)).getDrawable() != null) {
					loaded++;
				}
			}
			// A list with no children also counts as done.
			if (loaded == list.getChildCount()) {
				return;
			}
			Thread.sleep(10);
		}
	}

	@Test
	public void dashboardShowsFourPagesWithIconsAndOpensTheTappedOne() throws Exception {
		DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
		ListView list = activity.getListView();
		// ListView creates its rows only during layout, so measuring and laying out at 480 by 800
		// is what gives it children; all four rows fit in that height.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		assertEquals(4, list.getAdapter().getCount());
		assertEquals(4, list.getChildCount());
		awaitIcons(list);
		String[] titles = { "Home", "News", "Network", "Contact" };
		for (int i = 0; i < 4; i++) {
			View row = list.getChildAt(i);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.dashboard_title)).getText().toString());
			TextView subtitle = (TextView) row.findViewById(R.id.dashboard_subtitle);
			// Only the third row hides its subtitle.
			assertEquals(i == 2 ? View.GONE : View.VISIBLE, subtitle.getVisibility());
			assertTrue(row.getBackground() instanceof StateListDrawable);
			assertNotNull("icon " + i, ((ImageView) row.findViewById(R.id.dashboard_thumbnail)).getDrawable());
		}
		View second = list.getChildAt(1);
		// Clicking position 1 goes through onListItemClick, which starts the class at index 1 of
		// the class array.
		list.performItemClick(second, 1, 1);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Website214642.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void aSecondRequestForAnIconIsServedFromTheCache() throws Exception {
		DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
		// A fresh cache and loader, so the first request must load and the second finds what the
		// first left.
		LruIconCache cache = new LruIconCache(activity);
		IconLoader loader = new IconLoader(cache, activity);
		final Drawable[] delivered = new Drawable[2];
		for (int n = 0; n < 2; n++) {
			final int slot = n;
			IconRequest request = new IconRequest(loader, (byte) 0);
			request.drawableId = 3;
			request.callback = d -> delivered[slot] = d;
			// The loader task runs here on the test thread, so the request is handled before the
			// looper is idled.
			loader.queue.add(request);
			loader.loaderTask.run();
			// Delivery goes through the main looper, so idling is what fills the slot.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(cache.containsDrawable(3));
		}
		assertNotNull(delivered[0]);
		assertNotNull(delivered[1]);
		// The cached copy is a new BitmapDrawable over the stored bitmap, not the loaded drawable.
		assertTrue(delivered[0] != delivered[1]);
	}

	@Test
	public void theDashboardSurvivesStopAndRestart() throws Exception {
		ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
		// Stop recycles the icons and restart reloads them; the adapter must still build a row
		// afterwards.
		controller.pause().stop().restart().start().resume();
		ListView list = controller.get().getListView();
		assertNotNull(list.getAdapter().getView(0, null, list));
	}

	@Test
	public void sampleSizeIsThePowerOfTwoThatFitsTheTarget() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// For 3000 by 2000 into 1024: halving once gives 1500, still too wide, and halving again
		// gives 750, so the answer is 4.
		options.outWidth = 3000;
		options.outHeight = 2000;
		assertEquals(4, BitmapUtils.computeInSampleSize(options, 1024, 1024));
		// 1024 by 800 already fits, giving 1; one pixel wider, at 1025, needs 2.
		options.outWidth = 1024;
		options.outHeight = 800;
		assertEquals(1, BitmapUtils.computeInSampleSize(options, 1024, 1024));
		options.outWidth = 1025;
		assertEquals(2, BitmapUtils.computeInSampleSize(options, 1024, 1024));
	}
}
