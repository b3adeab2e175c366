// Stand-in for the Google Analytics SDK, which no registry serves: the process-wide analytics
// object. It hands out trackers and keeps the app's opt-out flag; nothing is sent anywhere.
package com.google.analytics.tracking.android;

import android.content.Context;

public final class ap {
  private static ap instance;
  private boolean optOut;

  private ap() {
  }

  public static synchronized ap a(Context context) {
    if (instance == null) {
      instance = new ap();
    }
    return instance;
  }

  public bn a(String trackingId) {
    // Each call builds a new tracker in this stub, whereas the real SDK reuses one per tracking
    // ID.
    return new bn(trackingId);
  }

  /** Answers the callback with the current opt-out flag. */
  public void a(as callback) {
    callback.a(optOut);
  }

  public void b(boolean optOut) {
    this.optOut = optOut;
  }
}
