/*
 * Does the same logging and v.a().c() call as AnalyticsPreferenceChangeListener, but does not pass
 * the opt-out state to AnalyticsManager.
 */
package com.mivorio.dev281355.app361577;

import android.preference.Preference;

final class LegacyAnalyticsPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
  @Override
    public final boolean onPreferenceChange(final Preference preference, final Object newValue) {
      final boolean optOut = !(boolean)newValue;
      if (optOut) {
        TrackingHelper.log("Analytics", "Disabled in Prefs");
        com.google.analytics.tracking.android.v.a().c();
      }
      if (!optOut) {
        TrackingHelper.log("Analytics", "Enabled in Prefs");
      }
      // Always returns true, so the preference keeps the new value.
      return true;
    }
}
