/*
 * Positive-button handler for the birthday dialog: it reads the picked date from DatePickerHelper
 * and writes it, plus the age derived from it, into MemberEditFragment's text views.
 */
package com.jalnenia.healthbutler.view;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalnenia.healthbutler.util.DateUtils;
import com.widget.time.DatePickerHelper;

class DateConfirmListener implements DialogInterface.OnClickListener
{
    final MemberEditFragment fragment;
    private final DatePickerHelper datePicker;

    DateConfirmListener(MemberEditFragment fragment, DatePickerHelper datePicker) {
        this.fragment = fragment;
        this.datePicker = datePicker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String date = this.datePicker.getDate(0);
        // An empty string from getDate(0) is rejected with a toast, and both fields keep their
        // previous values.
        if (TextUtils.isEmpty(date)) {
            Toast.makeText(this.fragment.getActivity(), "时间超前，请重新选择", Toast.LENGTH_SHORT).show();
        } else {
            // The birthday is written before the age is computed, so if getAge throws, the new
            // birthday shows next to the old age.
            this.fragment.birthdayText.setText(date);

            try {
                String age = DateUtils.getAge(date);
                this.fragment.ageText.setText(age);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
