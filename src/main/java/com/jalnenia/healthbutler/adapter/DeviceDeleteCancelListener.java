/*
 * Negative-button handler for the device delete dialog. It does nothing, so dismissing the dialog
 * leaves the device list unchanged.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.DialogInterface;

class DeviceDeleteCancelListener implements DialogInterface.OnClickListener {
	final DeviceDeleteClickListener parent;
	DeviceDeleteCancelListener(DeviceDeleteClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
