/*
 * Dashboard adapter that lets the base class build each row, then sets the row's background
 * drawable by position: a plain selector, or rounded panel pieces (single, top, middle, bottom)
 * when rounding is on.
 */
package com.mivorio.dev281355.app361577;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class StyledDashboardListAdapter extends DashboardListAdapter {
	private int roundedEnabled = 0;
	private int roundedSize = 3;
	private int defaultBackground = R.drawable.dash_list_selector_holo_light_000;
	private int topStretchedBackground = R.drawable.selector_panel_list_top_when_stretched_000;
	private int middleStretchedBackground = R.drawable.selector_panel_list_middle_when_stretched_000;
	private int singleBackground = R.drawable.selector_panel_list_single_000;
	private int topBackground = R.drawable.selector_panel_list_top_000;
	private int middleBackground = R.drawable.selector_panel_list_middle_000;
	private int bottomBackground = R.drawable.selector_panel_list_bottom_000;

	private boolean stretched;

	public StyledDashboardListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// first let base create view normally,
		// then pick the background for the row's position.
		View v = super.getView(position, convertView, parent);

		if (v != null) {
			// ------- BACKGROUND -----------------------------------------------
			if (roundedEnabled == 0 || roundedSize == 0) {
				v.setBackgroundResource(defaultBackground);
			} else {
				// Stretched lists have no bottom piece: row 0 gets the top-stretched drawable and
				// every other row the middle-stretched one.
				if (stretched) {
					if (position == 0) {
						v.setBackgroundResource(topStretchedBackground);
					} else {
						v.setBackgroundResource(middleStretchedBackground);
					}
				} else {
					if (position == 0) {
						// Count is checked first so a one-row list gets singleBackground; in a
						// three-row list, rows 0, 1 and 2 get top, middle and bottom.
						if (super.getCount() == 1) {
							v.setBackgroundResource(singleBackground);
						} else {
							v.setBackgroundResource(topBackground);
						}
					} else if (position == super.getCount() - 1) {
						v.setBackgroundResource(bottomBackground);
					} else {
						v.setBackgroundResource(middleBackground);
					}
				}
			}
		}

		return v;
	}
}
