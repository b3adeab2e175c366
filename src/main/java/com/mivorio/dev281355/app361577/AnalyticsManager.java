/*
 * Singleton that sets up analytics tracking from a Context and forwards screen, event and opt-out
 * calls once a tracker exists. Callers get the one instance through getInstance and must call init
 * before tracking. Every method checks its fields for null, so calls made earlier do nothing. The
 * static flags gate everything: enabled must be true for init to build a tracker and for any event
 * to be sent, and trackScreen also needs disabled to be false.
 */
package com.mivorio.dev281355.app361577;

import android.content.Context;

public final class AnalyticsManager
{
  /**
   * With these initial values, init builds no tracker and every tracking call returns early.
   */
  private static boolean enabled = false;
  private static boolean disabled = true;
  Context context;
  private com.google.analytics.tracking.android.ap googleAnalytics;
  private com.google.analytics.tracking.android.bn tracker;
  
  private AnalyticsManager() {
    this.context = null;
    this.googleAnalytics = null;
    this.tracker = null;
  }

  AnalyticsManager(final byte b) {
    this();
  }
  
  public static AnalyticsManager getInstance() {
    return AnalyticsManagerHolder.instance;
  }
  
  public static boolean isDisabled() {
    return AnalyticsManager.disabled;
  }
  
  /**
   * firstInit is true only while no context has been stored yet, so the opt-out listener and crash
   * handler are installed on the first successful init only.
   */
  public final void init(final Context applicationContext) {
    final boolean firstInit = this.context == null;
    if (applicationContext != null && AnalyticsManager.enabled) {
      // Keeps the application context rather than the one passed in, so this long-lived singleton
      // does not hold an Activity.
      this.context = applicationContext.getApplicationContext();
      this.googleAnalytics = com.google.analytics.tracking.android.ap.a(applicationContext);
      this.tracker = this.googleAnalytics.a("UA-00000000-1");
      this.tracker.a(true);
      this.tracker.b("4.0.10");
    }
    if (firstInit && this.tracker != null) {
      this.setOptOutListener(new AnalyticsTrackerListener(this));
      com.google.analytics.tracking.android.v.a().a(300);
      // Reads the current default handler before replacing it and passes it to the new one, along
      // with the tracker and context.
      Thread.setDefaultUncaughtExceptionHandler(new com.google.analytics.tracking.android.s(this.tracker,
          com.google.analytics.tracking.android.v.a(), Thread.getDefaultUncaughtExceptionHandler(), this.context));
    }
  }
  
  public final void setOptOutListener(final com.google.analytics.tracking.android.as listener) {
    if (this.googleAnalytics != null) {
      this.googleAnalytics.a(listener);
    }
  }
  
  public final void trackScreen(final String screenName) {
    if (!AnalyticsManager.disabled && this.tracker != null && AnalyticsManager.enabled && !AnalyticsManager.disabled) {
      this.tracker.c(screenName);
    }
  }
  
  public final void trackEvent(final String category, final String action, final String label, final Long value) {
    if (this.tracker != null && AnalyticsManager.enabled) {
      String eventLabel;
      if (label == null) {
        // A null label falls back to the app's package name string.
        eventLabel = "com.mivorio.dev281355.app361577";
      }
      else {
        eventLabel = label;
      }
      this.tracker.a(category, action, eventLabel, value);
    }
  }
  
  public final void setOptOut(final boolean optOut) {
    if (this.googleAnalytics != null) {
      this.googleAnalytics.b(optOut);
    }
  }
  
  public final void trackPing() {
    // Checks only disabled here. trackEvent still requires a tracker and enabled.
    if (!AnalyticsManager.disabled) {
      this.trackEvent("", "", "", 0L);
    }
  }
}
