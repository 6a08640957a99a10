/*
 * Opens MemberEditFragment's birthday dialog by calling selectMemberBir with the clicked view.
 */
package com.jalnenia.healthbutler.view;

import android.view.View;

class BirthdayClickListener implements View.OnClickListener
{
    final MemberEditFragment fragment;

    BirthdayClickListener(MemberEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.selectMemberBir(v);
    }
}
