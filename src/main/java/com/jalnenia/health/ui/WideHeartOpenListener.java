/*
 * Starts WideHeartActivity from the chart fragment's host activity. The intent carries no extras,
 * so that screen gets nothing from this click beyond being opened.
 */
package com.jalnenia.health.ui;

import android.content.Intent;
import android.view.View;

import com.jalnenia.healthbutler.acitity.WideHeartActivity;

class WideHeartOpenListener implements View.OnClickListener {
	final ChartFragment chartFragment;
	
	WideHeartOpenListener(ChartFragment chartFragment) {
		this.chartFragment = chartFragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(chartFragment.getActivity(), WideHeartActivity.class);
		chartFragment.getActivity().startActivity(intent);
	}
}
