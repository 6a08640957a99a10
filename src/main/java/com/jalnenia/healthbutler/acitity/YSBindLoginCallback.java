/*
 * Handles the bind reply after SMS verification and stores the returned access token in
 * App.deviceNameFirst. A non-empty token is given to the activity's ezvizApi; the code then opens
 * the camera list in a new task, starts the push server and closes the bind screen. An empty token
 * only shows a busy toast.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.Intent;
import android.widget.Toast;

import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.rpc.model.AddBindResponse;
import com.videogo.androidpn.AndroidpnUtils;
import com.videogo.ui.cameralist.CameraListActivity;

import org.apache.thrift.TBase;

class YSBindLoginCallback implements ResultListener {

    final YSBindVerifyListener outer;

    YSBindLoginCallback(YSBindVerifyListener ySBindVerifyListener) {
        this.outer = ySBindVerifyListener;
    }

    @Override
    public void onPostExecute(TBase result) {
        // The token is stored before the check, so an empty reply still overwrites any earlier
        // value.
        App.deviceNameFirst = ((AddBindResponse) result).getAccessToken();
        if (!StringUtils.isEmpty(App.deviceNameFirst)) {
            outer.outer.ezvizApi.setAccessToken(App.deviceNameFirst);
            Intent intent = new Intent(outer.outer, CameraListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            outer.outer.startActivity(intent);
            AndroidpnUtils.startPushServer(outer.outer);
            outer.outer.finish();
        } else {
            Toast.makeText(outer.outer.getApplicationContext(), "服务器忙，请稍后再试", Toast.LENGTH_LONG).show();
        }
    }
}
