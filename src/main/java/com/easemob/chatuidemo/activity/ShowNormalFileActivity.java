/*
 * Shows the name and the human-readable size of the file message body passed as the "msgbody"
 * extra, with a fixed note that the file is not on this device. The extra must be present, because
 * the first getter call on a missing body throws NullPointerException.
 */
package com.easemob.chatuidemo.activity;

import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import com.easemob.chat.NormalFileMessageBody;
import com.jalnenia.healthbutler.R;

/**
 * 本机上没有的文件消息：显示文件名和大小，说明文件不在本机
 */
public class ShowNormalFileActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_file);
		NormalFileMessageBody messageBody = getIntent().getParcelableExtra("msgbody");
		((TextView) findViewById(R.id.tv_file_name)).setText(messageBody.getFileName());
		((TextView) findViewById(R.id.tv_file_size)).setText(Formatter.formatFileSize(this, messageBody.getFileSize()));
		((TextView) findViewById(R.id.tv_file_state)).setText(R.string.file_not_on_device);
	}
}
