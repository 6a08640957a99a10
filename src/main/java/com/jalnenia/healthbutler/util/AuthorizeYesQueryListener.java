/*
 * Positive button of the consent dialog shown from a UserCenterFragment. It stores consent under
 * "authorized" in "userInfo", then calls the fragment's myQuery with the view that triggered the
 * dialog.
 */
package com.jalnenia.healthbutler.util;

import android.content.DialogInterface;
import android.view.View;

import com.ixderia.healthbutler.user.UserCenterFragment;

class AuthorizeYesQueryListener implements DialogInterface.OnClickListener {
    private final UserCenterFragment fragment;
    private final View anchorView;

    AuthorizeYesQueryListener(UserCenterFragment fragment, View anchorView) {
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PrefsUtils.putBoolean(fragment.getActivity(), "userInfo", "authorized", true);//授权
        // Follows the preference write, so consent is already saved when myQuery runs.
        fragment.myQuery(anchorView);//执行在线咨询方法

    }
}
