/*
 * SpeechReportFragment passes this to SpeechSynthesizer.createSynthesizer; onInit ignores the init
 * code it receives.
 */
package com.jalnenia.health.ui;

import com.iflytek.cloud.InitListener;

class SpeechInitListener implements InitListener {
	final SpeechReportFragment owner;
	
	SpeechInitListener(final SpeechReportFragment speechReportFragment) {
		this.owner = speechReportFragment;
	}
	
	@Override
	public void onInit(int code) {
	}
}
