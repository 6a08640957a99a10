package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;

import dsfx.bd.callback.TextResultListener;

class BluetoothCallbackListener implements TextResultListener {
    final DeviceActivity activity;
    
    BluetoothCallbackListener(DeviceActivity activity) {
    	this.activity = activity;
    }
    
	/**
	 * An error only closes the dialog. A result (a device added) also marks both searches done
	 * before the search button is refreshed.
	 */
	@Override
	public void onError(String text) {
		Toast.makeText(activity.getApplicationContext()
				, text + "请重试并确保测量设备蓝牙开启", Toast.LENGTH_LONG).show();
		activity.searchDialog.cancel();
	}

	@Override
	public void onResult(String text) {
		Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_LONG).show();
		activity.searchDialog.cancel();
		activity.onBerrySearchDone(true);
		activity.onUedmSearchDone(true);
		activity.updateSearchButton();
	}

}
