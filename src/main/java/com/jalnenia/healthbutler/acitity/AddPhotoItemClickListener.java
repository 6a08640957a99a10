/*
 * Forwards a tap on a photo grid item to the activity's onPicClick, passing the adapter position
 * and the tapped view.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;
import android.widget.AdapterView;

class AddPhotoItemClickListener implements AdapterView.OnItemClickListener {
	
	final AddbingliActivity activity;
	
	AddPhotoItemClickListener(AddbingliActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View imageview, int position, long arg3) {
		activity.onPicClick(position, imageview);
	}
}
