// Stand-in for the Google Analytics SDK, which no registry serves: the service manager that holds
// pending hits until they are dispatched. Dispatching drops them; there is no network.
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.List;

public final class v {
  private static final v instance = new v();
  private final List<String> pending = new ArrayList<String>();
  private int dispatchPeriod;

  public static v a() {
    return instance;
  }

  /** The dispatch period in seconds. */
  public void a(int seconds) {
    // This stub only stores the period; no timer ever dispatches.
    dispatchPeriod = seconds;
  }

  /** Dispatches the pending hits. */
  public synchronized void c() {
    pending.clear();
  }

  synchronized void hit(String hit) {
    pending.add(hit);
  }
}
