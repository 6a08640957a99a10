/*
 * Callback that hands a MyTextView to its implementer through onTextClick.
 */
package com.jalnenia.healthbutler.util;

import com.jalnenia.healthbutler.view.MyTextView;

/**
 * 回调
 */
public interface MyTextViewCallback {
	void onTextClick(MyTextView textView);
}
