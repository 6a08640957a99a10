/*
 * On confirmation, passes the row position captured at bind time to the DeviceAdapter's
 * ValueCallback through onValue. Nothing is removed from the list here.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.DialogInterface;

class DeviceDeleteConfirmListener implements DialogInterface.OnClickListener {
	final DeviceDeleteClickListener parent;
	private final int position;
	DeviceDeleteConfirmListener(DeviceDeleteClickListener parent, int position) {
		this.parent = parent;
		this.position = position;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		parent.adapter.listener.onValue(position);
	}
}
