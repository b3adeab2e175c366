/*
 * AdNetwork whose methods do nothing: no ad view is created (null), layout id is 0, and setupView,
 * canShow and show each return false.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SplashAdNetwork extends AdNetwork {

	@Override
	protected boolean setupView(View v) {
		return false;
	}

	@Override
	public boolean show(Activity activity, ViewGroup adHolder, AdPosition position) {
		return false;
	}

	@Override
	protected boolean canShow() {
		return false;
	}

	@Override
	public View createAdView(LayoutInflater inflater) {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return 0;
	}

}
