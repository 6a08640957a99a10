/*
 * Handles clicks on AttentionFragment's refresh button by reloading the list with reload set to
 * true.
 */
package com.jalnenia.healthbutler.view;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final AttentionFragment fragment;

    RefreshClickListener(AttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.loadAttention(true);
    }
}
