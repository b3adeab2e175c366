/*
 * Single-method callback whose canShare result ShareProviderWrapper returns from onActivityChosen.
 */
package com.mivorio.dev281355.app361577;

public interface ShareTargetListener {
	boolean canShare();
}
