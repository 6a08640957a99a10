/*
 * Waits for SMS verification, then sends an AddBindRequest with the activity's phone number and
 * the account ID given at construction. YSBindLoginCallback handles the reply.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.rpc.model.AddBindRequest;
import com.videogo.ui.util.VerifySmsCodeUtil;

class YSBindVerifyListener implements VerifySmsCodeUtil.OnVerifyListener {

    final YSBindActivity outer;
    private final int accountID;

    YSBindVerifyListener(YSBindActivity ySBindActivity, int accountID) {
        this.outer = ySBindActivity;
        this.accountID = accountID;
    }

    @Override
    public void onVerify(int verifyType, int verifyStatus) {
        // Any status other than VERIFY_SUCCESS ends here, with no request and no message to the
        // user.
        if (verifyStatus != VerifySmsCodeUtil.VERIFY_SUCCESS) {
            return;
        }
        AddBindRequest request = new AddBindRequest();
        request.setTelephonephone(outer.phoneNumber);
        request.setAccountID(this.accountID);

        new UserRequestTask(outer, new YSBindLoginCallback(this), "准备中………", true).executeTask(request);
    }
}
