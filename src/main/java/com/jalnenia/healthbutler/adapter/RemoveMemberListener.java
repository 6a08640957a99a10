/*
 * Click handler for a family member's action button: it opens a confirmation dialog whose positive
 * button hands the member to SubmitClickListener and whose negative button goes to
 * CancelClickListener.
 */
package com.jalnenia.healthbutler.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.jalnenia.model.UserInfo;

class RemoveMemberListener implements View.OnClickListener {
final FamilyMemberAdapter owner;
    private final UserInfo member;

    RemoveMemberListener(FamilyMemberAdapter  memberAdacote,UserInfo member1){
        this.owner = memberAdacote;
        this.member=member1;
    }

public void onClick(View view) {
    AlertDialog.Builder builder = new AlertDialog.Builder(owner.context);
    builder.setTitle("提示");
    builder.setMessage("确认移除该关注人吗");
    builder.setPositiveButton("确定", new SubmitClickListener(this,member));

    builder.setNegativeButton("取消", new CancelClickListener(this));
    builder.create().show();
}
}
