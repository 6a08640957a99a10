/*
 * Click handler built with a location and address for a chat message row; its click method has no
 * body, so tapping does nothing.
 */
package com.jalnenia.healthbutler.adapter;

import android.view.View;

import com.easemob.util.LatLng;

class LocationClickListener implements View.OnClickListener {
    String address;
    final ChatMessageAdapter owner;
    LatLng location;

    public LocationClickListener(ChatMessageAdapter adapter, LatLng latLng, String addr) {
        owner = adapter;
        location = latLng;
        address = addr;
    }

    public void onClick(View v) {
    }
}
