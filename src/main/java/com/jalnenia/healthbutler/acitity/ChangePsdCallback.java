/*
 * When verification succeeds, shows a short toast, closes the password screen and opens
 * CPresetActivity with the phone number as an extra.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.Intent;
import android.widget.Toast;

import org.apache.thrift.TBase;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ToastUtil;

class ChangePsdCallback implements ResultListener {
    ChangePsdCallback(final ChangePsdActivity activity) {
        this.activity = activity;
    }

    final ChangePsdActivity activity;

    @Override
    public void onPostExecute(TBase baseResponse) {
        ToastUtil.show(this.activity, "验证成功", Toast.LENGTH_SHORT);
        Intent intent = new Intent(this.activity, CPresetActivity.class);
        intent.putExtra("phone", this.activity.phone);
        // Calling finish before startActivity still launches the next screen, because finish only
        // marks this activity to close.
        this.activity.finish();
        this.activity.startActivity(intent);
    }
}
