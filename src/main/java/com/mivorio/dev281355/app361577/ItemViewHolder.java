/*
 * Caches one dashboard row's title, subtitle and thumbnail views, stored as the row's tag.
 */
package com.mivorio.dev281355.app361577;

import android.widget.ImageView;
import android.widget.TextView;

final class ItemViewHolder {
	TextView title = null;
	TextView subtitle = null;
	ImageView thumbnail = null;
	int position = 0;
}
