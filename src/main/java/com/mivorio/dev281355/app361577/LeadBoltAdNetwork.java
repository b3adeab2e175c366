/*
 * AdNetwork implementation with no behaviour: it creates no view (null), reports layout id 0, and
 * returns false from setupView, canShow and show.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LeadBoltAdNetwork extends AdNetwork {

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
