/*
 * Swaps the avatar background in AddmembersActivity between the selected and unselected male
 * drawables whenever the bound toggle changes, so the picture always matches the checked state.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.CompoundButton;

import com.jalnenia.healthbutler.R;

class AddmembersCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final AddmembersActivity outer;

    AddmembersCheckedListener(AddmembersActivity addmembersActivity) {
        this.outer = addmembersActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            outer.avatarView.setBackgroundResource(R.drawable.male_select);
        } else {
            outer.avatarView.setBackgroundResource(R.drawable.male_unselect);
        }
    }
}
