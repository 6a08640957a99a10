/*
 * Holds the view references used by both the group rows and the child rows of
 * NewsExpandableAdapter.
 */
package com.jalnenia.healthbutler.adapter;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

class ChannelViewHolder {
	TextView titleView;
	ImageView arrowIcon;
	GridView gridView;
	ImageView leftIcon;
}
