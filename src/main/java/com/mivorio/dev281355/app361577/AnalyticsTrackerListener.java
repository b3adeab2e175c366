/*
 * Passes an opt-out change to TrackingHelper as an enabled flag for the manager's stored context.
 */
package com.mivorio.dev281355.app361577;

final class AnalyticsTrackerListener implements com.google.analytics.tracking.android.as {
  final AnalyticsManager owner;
  
  AnalyticsTrackerListener(final AnalyticsManager owner) {
    this.owner = owner;
  }
  
  @Override
  public final void a(final boolean optedOut) {
    // owner.context stays null until init has stored one.
    TrackingHelper.setAnalyticsEnabled(this.owner.context, !optedOut);
  }
}
