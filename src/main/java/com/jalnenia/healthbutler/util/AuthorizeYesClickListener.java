/*
 * Positive button of the consent dialog owned by a ConsultOnlineClickListener. It stores consent,
 * then replays the host's click with the view that opened the dialog.
 */
package com.jalnenia.healthbutler.util;

import android.content.DialogInterface;
import android.view.View;

class AuthorizeYesClickListener implements DialogInterface.OnClickListener {
    private final ConsultOnlineClickListener host;
    private final View view;

    AuthorizeYesClickListener(ConsultOnlineClickListener host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PrefsUtils.putBoolean(host.context, "userInfo", "authorized", true);//授权
        // Called only after the flag is written, so consent is already saved when the host's click
        // handler runs again.
        host.onClick(view);//执行在线咨询方法
    }
}
