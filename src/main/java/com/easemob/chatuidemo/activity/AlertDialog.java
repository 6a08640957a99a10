/*
 * Shows a title, a message and an optional cancel button taken from the starting Intent. On
 * confirm it returns RESULT_OK with the same "position" extra, which ChatActivity.onActivityResult
 * uses to resend that message.
 */
package com.easemob.chatuidemo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;

/**
 * 对话框样式的确认界面：显示标题和提示，确定时把传入的position交回调用者
 */
public class AlertDialog extends BaseActivity {
	private int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alert_dialog);
		TextView titleView = (TextView) findViewById(R.id.title);
		TextView msgView = (TextView) findViewById(R.id.alert_message);
		Button cancelButton = (Button) findViewById(R.id.btn_cancel);

		String title = getIntent().getStringExtra("title");
		String msg = getIntent().getStringExtra("msg");
		// This is -1 when the caller gave no position, and it is returned unchanged.
		position = getIntent().getIntExtra("position", -1);
		boolean isCanceTitle = getIntent().getBooleanExtra("cancel", false);

		if (title != null)
			titleView.setText(title);
		if (msg != null)
			msgView.setText(msg);
		// The cancel button shows only when the caller passes "cancel" as true.
		if (!isCanceTitle)
			cancelButton.setVisibility(View.GONE);
	}

	public void ok(View view) {
		setResult(RESULT_OK, new Intent().putExtra("position", position));
		finish();
	}

	public void cancel(View view) {
		// Finishing without setResult leaves RESULT_CANCELED, which ChatActivity ignores.
		finish();
	}
}
