/*
 * Toggles spoken output for SpeechReportFragment. It flips the userInfo/isvocie preference, which
 * defaults to true when unset, updates the voice icon, and then either stops speech or speaks
 * again.
 */
package com.jalnenia.health.ui;

import android.view.View;

import com.jalnenia.healthbutler.app.ViewHandler;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.view.VoiceImageView;

class VoiceToggleCallback implements ViewHandler {
	final SpeechReportFragment fragment;
	
	VoiceToggleCallback(SpeechReportFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleView(View view) {
		// Keeps the clicked view in the fragment, so the fragment holds the same icon this toggle
		// updates.
		fragment.voiceImage = (VoiceImageView) view;
    	
    	if(PrefsUtils.getBoolean(fragment.getActivity(), "userInfo", "isvocie", true)) {
    		PrefsUtils.putBoolean(fragment.getActivity(), "userInfo", "isvocie", false);
    		fragment.voiceImage.showMuted();
    		
    		// The synthesizer may not exist yet, so it is only stopped when present. It gets both
    		// a stop and a pause call.
    		if(fragment.speechSynthesizer != null) {
    			fragment.speechSynthesizer.stopSpeaking();
				fragment.speechSynthesizer.pauseSpeaking();
    		}
    	} else {
    		PrefsUtils.putBoolean(fragment.getActivity(), "userInfo", "isvocie", true);
    		fragment.voiceImage.showUnmuted();
    		// Turning voice back on starts speaking at once through fragment.speak.
    		fragment.speak();
    	}
	}
}
