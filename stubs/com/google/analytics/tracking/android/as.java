// Stand-in for the Google Analytics SDK, which no registry serves: the app-opt-out callback.
package com.google.analytics.tracking.android;

public interface as {
  void a(boolean optedOut);
}
