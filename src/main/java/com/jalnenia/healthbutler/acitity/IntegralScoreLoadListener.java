/*
 * Appends each page of score records to the activity's adapter and manages the list footer. A
 * missing or empty page removes the footer, and once there are more than 1000 rows it is hidden.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.rpc.model.ScoreDetail;
import com.jalnenia.rpc.model.ScoreDetailResponse;

import java.util.List;

import org.apache.thrift.TBase;

class IntegralScoreLoadListener implements ResultListener{
    final IntegralScoreActivity activity;
    
    IntegralScoreLoadListener(IntegralScoreActivity integralScoreActivity) {
    	this.activity = integralScoreActivity;
    }

	@Override
	public void onPostExecute(TBase bean) {
		ScoreDetailResponse result = (ScoreDetailResponse) bean;
		List<ScoreDetail> scores = result.getScoreDetailList();
		if (scores != null&&scores.size()>0) {
			activity.scoreAdapter.appendRecords(scores);
			activity.scoreAdapter.notifyDataSetChanged();
			// The footer is made INVISIBLE rather than removed, so it keeps its space; e.g. 1001
			// rows hide it, but 1000 do not.
			if (activity.scoreAdapter.getCount() > 1000) {
				activity.footerView.setVisibility(View.INVISIBLE);
			}
		} else {
			activity.scoreList.removeFooterView(activity.footerView);
		}
	}
	
}
