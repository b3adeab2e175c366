/*
 * Supplies dashboard list rows: titles and subtitles come from string-array resources, and
 * thumbnails come from an IconLoader that caches drawables and fetches missing ones on a
 * background thread. getView reuses rows through an ItemViewHolder tag and either shows a cached
 * icon at once or queues an IconRequest, restarting the loader thread when needed. Subclasses can
 * change the row layout and view ids through the protected fields.
 */
package com.mivorio.dev281355.app361577;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base adapter for the dashboard list. {@link StyledDashboardListAdapter}
 * extends it with row backgrounds.
 */
public class DashboardListAdapter extends BaseAdapter {
	protected final LayoutInflater inflater;
	private final Context context;
	private final boolean showSubtitles;
	/**
	 * Protected so subclasses can swap the row layout and its view ids; they are read each time a
	 * row is inflated.
	 */
	protected int layoutId;
	protected int thumbnailId;
	protected int titleId;
	protected int subtitleId;

	private IconLoader iconLoader = null;
	private Bitmap placeholder = null;

	private String[] titles;
	private String[] subtitles;

	private TypedArray typedArray;
	/**
	 * Falls back to 0xff0084c1 when the resource is missing or Resources is null.
	 */
	private int accentColor;

	public DashboardListAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		layoutId = R.layout.mivorio_dashboard_list_row;
		thumbnailId = R.id.dashboard_thumbnail;
		titleId = R.id.dashboard_title;
		subtitleId = R.id.dashboard_subtitle;
		showSubtitles = true;

		Resources resources = context.getResources();
		if (resources != null) {
			// Row count comes from titles, and subtitles is indexed by the same position, so both
			// arrays need at least as many entries.
			titles = resources.getStringArray(R.array.activity_000_titles);
			subtitles = resources
					.getStringArray(R.array.activity_000_subtitles);
			iconLoader = new IconLoader(new LruIconCache(context), context);

			try {
				accentColor = resources.getColor(R.color.secondary_color);
				return;
			} catch (Resources.NotFoundException e) {
				// fall back to the default accent color below
			}
		}
		accentColor = 0xff0084c1;
	}

	/**
	 * Releases the typed array, if any, and the icons held by the loader.
	 */
	public final void recycle() {
		if (typedArray != null) {
			typedArray.recycle();
		}
		if (iconLoader != null) {
			iconLoader.recycleIcons();
		}
	}

	public final void reloadIcons(Context context) {
		if ((context != null) && (iconLoader != null)) {
			Resources resources = context.getResources();
			if (resources != null) {
				iconLoader.reloadIcons(resources);
			}
		}
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		// No item objects are exposed; the position doubles as the stable item id.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;

		// ------- VIEW -----------------------------------------------------
		if (v == null) {
			// Inflated without attaching to parent, because the adapter view adds the row itself;
			// the holder tag saves later findViewById calls when the row is reused.
			v = this.inflater.inflate(layoutId, parent, false);
			if (v != null) {
				ItemViewHolder holder = new ItemViewHolder();
				holder.title = (TextView) v.findViewById(titleId);
				holder.subtitle = (TextView) v.findViewById(subtitleId);
				holder.thumbnail = (ImageView) v.findViewById(thumbnailId);
				v.setTag(holder);
			}
		}

		// ------- ICON & VALUES --------------------------------------------
		if (v != null) {
			ItemViewHolder holder = (ItemViewHolder) v.getTag();
			if (holder != null) {

				// ----- icon ----
				if (holder.thumbnail != null) {
					ImageViewDrawableCallback callback = new ImageViewDrawableCallback(
							holder.thumbnail, position);
					// Tags the thumbnail with the requested position; the tag is cleared below
					// when a cached drawable is applied at once.
					holder.thumbnail.setTag(position);
					IconLoader loader = this.iconLoader;
					Drawable drawable = null;
					if (loader.cache.containsDrawable(position)) {
						drawable = loader.cache.getDrawable(position);
					}
					if (drawable == null) {
						// not cached yet: queue the icon for the background loader thread
						IconRequest request = new IconRequest(loader, (byte) 0);
						request.drawableId = position;
						request.callback = callback;
						loader.queue.add(request);
						// A Thread cannot be restarted, so a terminated loader gets a new Thread
						// over loaderTask, while a running one is left as it is.
						if (loader.loaderThread.getState() == Thread.State.NEW) {
							loader.loaderThread.start();
						} else if (loader.loaderThread.getState() == Thread.State.TERMINATED) {
							loader.loaderThread = new Thread(loader.loaderTask);
							loader.loaderThread.start();
						}
					}
					if (drawable != null) {
						holder.thumbnail.setImageDrawable(drawable);
						holder.thumbnail.setTag(null);
					} else {
						// Clears any icon a reused row still shows from its previous position.
						holder.thumbnail.setImageBitmap(null);
					}
				}

				// ----- text ----
				if (holder.subtitle != null) {
					String subtitle = subtitles[position];
					holder.subtitle.setText(subtitle);
					// Empty subtitles are hidden with GONE and take no layout space.
					if ((showSubtitles) && (!subtitle.equals(""))) {
						holder.subtitle.setVisibility(View.VISIBLE);
					} else {
						holder.subtitle.setVisibility(View.GONE);
					}
				}

				if (holder.title != null) {
					holder.title.setText(titles[position]);
				}
			}
		}

		return v;
	}
}
