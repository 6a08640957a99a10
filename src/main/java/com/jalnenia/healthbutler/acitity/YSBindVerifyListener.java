package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.rpc.model.AddBindRequest;
import com.videogo.ui.util.VerifySmsCodeUtil;

class YSBindVerifyListener implements VerifySmsCodeUtil.OnVerifyListener {

    final YSBindActivity outer;
    private final int verifyType;

    YSBindVerifyListener(YSBindActivity paramYSBindActivity, int verifyType) {
        this.outer = paramYSBindActivity;
        this.verifyType = verifyType;
    }

    @Override
    public void onVerify(int verifyType, int verifyStatus) {
        // After verification a bind request with the stored phone number is sent.
        // YSBindLoginCallback handles the reply.
        AddBindRequest request = new AddBindRequest();
        request.setTelephonephone(outer.phoneNumber);
        // The account ID is the verifyType given to the constructor, not the callback's arguments.
        request.setAccountID(this.verifyType);

        new UserRequestTask(outer, new YSBindLoginCallback(this), "准备中………", true).executeTask(request);
    }
}
