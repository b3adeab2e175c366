/*
 * Holds one EmptyMarker instance, created when this class is first initialized.
 */
package com.mivorio.dev281355.app361577;

final class EmptyMarkerHolder {
  public static final EmptyMarker instance;
  
  static {
    instance = new EmptyMarker((byte) 0);
  }
}
