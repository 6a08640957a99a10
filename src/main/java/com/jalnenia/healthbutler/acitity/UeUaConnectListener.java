/*
 * Click handler that shows the search dialog and starts Bluetooth discovery for "UeUa-DM" devices,
 * reporting to the activity's search callback.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.jalnenia.healthbutler.app.App;

class UeUaConnectListener implements View.OnClickListener {
    final DeviceActivity activity;
    
    UeUaConnectListener(DeviceActivity activity) {
    	this.activity = activity;
    }
    
	@Override
	public void onClick(View v) {
		activity.searchDialog.show();
		App.bluetoothHelper.startDiscoveryFor(activity.searchCallback, "UeUa-DM");
	}
}
