/*
 * Handles clicks on MemberEditFragment's submit button by forwarding to btn, which adds or edits
 * depending on editMode.
 */
package com.jalnenia.healthbutler.view;

import android.view.View;

class SubmitClickListener implements View.OnClickListener
{
    final MemberEditFragment fragment;

    SubmitClickListener(MemberEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.btn(v);
    }
}
