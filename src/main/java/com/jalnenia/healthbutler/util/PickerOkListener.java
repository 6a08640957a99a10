/*
 * OK handler for the flagged number picker. It writes the picker's text, formatted by
 * getText(flag), into the target TextView and does nothing else.
 */
package com.jalnenia.healthbutler.util;

import android.content.DialogInterface;
import android.widget.TextView;

import com.jalnenia.healthbutler.view.PickerView;

class PickerOkListener implements DialogInterface.OnClickListener {
    private final TextView valueView;
    private final PickerView picker;
    private final boolean flag;

    PickerOkListener(TextView valueView, PickerView picker, boolean flag) {
        this.valueView = valueView;
        this.picker = picker;
        this.flag = flag;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // flag is the same value the picker was set up with, so setup and readout use the same
        // mode.
        valueView.setText(picker.getText(flag));
    }
}
