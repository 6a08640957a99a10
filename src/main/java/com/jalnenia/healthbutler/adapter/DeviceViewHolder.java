/*
 * Caches the three views of one device row so DeviceListAdapter finds them once per inflated row;
 * owner holds the adapter that created it.
 */
package com.jalnenia.healthbutler.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class DeviceViewHolder {
    public TextView nameText;
    public FrameLayout frame;
    public ImageView deleteIcon;
    final DeviceListAdapter owner;

    public DeviceViewHolder(DeviceListAdapter deviceListAdapter){
          owner = deviceListAdapter;
    }

}
