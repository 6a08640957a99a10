/*
 * Stores the camera access token and camera list from the bind response in App statics, then sends
 * the user to the right screen. When the access token is empty, the user goes to YSBindActivity if
 * the list is empty. If the list has cameras, the user goes to CameraListActivity using the
 * decrypted public token. When a token is present, both cases set it on owner.ezvizApi, save the
 * app key and SMS code sign as user id and name, open CameraListActivity in a new task and start
 * the push server.
 */
package com.jalnenia.health.ui;

import android.content.Intent;

import com.jalnenia.healthbutler.acitity.YSBindActivity;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.StringCipher;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.rpc.model.HKBindResponse;
import com.videogo.androidpn.AndroidpnUtils;
import com.videogo.ui.cameralist.CameraListActivity;

import org.apache.thrift.TBase;

class CameraLoginCallback implements ResultListener {
	final HomeFragment owner;
	
	CameraLoginCallback(final HomeFragment homeFragment) {
		this.owner = homeFragment;
	}
	
	public void onPostExecute(TBase result) {
		HKBindResponse res = (HKBindResponse)result;
		App.deviceNameFirst = res.getAccessToken();
		App.bodyTests = res.getCameraInfoList();
		
		// This reset must come before the check because App.initialized is static. Without it, a
		// true value left by an earlier response would survive a later response that has no
		// cameras.
		App.initialized = false;
		if ((App.bodyTests != null) && (App.bodyTests.size() > 0)) {
			App.initialized = true;
			App.deviceNameSecond = StringCipher.decrypt(res.getPublicToken());
		}
		if (!App.initialized)
	    {
	      if (StringUtils.isEmpty(App.deviceNameFirst))
	      {
	        ActivityStarter.startActivity(owner.getActivity(), YSBindActivity.class, false);
	        return;
	      }
	      owner.ezvizApi.setAccessToken(App.deviceNameFirst);
	      Intent intent = new Intent(owner.getActivity(), CameraListActivity.class);
	      App.setUserId(res.getAppKey());
	      App.setUserName(res.getSmsCodeSign());
	      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	      owner.getActivity().startActivity(intent);
	      AndroidpnUtils.startPushServer(owner.getActivity());
	    }
	    else
	    {
	      if (StringUtils.isEmpty(App.deviceNameFirst)) {
	        owner.ezvizApi.setAccessToken(App.deviceNameSecond);
	        ActivityStarter.startActivity(owner.getActivity(), CameraListActivity.class, false);
	        return;
	      }	      
	      owner.ezvizApi.setAccessToken(App.deviceNameFirst);
	      Intent intent = new Intent(owner.getActivity(), CameraListActivity.class);
	      App.setUserId(res.getAppKey());
	      App.setUserName(res.getSmsCodeSign());
	      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	      owner.getActivity().startActivity(intent);
	      AndroidpnUtils.startPushServer(owner.getActivity());
	    }
	}
}
