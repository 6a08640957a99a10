/*
 * Input filter for the comment box that shows a toast and rejects new input once the existing text
 * is longer than 100 characters; e.g. typing is blocked at 101 characters but not at 100.
 */
package com.jalnenia.healthbutler.acitity;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

import com.jalnenia.healthbutler.util.ToastUtil;

class MaxLengthInputFilter implements InputFilter {
    final DoctorEvaluatesActivity activity;
    
    MaxLengthInputFilter(DoctorEvaluatesActivity doctorEvaluatesActivity) {
    	this.activity = doctorEvaluatesActivity;
    }
    
	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {
		if (dest.length() > 100) {
			ToastUtil.show(activity, "超出字数限制", Toast.LENGTH_SHORT);
			source="";
		}
		return source;
	}

}
