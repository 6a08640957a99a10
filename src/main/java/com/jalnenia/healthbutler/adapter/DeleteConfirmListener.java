/*
 * Click handler for a device row's delete icon: it opens a confirmation dialog whose positive
 * button forwards the row position through ConfirmDeleteListener and whose negative button does
 * nothing.
 */
package com.jalnenia.healthbutler.adapter;

import android.app.AlertDialog;
import android.view.View;

class DeleteConfirmListener implements View.OnClickListener {
    final DeviceListAdapter owner;
    private final int position;

    DeleteConfirmListener(DeviceListAdapter deviceListAdapter, int i){
        owner = deviceListAdapter;
        position = i;
    }

    public void onClick(View view) {
        new AlertDialog.Builder(owner.context).setTitle("删除确认").setMessage("确定删除该设备吗？")
        .setPositiveButton("是", new ConfirmDeleteListener(this, position))
        .setNegativeButton("否", new CancelDeleteListener(this))
        .show();
    }
}
