/*
 * Placement choices for a page's ad; LifecycleHelper passes the chosen one to the banner network's
 * show call.
 */
package com.mivorio.dev281355.app361577;

/**
 * Where an ad goes in the page layout; NONE puts no ad there.
 */
public enum AdPosition {
	NONE, UP, DOWN
}
