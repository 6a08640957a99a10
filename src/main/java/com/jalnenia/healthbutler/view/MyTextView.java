/*
 * TextView that becomes its own click listener only once setTextChange is called, and then passes
 * clicks to MyTextViewCallback.onTextClick with itself. Before that call, clicks do nothing.
 * setValueText is a plain setText.
 */
package com.jalnenia.healthbutler.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.jalnenia.healthbutler.util.MyTextViewCallback;

/**
 * 显示一个测量值；点击时交给回调(例如从 0 数到该值的动画)
 */
public class MyTextView extends TextView implements View.OnClickListener {
	private MyTextViewCallback callback;

	public MyTextView(Context context) {
		super(context);
	}

	public MyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setTextChange(MyTextViewCallback callback) {
		this.callback = callback;
		setOnClickListener(this);
	}

	public void setValueText(String value) {
		setText(value);
	}

	@Override
	public void onClick(View v) {
		if (callback != null) {
			callback.onTextClick(this);
		}
	}
}
