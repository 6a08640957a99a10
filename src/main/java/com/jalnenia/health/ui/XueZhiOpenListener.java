/*
 * Opens XueZhiActivity for the member held by the owning SpeechReportFragment, passing that
 * member's ID and name as extras.
 */
package com.jalnenia.health.ui;

import android.content.Intent;
import android.view.View;

import com.jalnenia.healthbutler.acitity.XueZhiActivity;

class XueZhiOpenListener implements View.OnClickListener {
	final SpeechReportFragment fragment;
	
	XueZhiOpenListener(SpeechReportFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(fragment.getActivity(), XueZhiActivity.class);
		// The values are read at click time, so they follow the fragment's current member.
		intent.putExtra("memberID", fragment.memberId);
		intent.putExtra("membername", fragment.memberName);
		fragment.startActivity(intent);
	}
}
