package com.mivorio.dev281355.app361577;

import android.app.Activity;

final class ActivityUtils {
	/** An activity that is finishing gets no new animations. */
	static boolean canAnimate(Activity activity) {
		return !activity.isFinishing();
	}
}
