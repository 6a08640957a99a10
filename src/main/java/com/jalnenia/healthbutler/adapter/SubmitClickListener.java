/*
 * Dialog confirm listener that builds a FamilyMemberCancelAuthorizeRequest for the chosen user and
 * runs it through a UserRequestTask that shows a progress message. SubmitCallback handles the
 * reply.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.DialogInterface;

import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.model.UserInfo;
import com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeRequest;

class SubmitClickListener implements DialogInterface.OnClickListener {
    private final UserInfo request;
    final RemoveMemberListener owner;
    
           SubmitClickListener(RemoveMemberListener owner, UserInfo userInfo) {
            this.owner = owner;
            this.request = userInfo;
            return;
        }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		FamilyMemberCancelAuthorizeRequest cancelRequest = new FamilyMemberCancelAuthorizeRequest();
		cancelRequest.setAccountID(request.getUserId());
		// The member id comes from displayMode of the RemoveMemberListener's owner, not from the
		// user info.
		cancelRequest.setMemberID(owner.owner.displayMode);
		UserRequestTask task = new UserRequestTask(owner.owner.context, new SubmitCallback(
				this), "正在处理……", true);
		task.executeTask(cancelRequest);
	}

}
