/*
 * Supplies the page titles that the dashboard lists under the name "list", read from resources on
 * first use.
 */
package com.mivorio.dev281355.app361577;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Gives the dashboard's list of pages for "list", read once and kept.
 */
final class ListProvider {
	private List<String> pages;

	List<String> get(Context context, String name) {
		// Any other name gets an empty list and reads no resources.
		if (!"list".equals(name)) {
			return Collections.emptyList();
		}
		// Read once per instance, so every later call returns the same fixed-size list.
		if (pages == null) {
			pages = Arrays.asList(context.getResources().getStringArray(R.array.activity_000_titles));
		}
		return pages;
	}
}
