/*
 * On a successful verification reply, it puts the verified phone number and the wechatExit flag
 * into the activity's prepared intent. It then returns that intent with result code 9 and closes
 * BindPhoneActivity.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ToastUtil;

import org.apache.thrift.TBase;

class BindPhoneVerifyCallback implements ResultListener {

    final BindPhoneActivity outer;
    /**
     * Passed through unchanged as the "wechatExit" extra.
     */
    private final boolean wechatExit;

    BindPhoneVerifyCallback(BindPhoneActivity bindPhoneActivity, boolean wechatExit) {
        this.outer = bindPhoneActivity;
        this.wechatExit = wechatExit;
    }

    @Override
    public void onPostExecute(TBase result) {
        ToastUtil.show(this.outer, "验证成功", Toast.LENGTH_SHORT);
        outer.wechatIntent.putExtra("bindedphone", outer.phone);
        outer.wechatIntent.putExtra("wechatExit", wechatExit);
        outer.setResult(9, outer.wechatIntent);
        outer.finish();
    }
}
