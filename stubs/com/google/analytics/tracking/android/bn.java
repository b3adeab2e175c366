// Stand-in for the Google Analytics SDK, which no registry serves: a tracker that queues its hits
// with the service manager (v) instead of sending them.
package com.google.analytics.tracking.android;

public final class bn {
  final String trackingId;
  boolean anonymizeIp;
  String appVersion;

  bn(String trackingId) {
    this.trackingId = trackingId;
  }

  public void a(boolean anonymizeIp) {
    this.anonymizeIp = anonymizeIp;
  }

  public void b(String appVersion) {
    this.appVersion = appVersion;
  }

  /** A screen view. */
  public void c(String screen) {
    v.a().hit("screen " + screen);
  }

  /** An event. */
  public void a(String category, String action, String label, Long value) {
    // Hits here leave out the anonymize-IP and app-version settings, which the real tracker adds
    // to its hits.
    v.a().hit("event " + category + "/" + action + "/" + label + "/" + value);
  }
}
