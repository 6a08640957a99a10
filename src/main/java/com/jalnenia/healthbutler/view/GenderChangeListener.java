/*
 * Swaps MemberEditFragment's avatar background as the sex toggle changes: one drawable when
 * checked, another when unchecked, the same pair fillFields chooses by comparing sex with "女".
 */
package com.jalnenia.healthbutler.view;

import android.widget.CompoundButton;

class GenderChangeListener implements CompoundButton.OnCheckedChangeListener
{
    final MemberEditFragment fragment;

    GenderChangeListener(MemberEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked) {
            this.fragment.avatarView.setBackgroundResource(2130838222);
        } else {
            this.fragment.avatarView.setBackgroundResource(2130837854);
        }
    }
}
