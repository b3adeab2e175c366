/*
 * Holds the single yes-or-no decision on whether a share target that was just picked may start.
 */
package com.mivorio.dev281355.app361577;

/**
 * Asked when a share target has been chosen; true lets the target start.
 */
public interface ActivityChoiceListener {
	boolean onActivityChosen();
}
