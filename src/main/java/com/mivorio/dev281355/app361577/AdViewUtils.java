/*
 * Swaps a view for a freshly inflated layout, so the new view takes over the old one's slot in the
 * tree.
 */
package com.mivorio.dev281355.app361577;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class AdViewUtils {
	/**
	 * Puts the inflated layout in the view's place in its parent, at the same index and with the
	 * same layout params. Returns null when the view has no parent or the layout id is 0.
	 */
	static View replaceWithLayout(View view, int layoutId) {
		if (layoutId == 0 || !(view.getParent() instanceof ViewGroup)) {
			return null;
		}
		ViewGroup parent = (ViewGroup) view.getParent();
		// The index is read before removal, so the replacement lands in the same spot; a view at
		// index 2 comes back at index 2.
		int index = parent.indexOfChild(view);
		View replacement = LayoutInflater.from(view.getContext()).inflate(layoutId, parent, false);
		parent.removeViewAt(index);
		// Reusing the old params keeps the old size and margins instead of the inflated root's
		// own.
		parent.addView(replacement, index, view.getLayoutParams());
		return replacement;
	}
}
