/*
 * Opens XueYaHistoryActivity for the member held by the owning SpeechReportFragment, passing that
 * member's ID and name as intent extras.
 */
package com.jalnenia.health.ui;

import android.content.Intent;
import android.view.View;

import com.jalnenia.healthbutler.acitity.XueYaHistoryActivity;

class BloodPressureHistoryClickListener implements View.OnClickListener {
	final SpeechReportFragment fragment;
	
	BloodPressureHistoryClickListener(SpeechReportFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(fragment.getActivity(), XueYaHistoryActivity.class);
		// The extras are read from the fragment at click time, so they follow whichever member the
		// fragment holds then.
		intent.putExtra("memberID", fragment.memberId);
		intent.putExtra("membername", fragment.memberName);
		fragment.startActivity(intent);
	}
}
