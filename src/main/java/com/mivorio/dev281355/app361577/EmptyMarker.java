package com.mivorio.dev281355.app361577;

/**
 * Stateless type with one shared instance, kept in EmptyMarkerHolder.
 */
public final class EmptyMarker {
  
  private EmptyMarker() {
	// This constructor intentionally empty. Nothing special is needed here.
  }

  EmptyMarker(final byte b) {
    this();
  }
  
}
