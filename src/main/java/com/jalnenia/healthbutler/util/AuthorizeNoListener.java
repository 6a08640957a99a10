/*
 * Consent-refusal handler for a dialog shown from a HomeFragment. It writes false to the
 * "authorized" key in the "userInfo" preferences and explains in a long toast that online
 * consultation is unavailable without authorization.
 */
package com.jalnenia.healthbutler.util;

import android.content.DialogInterface;
import android.widget.Toast;

import com.jalnenia.health.ui.HomeFragment;

class AuthorizeNoListener implements DialogInterface.OnClickListener {
    private final HomeFragment fragment;

    AuthorizeNoListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The fragment's hosting activity is the context here, so the fragment must still be
        // attached when the button is pressed.
        PrefsUtils.putBoolean(fragment.getActivity(), "userInfo", "authorized", false);//不授权
        ToastUtil.show(fragment.getActivity(), "未授权无法使用在线咨询", Toast.LENGTH_LONG);
    }
}
