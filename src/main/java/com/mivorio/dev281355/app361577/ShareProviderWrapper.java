/*
 * Adapts a ShareActionProvider to ActivityChoiceListener: onActivityChosen returns the provider's
 * shareTargetListener.canShare() result, or false when no listener is set.
 */
package com.mivorio.dev281355.app361577;

final class ShareProviderWrapper implements ActivityChoiceListener {
	final ShareActionProvider provider;

	private ShareProviderWrapper(ShareActionProvider provider) {
		this.provider = provider;
	}

	ShareProviderWrapper(ShareActionProvider provider, byte b) {
		this(provider);
	}

	@Override
	public final boolean onActivityChosen() {
		boolean result = false;
		if (provider.shareTargetListener != null) {
			result = provider.shareTargetListener.canShare();
		}
		return result;
	}
}
