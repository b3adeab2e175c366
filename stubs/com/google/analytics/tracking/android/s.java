// Stand-in for the Google Analytics SDK, which no registry serves: the crash reporter that records
// an uncaught exception as a hit, dispatches, and hands the exception to the previous handler.
package com.google.analytics.tracking.android;

import android.content.Context;

public final class s implements Thread.UncaughtExceptionHandler {
  private final v serviceManager;
  private final Thread.UncaughtExceptionHandler previous;

  public s(bn tracker, v serviceManager, Thread.UncaughtExceptionHandler previous, Context context) {
    // This stub ignores the tracker and context; the real reporter sends the exception through the
    // tracker.
    this.serviceManager = serviceManager;
    this.previous = previous;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    serviceManager.hit("exception " + throwable);
    serviceManager.c();
    if (previous != null) {
      previous.uncaughtException(thread, throwable);
    }
  }
}
