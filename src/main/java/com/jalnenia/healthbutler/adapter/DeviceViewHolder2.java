/*
 * Caches the name text, background frame and delete icon of one device row, so
 * DeviceAdapter.getView can rebind a recycled row without repeated findViewById calls.
 */
package com.jalnenia.healthbutler.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class DeviceViewHolder2 {
	final DeviceAdapter adapter;
	public TextView nameView;
	public FrameLayout background;
	public ImageView icon;
	public DeviceViewHolder2(DeviceAdapter adapter) {
		this.adapter = adapter;
	}
}
