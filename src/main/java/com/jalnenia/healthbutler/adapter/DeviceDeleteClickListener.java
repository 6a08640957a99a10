/*
 * Opens a yes/no confirmation dialog for deleting the device at a row position captured when the
 * row was bound. The positive button hands that position to DeviceDeleteConfirmListener, and the
 * negative button goes to a no-op listener.
 */
package com.jalnenia.healthbutler.adapter;

import android.app.AlertDialog;
import android.view.View;

class DeviceDeleteClickListener implements View.OnClickListener {
	final DeviceAdapter adapter;
	private final int position;
	DeviceDeleteClickListener(DeviceAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		new AlertDialog.Builder(adapter.context).setTitle("删除确认").setMessage("确定删除该设备吗？")
		.setPositiveButton("是", new DeviceDeleteConfirmListener(this, position)).setNegativeButton("否", new DeviceDeleteCancelListener(this)).show();
	}
}
