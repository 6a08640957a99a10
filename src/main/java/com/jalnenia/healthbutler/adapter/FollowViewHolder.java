/*
 * Caches the avatar, nickname and remove button of one follow row, so FollowAdapter can rebind
 * recycled rows without lookups.
 */
package com.jalnenia.healthbutler.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class FollowViewHolder {
	final FollowAdapter adapter;

	public FollowViewHolder(FollowAdapter adapter) {
		this.adapter = adapter;
	}

	public ImageView icon;
	public TextView title;

	public Button button;
}
