/*
 * Runs on the decode thread's looper. A decode message carries a preview frame, with the bytes in
 * obj and the width and height in arg1 and arg2. The frame is cropped to the framing square,
 * binarized and read with the configured hints. The outcome goes to the activity's handler as
 * decode_succeeded, with a bitmap rendered from the source, or as decode_failed. A quit message
 * stops this looper, which ends the thread.
 */
package com.zxing.barcode.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.CaptureActivity;

import java.util.Hashtable;

/**
 * 在解码线程上识别一帧预览数据，结果发回 CaptureActivityHandler
 */
final class DecodeHandler extends Handler {

	private final CaptureActivity activity;
	private final MultiFormatReader reader = new MultiFormatReader();

	DecodeHandler(CaptureActivity activity, Hashtable<DecodeHintType, Object> hints) {
		this.activity = activity;
		reader.setHints(hints);
	}

	@Override
	public void handleMessage(Message message) {
		if (message.what == R.id.decode) {
			decode((byte[]) message.obj, message.arg1, message.arg2);
		} else if (message.what == R.id.quit) {
			Looper.myLooper().quit();
		}
	}

	private void decode(byte[] data, int width, int height) {
		Result result = null;
		YuvLuminanceSource source = CameraManager.get().buildLuminanceSource(data, width, height);
		try {
			result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
		} catch (ReaderException e) {
			// 这一帧没有可识别的码
		} finally {
			// Clears the reader's state between frames, whether or not decoding succeeded.
			reader.reset();
		}
		Handler target = activity.getHandler();
		// Without an activity handler the outcome is dropped, and no further frame gets requested.
		if (target == null) {
			return;
		}
		if (result != null) {
			Message message = Message.obtain(target, R.id.decode_succeeded, result);
			Bundle bundle = new Bundle();
			bundle.putParcelable(DecodeThread.BARCODE_BITMAP, source.renderCroppedBitmap());
			message.setData(bundle);
			message.sendToTarget();
		} else {
			Message.obtain(target, R.id.decode_failed).sendToTarget();
		}
	}
}
