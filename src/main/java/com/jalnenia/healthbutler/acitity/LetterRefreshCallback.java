/*
 * After an upload finishes, starts a PersonLoadTask for the account with a last argument of 0 and
 * hands its result to LetterQueryCallback; the uploaded string is ignored.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.db.async.PersonLoadTask;
import com.jalnenia.healthbutler.db.async.UploadListener;

class LetterRefreshCallback implements UploadListener {
	final MymembersActivity activity;

	LetterRefreshCallback(MymembersActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUploadFinished(String s) {
		new PersonLoadTask(activity, activity.accountId, new LetterQueryCallback(this), 0).start();
	}
}
