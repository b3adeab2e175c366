/*
 * One of the AdNetwork subclasses: all three hooks return fixed answers and it holds no state of
 * its own.
 */
package com.mivorio.dev281355.app361577;

import android.view.View;

/**
 * An inert network: canShow and setupView return false and the layout id is 0.
 */
public final class ExitAdNetwork extends AdNetwork {

	@Override
	protected boolean setupView(View v) {
		return false;
	}

	@Override
	protected boolean canShow() {
		return false;
	}

	@Override
	protected int getLayoutId() {
		return 0;
	}

}
