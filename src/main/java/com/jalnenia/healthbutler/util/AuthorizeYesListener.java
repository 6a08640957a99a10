/*
 * Positive button of the consent dialog shown from a HomeFragment. It saves consent in the
 * "userInfo" preferences and then runs the fragment's consult action with the view that opened the
 * dialog.
 */
package com.jalnenia.healthbutler.util;

import android.content.DialogInterface;
import android.view.View;

import com.jalnenia.health.ui.HomeFragment;

class AuthorizeYesListener implements DialogInterface.OnClickListener {
    private final HomeFragment fragment;
    private final View anchorView;

    AuthorizeYesListener(HomeFragment fragment, View anchorView) {
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PrefsUtils.putBoolean(fragment.getActivity(), "userInfo", "authorized", true);//授权
        // Runs after the preference write, so the consult action starts with consent already
        // recorded.
        fragment.onConsultClick(anchorView);//执行在线咨询方法

    }
}
