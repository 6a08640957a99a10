/*
 * Back button handler for the device page: when the fromTest flag is set it returns result code 1
 * with an empty intent and closes, otherwise it jumps to the home screen.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.Intent;
import android.view.View;

import com.jalnenia.healthbutler.app.App;

class DeviceBackClickListener implements View.OnClickListener {
    final DeviceActivity activity;
    
    DeviceBackClickListener(DeviceActivity activity) {
    	this.activity = activity;
    }
    
	@Override
	public void onClick(View v) {
		if (activity.fromTest) {
			Intent intent = new Intent();
			activity.setResult(1, intent);
			activity.finish();
		} else {
			App.jumpToHome(activity);
		}
	}

}
