/*
 * Robolectric tests for the settings screen's analytics checkbox and for the share provider's
 * targets and its permission check.
 */
package com.mivorio.dev281355.app361577;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.internal.view.menu.MenuItemImpl;
import com.actionbarsherlock.view.SubMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndShareTest {

	@Test
	public void settingsMenuOpensTheAnalyticsCheckboxAndUntickingStoresFalse() {
		Website214639 page = Robolectric.setupActivity(Website214639.class);
		// Settings is one of MenuHelper's shared items, so any page opens the same
		// SettingsActivity.
		assertTrue(shadowOf(page).clickMenuItem(R.id.menu_settings));
		Intent intent = shadowOf(page).getNextStartedActivity();
		// Robolectric only records the started intent, so the test builds the settings activity
		// from it.
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
		CheckBoxPreference box = (CheckBoxPreference) settings.findPreference("enable_analytics");
		assertTrue(box.isChecked());
		assertTrue(box.getOnPreferenceChangeListener() instanceof AnalyticsPreferenceChangeListener);
		ListView list = settings.getListView();
		// Clicking the first row toggles the checkbox; then both the widget and the stored
		// preference must read false.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		assertFalse(box.isChecked());
		assertFalse(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("enable_analytics", true));
	}

	@Test
	public void shareOffersTargetsAndStartsTheChosenOneOnlyWhenAllowed() {
		Application app = RuntimeEnvironment.getApplication();
		ResolveInfo mail = new ResolveInfo();
		mail.activityInfo = new ActivityInfo();
		mail.activityInfo.packageName = "org.example.mail";
		mail.activityInfo.name = "org.example.mail.Compose";
		mail.nonLocalizedLabel = "Mail";
		// The provider lists only apps that resolve a plain-text SEND, so one app is registered
		// for exactly that intent.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);

		Website214645 page = Robolectric.setupActivity(Website214645.class);
		MenuBuilder menu = new MenuBuilder(page);
		// Creating the menu through the page runs MenuHelper.inflateMenu, which sets the share
		// intent and the listener.
		page.onCreateOptionsMenu(menu);
		ShareActionProvider provider = (ShareActionProvider) menu.findItem(R.id.menu_share).getActionProvider();
		SubMenu targets = menu.addSubMenu("targets");
		// Fills the submenu with one item for each resolved target.
		provider.onPrepareSubMenu(targets);
		assertEquals(1, targets.size());
		assertEquals("Mail", targets.getItem(0).getTitle().toString());

		((MenuItemImpl) targets.getItem(0)).invoke();
		// The listener set at inflation allows the share, so the chosen target starts and carries
		// the share text.
		Intent shared = shadowOf(app).getNextStartedActivity();
		assertEquals("org.example.mail.Compose", shared.getComponent().getClassName());
		assertEquals(page.getString(R.string.share_text), shared.getStringExtra(Intent.EXTRA_TEXT));

		// A listener that refuses makes the provider report the choice as handled, so nothing
		// starts.
		provider.setShareTargetListener(() -> false);
		((MenuItemImpl) targets.getItem(0)).invoke();
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
