/*
 * Runs after a record deletion request succeeds. It clears the "chakanbingli" flag under
 * "userInfo" in the preferences and shows a success toast, without touching the records list.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;

import org.apache.thrift.TBase;

class BinglirecordDeleteCallback implements ResultListener {

    final BinglirecordActivity outer;

    BinglirecordDeleteCallback(BinglirecordActivity binglirecordActivity) {
        this.outer = binglirecordActivity;
    }

    @Override
    public void onPostExecute(TBase result) {
        PrefsUtils.putBoolean(outer, "userInfo", "chakanbingli", false);
        ToastUtil.show(outer, "删除成功", Toast.LENGTH_SHORT);
    }
}
