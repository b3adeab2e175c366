/*
 * Lists the app's pages at launch: the adapter supplies the rows, the class-name array maps a row
 * position to the activity to start, and the adapter's icons are released on stop and loaded again
 * on restart.
 */
package com.mivorio.dev281355.app361577;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListActivity;

/**
 * The launcher screen: the list of the app's pages. A tapped row opens the activity named at its
 * position in R.array.activity_000_classes.
 */
public class DashboardActivity extends SherlockListActivity implements ActivityNamesProvider {
	private StyledDashboardListAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new StyledDashboardListAdapter(this);
		setListAdapter(adapter);
	}

	@Override
	public String[] getClassNamesArray(Context context) {
		return context.getResources().getStringArray(R.array.activity_000_classes);
	}

	@Override
	protected void onListItemClick(ListView listView, View view, int position, long id) {
		// The position indexes the class array directly, so the array must line up row for row
		// with the adapter's list; tapping row 1 starts the second class named.
		startActivity(new Intent().setClassName(this, getClassNamesArray(this)[position]));
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// onRestart always follows an onStop, so icons recycled there come back before the list
		// shows again.
		adapter.reloadIcons(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		adapter.recycle();
	}
}
