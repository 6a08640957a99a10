/*
 * Click handler that calls the score activity's loadScores with the argument false.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

class IntegralScoreClickListener implements View.OnClickListener{
    final IntegralScoreActivity activity;
    
    IntegralScoreClickListener(IntegralScoreActivity integralScoreActivity) {
    	this.activity = integralScoreActivity;
    }

	@Override
	public void onClick(View v) {
		activity.loadScores(false);
		
	}
}
