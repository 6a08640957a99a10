/*
 * Caches row views for FriendExpandableAdapter; group rows fill only the name text, arrow and
 * avatar.
 */
package com.jalnenia.healthbutler.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class ExpandableViewHolder {
	TextView nameText;
	TextView detailText;
	ImageView avatar,arrowIcon;
	Button actionButton;
}
