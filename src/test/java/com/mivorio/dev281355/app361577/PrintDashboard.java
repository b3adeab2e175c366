/*
 * Starts the app as a launcher would and prints each dashboard row as its title, plus its subtitle
 * when that is shown.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: Robolectric, the Android host here, launches the manifest's launcher
 * activity, and this prints the rows the dashboard shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintDashboard {
	@Test
	public void start() throws Exception {
		// The activity comes from the manifest's launcher entry rather than being named here, so
		// this follows whichever activity is the launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// A list activity's ListView carries the android.R.id.list id.
		ListView list = activity.findViewById(android.R.id.list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// getView with no convert view builds each row fresh, so rows can be printed without
			// laying out the list.
			View row = list.getAdapter().getView(i, null, list);
			TextView subtitle = row.findViewById(R.id.dashboard_subtitle);
			System.out.println(((TextView) row.findViewById(R.id.dashboard_title)).getText()
					+ (subtitle.getVisibility() == View.VISIBLE ? " - " + subtitle.getText() : ""));
		}
	}
}
