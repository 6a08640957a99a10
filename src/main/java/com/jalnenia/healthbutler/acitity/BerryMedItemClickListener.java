/*
 * Marks the tapped BerryMed device as the selected one in the saved preference string, then
 * reloads the device list.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;
import android.widget.AdapterView;

import com.jalnenia.healthbutler.app.App;

class BerryMedItemClickListener implements AdapterView.OnItemClickListener {
    final DeviceActivity activity;
    
    BerryMedItemClickListener(DeviceActivity activity) {
    	this.activity = activity;
    }
    
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
								long id) {

		// Every "true" becomes "false" first, then only the tapped entry flips back; e.g.
		// "A-true,B-false," with B tapped becomes "A-false,B-false," and then "A-false,B-true,".
		String selectedDevices = App.bluetoothHelper.getPreference("BerryMed")
				.replaceAll("true", "false")
				.replaceAll(App.splitField(activity.berryDevices.get(position), 0) + "-false",
						App.splitField(activity.berryDevices.get(position), 0) + "-true");
		App.bluetoothHelper.savePreference("BerryMed", selectedDevices);


		// rerender pagedata
		activity.loadBerryDevices();
	}
}
