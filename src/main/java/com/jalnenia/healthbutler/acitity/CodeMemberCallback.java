/*
 * After a member request succeeds, sets the reload flag in userInfo preferences, shows a success
 * toast and closes the screen.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;
import org.apache.thrift.TBase;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;

class CodeMemberCallback implements ResultListener {
	CodeMemberCallback(final CodeMemberManagerActivity activity) {
        this.activity = activity;
    }

    final CodeMemberManagerActivity activity;

    @Override
    public void onPostExecute(TBase baseResponse) {
        // The flag is written before finish, so it is already in preferences when this screen
        // closes.
        PrefsUtils.putBoolean(this.activity, "userInfo", "reload", true);
        ToastUtil.show(this.activity, "操作成功", Toast.LENGTH_SHORT);
        this.activity.finish();
    }
}
