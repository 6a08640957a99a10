/*
 * Image view that switches between two drawables to show whether voice playback is on; callers
 * choose the state, and the view keeps none of its own.
 */
package com.jalnenia.healthbutler.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jalnenia.healthbutler.R;

/**
 * 语音播报开关图标
 */
public class VoiceImageView extends ImageView {

	public VoiceImageView(Context context) {
		super(context);
	}

	public VoiceImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** 显示播报已打开 */
	public void showUnmuted() {
		setImageResource(R.drawable.voice_on);
	}

	/** 显示播报已关闭 */
	public void showMuted() {
		setImageResource(R.drawable.voice_off);
	}
}
