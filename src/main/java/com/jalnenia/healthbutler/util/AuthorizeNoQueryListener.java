/*
 * Consent-refusal handler for a dialog shown from a UserCenterFragment. It records refusal exactly
 * as AuthorizeNoListener does and shows the same long toast, differing only in the fragment type
 * it holds.
 */
package com.jalnenia.healthbutler.util;

import android.content.DialogInterface;
import android.widget.Toast;

import com.ixderia.healthbutler.user.UserCenterFragment;

class AuthorizeNoQueryListener implements DialogInterface.OnClickListener {
    private final UserCenterFragment fragment;

    AuthorizeNoQueryListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Uses getActivity() as the context, so the fragment must still be attached when the
        // button is clicked.
        PrefsUtils.putBoolean(fragment.getActivity(), "userInfo", "authorized", false);//不授权
        ToastUtil.show(fragment.getActivity(), "未授权无法使用在线咨询", Toast.LENGTH_LONG);
    }
}
