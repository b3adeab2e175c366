/*
 * Holds the one AnalyticsManager, which is built when this class is first initialized.
 */
package com.mivorio.dev281355.app361577;

final class AnalyticsManagerHolder {
  public static final AnalyticsManager instance;
  
  static {
    instance = new AnalyticsManager((byte) 0);
  }
}
