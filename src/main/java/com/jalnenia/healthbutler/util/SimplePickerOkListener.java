/*
 * OK handler for the plain number picker. It copies the picker's current text into the target
 * TextView, with no flag and no callback.
 */
package com.jalnenia.healthbutler.util;

import android.content.DialogInterface;
import android.widget.TextView;

import com.jalnenia.healthbutler.view.PickerView;

class SimplePickerOkListener implements DialogInterface.OnClickListener {
    private final TextView valueView;
    private final PickerView picker;

    SimplePickerOkListener(TextView valueView, PickerView picker) {
        this.valueView = valueView;
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Calls the no-argument getText, matching the setup call without a flag in
        // showNumberPicker.
        valueView.setText(picker.getText());
    }
}
