/*
 * Runs after a member save succeeds. It ignores the returned Thrift object, sets the "reload" flag
 * under "userInfo" in the preferences, shows a success toast and closes the activity.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;

import org.apache.thrift.TBase;

class AddmembersSaveCallback implements ResultListener {

    final AddmembersActivity outer;

    AddmembersSaveCallback(AddmembersActivity addmembersActivity) {
        this.outer = addmembersActivity;
    }

    @Override
    public void onPostExecute(TBase result) {
        PrefsUtils.putBoolean(outer, "userInfo", "reload", true);
        ToastUtil.show(outer, "修改成功", Toast.LENGTH_SHORT);
        outer.finish();
    }
}
