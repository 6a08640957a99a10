/*
 * Switches the member screen's avatar background between two drawables when a compound button is
 * toggled. Only the background resource changes, and the listener keeps no state besides the
 * activity reference.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.CompoundButton;

import com.jalnenia.healthbutler.R;

/**
 * Keeps the avatar in step with the switch: status_on when checked, status_off otherwise.
 */
class CodeMemberCheckedListener implements CompoundButton.OnCheckedChangeListener {
    CodeMemberCheckedListener(final CodeMemberManagerActivity activity) {
        this.activity = activity;
    }

    final CodeMemberManagerActivity activity;

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.activity.avatarImage.setBackgroundResource(R.drawable.status_on);
        } else {
            this.activity.avatarImage.setBackgroundResource(R.drawable.status_off);
        }
    }
}
