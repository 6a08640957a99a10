/*
 * Screen with a title, content area and screenshot sharing, plus a voice image whose mute state
 * comes from preferences. onCreate binds the views and the title, then wires the voice image to
 * TestDataClickListener and shows it muted or unmuted. selectshares captures the whole window,
 * opens the share dialog and saves the same bitmap to the gallery on a background thread. Unlike
 * ShareBaseActivity there is no content hook, so subclasses fill contentLayout after
 * super.onCreate.
 */
package com.jalnenia.healthbutler.base;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import cn.sharesdk.framework.utils.BitmapHelper;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ShareUtils;
import com.jalnenia.healthbutler.view.VoiceImageView;
import com.umeng.analytics.MobclickAgent;

public abstract class TestDataShareBaseActivity extends Activity {
	private VoiceImageView voiceImage;
	public TextView titleView;

	public ViewGroup contentLayout;

	public void goBack(View view) {
		finish();
	}

	public abstract String getTitleText();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.testdata_share_base_activity);

		contentLayout = (ViewGroup) findViewById(R.id.content_layout);
		titleView = (TextView) findViewById(R.id.title_view);
		titleView.setText(getTitleText());

		voiceImage = (VoiceImageView) findViewById(R.id.voiceimage);
		voiceImage.setOnClickListener(new TestDataClickListener(this));
		// The key is read as spelled; when it has never been stored, the default true shows the
		// unmuted state.
		if (PrefsUtils
				.getBoolean(getApplication(), "userInfo", "isvocie", true)) {
			voiceImage.showUnmuted();
		} else {
			voiceImage.showMuted();
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void selectshares(View view) {
		View view1 = getWindow().getDecorView();
		Bitmap bitmap = BitmapHelper.captureView(view1, view1.getWidth(),
				view1.getHeight());
		ShareUtils.showShareDialog(this, bitmap);
		new Thread(new TestDataSaveRunnable(this, bitmap)).start();
	}
}
