/*
 * Drops a UeUa-DM device from the saved preference and selects the first remaining one, then
 * reloads the list and the search button.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.app.ValueCallback;

class UeUaSelectListener implements ValueCallback {
    final DeviceActivity activity;
    
    UeUaSelectListener(DeviceActivity activity) {
    	this.activity = activity;
    }
    
	@Override
	public void onValue(int position) {
		// E.g. "A-true,B-false,C-false," with B chosen: all become false, B's entry is removed,
		// and the first "false" turns true, giving "A-true,C-false,".
		String selectedDevices = App.bluetoothHelper.getPreference("UeUa-DM")
				.replaceAll("true", "false")
				.replaceAll(App.splitField(activity.uedmDevices.get(position), 0) + "-false,", "")
				.replaceFirst("false", "true");
		App.bluetoothHelper.savePreference("UeUa-DM", selectedDevices);
		activity.loadUedmDevices();
		activity.updateSearchButton();
	}
}
