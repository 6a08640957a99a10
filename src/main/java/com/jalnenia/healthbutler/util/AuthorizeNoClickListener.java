/*
 * Negative button of the consultation consent dialog owned by a ConsultOnlineClickListener. It
 * writes false to the "authorized" key of the "userInfo" preferences, using the host's context,
 * and shows a long toast saying online consultation needs authorization.
 */
package com.jalnenia.healthbutler.util;

import android.content.DialogInterface;
import android.widget.Toast;

class AuthorizeNoClickListener implements DialogInterface.OnClickListener {
    private final ConsultOnlineClickListener host;

    AuthorizeNoClickListener(ConsultOnlineClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        PrefsUtils.putBoolean(host.context, "userInfo", "authorized", false);//取消授权
        ToastUtil.show(host.context, "未授权无法使用在线咨询", Toast.LENGTH_LONG);
    }
}
