/*
 * Shows the settings screen from XML and wires the analytics checkbox to the analytics manager
 * through two listeners.
 */
package com.mivorio.dev281355.app361577;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

/**
 * The "enable_analytics" checkbox, joined to the analytics opt-out in both directions.
 */
public class SettingsActivity extends SherlockPreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		// The key and the cast must match the checkbox declared in the settings XML; a missing key
		// gives null and the next line throws.
		CheckBoxPreference checkBox = (CheckBoxPreference) findPreference("enable_analytics");
		checkBox.setOnPreferenceChangeListener(new AnalyticsPreferenceChangeListener());
		// This listener gets both the preferences and the checkbox, so the analytics side can
		// reach the stored value and the widget.
		AnalyticsManager.getInstance().setOptOutListener(
				new AnalyticsOptOutListener(PreferenceManager.getDefaultSharedPreferences(this), checkBox));
	}
}
