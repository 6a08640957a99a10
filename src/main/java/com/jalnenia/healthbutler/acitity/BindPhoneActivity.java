/*
 * Binds a phone number through a two-step captcha flow, using account details passed in as intent
 * extras. phoneNext validates the number and requests a captcha; onPostExecute sets codeSent when
 * that request succeeds. provingNext refuses to run until codeSent is true. It then builds a
 * WeChatInfo from the saved intent's extras and sends it with the number and code in a
 * ValidateCaptchaRequest, whose reply goes to BindPhoneVerifyCallback. Leaving by the back control
 * or the back key finishes the activity and ends the process.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jalnenia.model.WeChatInfo;
import com.jalnenia.rpc.model.ValidateCaptchaRequest;
import com.jalnenia.rpc.model.WeChatObtainCaptchaRequest;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.ixderia.healthbutler.R;

import org.apache.thrift.TBase;

/**
 * 绑定手机号
 *
 */
public class BindPhoneActivity extends BaseActivity implements ResultListener {
    /**
     * Kept from onCreate so provingNext can read the account extras later.
     */
    Intent wechatIntent;

    /**
     * Set by phoneNext; provingNext sends this stored value, so editing the number after
     * requesting the code does not change what is validated.
     */
    String phone;

    private EditText phoneEdit;

    private EditText codeEdit;

    /**
     * Stays false until a captcha request succeeds, which gates provingNext.
     */
    private boolean codeSent;

    @Override
    public int getTitleVisibility() {
        return View.INVISIBLE;
    }

    @Override
    public int getTitleRes() {
        return R.string.bind_phone;
    }

    @Override
    public void goBack(View v) {
        this.finish();
        // System.exit ends the whole process, not just this screen.
        System.exit(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater.from(this).inflate(R.layout.bind_phone,
                contentLayout);
        wechatIntent = getIntent();
        codeSent = false;
        phoneEdit = (EditText) findViewById(R.id.phone_text);
        codeEdit = (EditText) findViewById(R.id.prove_text);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                this.finish();
                System.exit(0);
                // Returning true consumes the key, so the default back handling never runs.
                result = true;
                break;

            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
        return result;
    }

    @Override
    public void onPostExecute(TBase result) {
        ToastUtil.show(this, "获取验证码成功", Toast.LENGTH_SHORT);
        // Only the captcha request reports here, because validation uses its own callback.
        codeSent = true;
    }

    public void phoneNext(View v) {
        phone = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "手机号不能为空", Toast.LENGTH_SHORT);
        } else if (!StringUtils.isPhoneNumber(phone)) {

            ToastUtil.show(this, "请输入正确手机号码", Toast.LENGTH_SHORT);
        } else {
            WeChatObtainCaptchaRequest obtainCaptchaRequest = new WeChatObtainCaptchaRequest();
            obtainCaptchaRequest.setInputMdn(phone);
            UserRequestTask userRequestTask = new UserRequestTask(this,
                    this, "正在获取验证码，请稍候", true);
            userRequestTask.executeTask(obtainCaptchaRequest);
        }
    }

    public void provingNext(View v) {
        if (codeSent) {
            // The code is sent as typed, even when empty.
            String code = codeEdit.getText().toString().trim();
            ValidateCaptchaRequest validateCaptchaRequest = new ValidateCaptchaRequest();
            String wxUserId = wechatIntent.getStringExtra("wxUserId");
            String wechatToken = wechatIntent.getStringExtra("wechatToken");
            String wechatGender = wechatIntent.getStringExtra("wechatGender");
            String wechatSecret = wechatIntent.getStringExtra("wechatSecret");
            String wxUserIcon = wechatIntent.getStringExtra("wxUserIcon");
            String wxUserName = wechatIntent.getStringExtra("wxUserName");
            // wechatExit goes to the callback rather than into the request.
            boolean wechatExit = wechatIntent.getBooleanExtra("wechatExit", false);

            WeChatInfo weChatInfo = new WeChatInfo();
            weChatInfo.setWechatId(wxUserId);
            weChatInfo.setWechatToken(wechatToken);
            weChatInfo.setWechatGender(wechatGender);
            weChatInfo.setWechatSecret(wechatSecret);
            weChatInfo.setWechatAvatar(wxUserIcon);
            weChatInfo.setWechatUsername(wxUserName);

            validateCaptchaRequest.setWechatInfo(weChatInfo);
            validateCaptchaRequest.setInputMdn(phone);
            validateCaptchaRequest.setObtainCaptcha(code);
            validateCaptchaRequest.setValidateFrom("JKGJ");
            UserRequestTask userRequestTask = new UserRequestTask(this,
                    new BindPhoneVerifyCallback(this, wechatExit),
                    "正在验证，请稍候", true);
            userRequestTask.executeTask(validateCaptchaRequest);
        } else {
            ToastUtil.show(this, "请先获取验证码", Toast.LENGTH_SHORT);
        }

    }
}
