/*
 * Keeps a stored setting and its checkbox in step with an opt-out change reported through a.
 */
package com.mivorio.dev281355.app361577;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;

final class AnalyticsOptOutListener implements com.google.analytics.tracking.android.as {
  final SharedPreferences preferences;
  final CheckBoxPreference checkBoxPreference;
  
  AnalyticsOptOutListener(final SharedPreferences preferences, final CheckBoxPreference checkBoxPreference) {
    this.preferences = preferences;
    this.checkBoxPreference = checkBoxPreference;
  }
  
  @Override
  public final void a(final boolean optedOut) {
    // Example: optedOut true stores enable_analytics as false and unchecks the box. commit writes
    // synchronously, so the value is saved before the checkbox changes.
    final boolean enabled = !optedOut;
    final SharedPreferences.Editor edit = this.preferences.edit();
    edit.putBoolean("enable_analytics", enabled);
    edit.commit();
    this.checkBoxPreference.setChecked(enabled);
  }
}
