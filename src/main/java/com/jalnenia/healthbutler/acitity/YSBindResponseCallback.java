/*
 * Handles the reply to the first bind request. A non-empty SMS code signature starts the SMS code
 * task and moves YSBindActivity to step 1, clearing the input and switching the title and button
 * texts. An empty signature shows a busy toast and leaves the step unchanged.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.rpc.model.HKBindResponse;
import com.videogo.ui.util.VerifySmsCodeUtil;

import org.apache.thrift.TBase;

class YSBindResponseCallback implements ResultListener {

    final YSBindActivity outer;

    YSBindResponseCallback(YSBindActivity ySBindActivity) {
        this.outer = ySBindActivity;
    }

    @Override
    public void onPostExecute(TBase result) {
        String smsCodeSign = ((HKBindResponse) result).getSmsCodeSign();
        if (!StringUtils.isEmpty(smsCodeSign)) {
            new VerifySmsCodeUtil.GetSmsCodeTask(1, outer).execute(new String[]{smsCodeSign});
            outer.phoneInput.setText("");
            outer.step = 1;
            outer.titleText.setText(R.string.hk_sms_text);
            outer.nextButton.setText(R.string.hk_send_sms);
        } else {
            Toast.makeText(outer.getApplicationContext(), "服务器忙，请稍后再试！", Toast.LENGTH_LONG).show();
        }
    }
}
