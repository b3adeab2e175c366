/*
 * Extends the ActionBarSherlock share provider with the creating context and a replaceable
 * listener; on each selection it asks a wrapper built around this provider whether the target may
 * start.
 */
package com.mivorio.dev281355.app361577;

import android.content.Context;
import android.content.Intent;

/**
 * ABS's share provider, whose chosen target starts only when shareTargetListener lets sharing go
 * ahead (asked through ShareProviderWrapper).
 */
public class ShareActionProvider extends com.actionbarsherlock.widget.ShareActionProvider {
	final Context context;
	/**
	 * Null until setShareTargetListener runs; MenuHelper sets it at inflation.
	 */
	ShareTargetListener shareTargetListener;

	public ShareActionProvider(Context context) {
		super(context);
		this.context = context;
		// Made once per provider and captured by the selection callback below.
		final ActivityChoiceListener choiceListener = new ShareProviderWrapper(this, (byte) 0);
		setOnShareTargetSelectedListener(new OnShareTargetSelectedListener() {
			@Override
			public boolean onShareTargetSelected(com.actionbarsherlock.widget.ShareActionProvider source, Intent intent) {
				// true marks the choice as handled, so the target is not started.
				return !choiceListener.onActivityChosen();
			}
		});
	}

	/**
	 * The listener can be replaced at any time; the share test blocks a second share by swapping
	 * in one that returns false.
	 */
	public void setShareTargetListener(ShareTargetListener shareTargetListener) {
		this.shareTargetListener = shareTargetListener;
	}
}
