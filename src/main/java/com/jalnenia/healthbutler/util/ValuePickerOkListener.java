/*
 * OK handler for the callback number picker. It writes the picker's text, formatted by
 * getText(flag), into the target TextView, then calls the RecordsOpener. Cancel uses a different
 * listener, so the callback fires only on OK.
 */
package com.jalnenia.healthbutler.util;

import android.content.DialogInterface;
import android.widget.TextView;

import com.jalnenia.healthbutler.app.RecordsOpener;
import com.jalnenia.healthbutler.view.PickerView;

class ValuePickerOkListener implements DialogInterface.OnClickListener {
    private final TextView valueView;
    private final PickerView picker;
    private final boolean flag;
    private final RecordsOpener callback;

    ValuePickerOkListener(TextView valueView, PickerView picker,
                          boolean flag, RecordsOpener callback) {
        this.valueView = valueView;
        this.picker = picker;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        valueView.setText(picker.getText(flag));
        // Called after setText, so the updated value is already in the view when open() runs.
        callback.open();
    }
}
