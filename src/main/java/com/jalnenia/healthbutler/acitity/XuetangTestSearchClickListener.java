/*
 * Opens a number picker that starts from the current value of deviceStatusText, then resets the
 * device button and sets its text size to 25.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.jalnenia.healthbutler.util.NumberPickerDialogs;

class XuetangTestSearchClickListener implements View.OnClickListener {

    final XuetangTestActivity outer;

    XuetangTestSearchClickListener(XuetangTestActivity xuetangTestActivity) {
        this.outer = xuetangTestActivity;
    }

    @Override
    public void onClick(View v) {
        String deviceStatus = outer.deviceStatusText.getText().toString();
        // Any non-numeric text falls back to "5", so the picker always starts from a number.
        // Numeric text is simply read again unchanged.
        if (outer.isNumeric(deviceStatus)) {
            deviceStatus = outer.deviceStatusText.getText().toString();
        } else {
            deviceStatus = "5";
        }

        NumberPickerDialogs.showNumberPickerWithCallback(outer, outer, deviceStatus, "5", 50, true, outer.deviceStatusText, 1, new XuetangTestSearchCallback(this));

        outer.deviceButton.reset();
        outer.deviceButton.setTextSize(25.0F);
    }
}
