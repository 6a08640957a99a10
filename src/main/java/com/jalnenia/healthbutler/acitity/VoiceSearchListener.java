/*
 * Turns a spoken name into a member switch: recognizer result pieces are parsed and appended to
 * voiceText, and on the last piece its pinyin is matched against the pinyin of every member name.
 * A match in App.secondList wins over one in App.firstList because it is searched second.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.util.SpeechResultParser;
import com.jalnenia.model.FamilyMember;

/**
 * 语音识别搜索回调
 * 
 */
class VoiceSearchListener implements RecognizerDialogListener {

	/**
	 * Instantiates a new voice search listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	VoiceSearchListener(MymembersActivity activity) {
		this.activity = activity;
	}

	final MymembersActivity activity;

	@Override
	public void onError(SpeechError arg0) {
		// On error the dialog is cancelled, and voiceText keeps whatever was appended.
		activity.recognizerDialog.cancel();
	}

	@Override
	public void onResult(RecognizerResult arg0, boolean arg1) {
		String result = SpeechResultParser.parseSpeechResult(arg0.getResultString());

		// voiceText accumulates across calls, and this listener never clears it.
		activity.voiceText = activity.voiceText + result;

		if (arg1) {
			FamilyMember person = null;
			boolean flag = false;
			String searchString = activity.toPinyin(activity.voiceText);
			// Matching is substring containment on pinyin, so spoken "zhang" matches "zhangsan";
			// the first hit in each list stops that list's scan.
			for (int i = 0; i < App.firstList.size(); i++) {
				if (activity.toPinyin(App.firstList.get(i).getMemberName()).contains(searchString)) {
					person = App.firstList.get(i);
					flag = false;
					break;
				}
			}
			// secondList is checked for null before it is used.
			for (int j = 0; App.secondList != null && j < App.secondList.size(); j++) {
				if (activity.toPinyin(App.secondList.get(j).getMemberName()).contains(searchString)) {
					person = App.secondList.get(j);
					flag = true;
					break;
				}
			}

			if (person != null) {
				// flag is true only when the match came from App.secondList.
				activity.selectMember(person, flag);
				Toast.makeText(activity, "切换成功", Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(activity, "没有该成员", Toast.LENGTH_LONG).show();
			}

		}

	}

}
