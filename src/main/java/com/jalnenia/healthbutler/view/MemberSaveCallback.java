/*
 * Handles the result of MemberEditFragment's edit request: sets "reload" in the "userInfo"
 * preferences, shows a success toast and finishes the activity, whatever fromRegister holds.
 */
package com.jalnenia.healthbutler.view;

import android.widget.Toast;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;

import org.apache.thrift.TBase;

class MemberSaveCallback implements ResultListener
{
    final MemberEditFragment fragment;

    MemberSaveCallback(MemberEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPostExecute(TBase result) {
        // The result object is ignored; reaching this callback is treated as success.
        PrefsUtils.putBoolean(this.fragment.getActivity(), "userInfo", "reload", true);
        ToastUtil.show(this.fragment.getActivity(), "修改成功", Toast.LENGTH_SHORT);
        this.fragment.getActivity().finish();
    }
}
