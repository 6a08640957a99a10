/*
 * Binds a phone number to the saved account in two steps that share one input field. At step 0,
 * phoneNext validates the number and sends an HKBindRequest through UserRequestTask, with
 * YSBindResponseCallback receiving the result. At step 1, phoneNext reads the same field as an SMS
 * code and runs VerifySmsCodeTask with YSBindVerifyListener. The step field picks the branch, and
 * the phoneNumber kept from step 0 is reused at step 1.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnenia.rpc.model.HKBindRequest;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.videogo.openapi.EzvizAPI;
import com.videogo.ui.util.VerifySmsCodeUtil.VerifySmsCodeTask;

import org.apache.thrift.TBase;

public class YSBindActivity extends BaseActivity implements ResultListener {
    
    EditText phoneInput;
    /**
     * 0 while the phone number is entered and 1 while the SMS code is entered; any other value
     * makes phoneNext do nothing.
     */
    int step = 0;
    /**
     * Holds the instance returned by EzvizAPI.getInstance() in onCreate.
     */
    EzvizAPI ezvizApi = null;
    private String smsCode;//短信验证码
    TextView titleText;
    String phoneNumber;//手机号
    Button nextButton;
    
    @Override
    public int getTitleVisibility() {
        return View.INVISIBLE;
    }

    @Override
    public int getTitleRes() {
        return R.string.ysadd_activity_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout into the contentLayout provided by BaseActivity instead of calling
        // setContentView.
        LayoutInflater.from(this).inflate(
                R.layout.activity_bp_ysadd, contentLayout);
        titleText = (TextView)findViewById(R.id.device_title);
        phoneInput = (EditText) findViewById(R.id.phone_number_input);
        nextButton = (Button) findViewById(R.id.phone_next);
        ezvizApi = EzvizAPI.getInstance();
        
    }

    @Override
    public void onPostExecute(TBase result) {

    }

    public void phoneNext(View view) {
        // accountID is -1 when no account is saved, and that value is still sent with both
        // requests.
        int accountID = PrefsUtils.getInt(this, "userInfo", "accountID", -1);
        if(step == 0){
            phoneNumber = phoneInput.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNumber)) {
                ToastUtil.show(this, "手机号不能为空", Toast.LENGTH_SHORT);
            } else if (!StringUtils.isPhoneNumber(phoneNumber)) {
                // A non-empty input that fails StringUtils.isPhoneNumber is refused before any
                // request is made.
                ToastUtil.show(this, "请输入正确手机号码", Toast.LENGTH_SHORT);
            } else {
                HKBindRequest request = new HKBindRequest();
                request.setTelephonephone(phoneNumber);
                request.setAccountID(accountID);
                // Sends the bind request while showing "连接中………"; the response goes to
                // YSBindResponseCallback.
                new UserRequestTask(this,
                        new YSBindResponseCallback(this),
                        "连接中………", true).executeTask(request);
            }
            
        }else if(step == 1){
            smsCode = phoneInput.getText().toString().trim();
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtil.show(this, "验证码不能为空", Toast.LENGTH_SHORT);
            } else {
                // Verifies the code against the phoneNumber saved at step 0, passing the account
                // ID both to the listener and as a string argument.
                VerifySmsCodeTask task = new VerifySmsCodeTask(1, this, new YSBindVerifyListener(this,accountID),
                        String.valueOf(accountID), phoneNumber, smsCode);
                task.execute();
            }
            
        }
    }
    
}
