/*
 * Animation listener that sets a view to GONE when its animation ends; start and repeat events are
 * ignored.
 */
package com.mivorio.dev281355.app361577;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationEndListener implements Animation.AnimationListener {
	final WeakReference viewRef;
	final int visibility;

	public AnimationEndListener(View view) {
		viewRef = new WeakReference(view);
		visibility = View.GONE;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The view may already have been collected; then nothing is changed.
		View view = (View) viewRef.get();
		if (view != null) {
			view.setVisibility(visibility);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
