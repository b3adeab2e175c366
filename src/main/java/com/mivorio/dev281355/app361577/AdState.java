package com.mivorio.dev281355.app361577;

public final class AdState {
	
	/**
	 * isEnabled ignores these counters and returns false whatever they hold.
	 */
	public static int adCounter = 0;
	public static int adLimit = 0;
	
	/** Returns whether ads are enabled (always disabled). */
	public static boolean isEnabled() {
		return false;
	}
	
	
	
	
}
