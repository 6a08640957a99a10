/*
 * Drops a BerryMed device from the saved preference and selects the first remaining one, then
 * reloads the list and the search button.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.app.ValueCallback;

class BerryMedSelectListener implements ValueCallback {
    final DeviceActivity activity;
    
    BerryMedSelectListener(DeviceActivity activity) {
    	this.activity = activity;
    }
    
	@Override
	public void onValue(int position) {
		// E.g. "A-true,B-false,C-false," with B chosen: all become false, B's entry is removed,
		// and the first "false" turns true, giving "A-true,C-false,"; with no entries left, none
		// is selected.
		String selectedDevices = App.bluetoothHelper.getPreference("BerryMed")
				.replaceAll("true", "false")
				.replaceAll(App.splitField(activity.berryDevices.get(position), 0) + "-false,", "")
				.replaceFirst("false", "true");
		App.bluetoothHelper.savePreference("BerryMed", selectedDevices);
		activity.loadBerryDevices();
		activity.updateSearchButton();
	}
}
