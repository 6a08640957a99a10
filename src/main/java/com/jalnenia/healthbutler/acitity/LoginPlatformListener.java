/*
 * Chooses the next step after a third-party platform lookup: an existing account with a bound
 * phone logs straight in, and anything else opens phone binding.
 */
package com.jalnenia.healthbutler.acitity;

import cn.sharesdk.framework.Platform;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.rpc.model.RegistResponse;

import org.apache.thrift.TBase;

class LoginPlatformListener implements ResultListener{
    final LoginActivity activity;
    
    LoginPlatformListener(LoginActivity loginActivity, Platform platform) {
    	this.activity = loginActivity;
    	this.platform = platform;
    }
    
    private final Platform platform;
	@Override
	public void onPostExecute(TBase base) {
		RegistResponse response = (RegistResponse) base;
		String wechatAccountExist = response.getWechatAccountExist();
		String wechatBindMdn = response.getWechatBindMdn();
		// The profile step is shown only when the account flag is not "Y"; e.g. account "Y" with
		// phone "N" opens binding without it, while a null account flag opens binding with it.
		boolean showProfile = !"Y".equals(wechatAccountExist);
		if ("Y".equals(wechatAccountExist) && "Y".equals(wechatBindMdn)) {
			activity.loginWithPlatform(platform, false);
		} else {
			activity.openBindPhone(platform, showProfile);
		}
	}
	
}
