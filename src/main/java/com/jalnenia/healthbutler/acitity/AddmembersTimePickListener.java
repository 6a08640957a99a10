/*
 * Confirm handler for a date picker dialog. It reads the chosen date as text from
 * DatePickerHelper, writes it into the activity's birthday field, and derives the age field from
 * that same text through DateUtils.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalnenia.healthbutler.util.DateUtils;
import com.widget.time.DatePickerHelper;

class AddmembersTimePickListener implements DialogInterface.OnClickListener {

    final AddmembersActivity outer;
    private final DatePickerHelper timePicker;

    AddmembersTimePickListener(AddmembersActivity addmembersActivity, DatePickerHelper datePickerHelper) {
        this.outer = addmembersActivity;
        this.timePicker = datePickerHelper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        String ageStr = this.timePicker.getDate(0);
        // An empty result from getDate is rejected with a toast, and the birthday is left
        // unchanged.
        if (TextUtils.isEmpty(ageStr))
            Toast.makeText(outer, "时间超前，请重新选择", Toast.LENGTH_SHORT).show();
        else {
            outer.birthdayView.setText(ageStr);
            // If the age cannot be worked out, the error is only logged. The birthday set above
            // stays, and the age field keeps its previous text.
            try {
                String format = DateUtils.getAge(ageStr);
                outer.ageView.setText(format);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
