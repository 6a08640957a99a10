/*
 * Marks the tapped UeUa-DM device as the selected one in the saved preference string, then reloads
 * the device list.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;
import android.widget.AdapterView;

import com.jalnenia.healthbutler.app.App;

class UeUaItemClickListener implements AdapterView.OnItemClickListener {
    final DeviceActivity activity;
    
    UeUaItemClickListener(DeviceActivity activity) {
    	this.activity = activity;
    }
    
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Every "true" becomes "false" first, then only the tapped device's "-false" becomes
		// "-true"; e.g. "A-true,B-false," with B tapped ends as "A-false,B-true,".
		String selectedDevices = App.bluetoothHelper.getPreference("UeUa-DM")
				.replaceAll("true", "false")
				.replaceAll(App.splitField(activity.uedmDevices.get(position), 0) + "-false",
						App.splitField(activity.uedmDevices.get(position), 0) + "-true");
		App.bluetoothHelper.savePreference("UeUa-DM", selectedDevices);

		// rerender pagedata
		activity.loadUedmDevices();
	}
}
