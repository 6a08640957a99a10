/*
 * Dialog whose layout is set in onCreate, which runs on the first show. It fills loading_message
 * with the given text, or with R.string.loading when the text is null or empty.
 */
package com.jalnenia.healthbutler.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;

/**
 * 加载中对话框：一个转圈的进度条和一行提示文字
 */
public class LoadingDialog extends Dialog {
	private String message;

	public LoadingDialog(Context context) {
		this(context, null);
	}

	public LoadingDialog(Context context, String message) {
		super(context);
		this.message = message;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be called before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.loading_dialog);
		TextView messageView = (TextView) findViewById(R.id.loading_message);
		if (TextUtils.isEmpty(message)) {
			messageView.setText(R.string.loading);
		} else {
			messageView.setText(message);
		}
	}
}
