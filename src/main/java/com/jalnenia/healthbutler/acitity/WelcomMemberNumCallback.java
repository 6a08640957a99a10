/*
 * Stores the number of family members in the response under the membernum key of userInfo.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.rpc.model.FamilyMemberQueryResponse;

import org.apache.thrift.TBase;

class WelcomMemberNumCallback implements ResultListener {
	
	final WelcomActivity activity;
	
	WelcomMemberNumCallback(WelcomActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPostExecute(TBase object) {
		FamilyMemberQueryResponse response = (FamilyMemberQueryResponse) object;
		int familyMembersListSize = response.getFamilyMembersListSize();
		// A count of 0 is stored too; nothing here skips it.
		PrefsUtils.putInt(activity, "userInfo", "membernum", familyMembersListSize);
	}
}
