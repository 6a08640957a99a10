/*
 * Shows a long toast saying the floor navigation can be opened by swiping from the side, then
 * opens the drawer holding memberListView directly.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;
import android.widget.Toast;

/**
 * 导航提示点击监听
 * 
 */
class NavigationHintClickListener implements View.OnClickListener {

	/**
	 * Instantiates a new navigation hint click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	NavigationHintClickListener(MymembersActivity activity) {
		this.activity = activity;
	}

	final MymembersActivity activity;

	@Override
	public void onClick(View arg0) {
		Toast.makeText(activity.getApplicationContext(), "您可以向右侧滑打开楼层导航", Toast.LENGTH_LONG).show();
		activity.drawerLayout.openDrawer(activity.memberListView);
	}

}
