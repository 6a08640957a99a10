/*
 * Runs on the UI thread and steers the scan loop. The constructor starts the decode thread and the
 * preview, then requests the first frame and the first focus. Each decode_failed asks for another
 * frame, auto_focus keeps focusing, and decode_succeeded stops the loop and passes the result, and
 * the bitmap from the message bundle or null, to the activity. previewing guards every new
 * request, so nothing more is asked for once a result arrives or quitSynchronously runs.
 */
package com.zxing.barcode.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.CaptureActivity;

import java.util.Vector;

/**
 * 扫描界面的消息处理：启动解码线程，收到解码结果后交给 CaptureActivity，失败则继续取下一帧
 */
public final class CaptureActivityHandler extends Handler {

	private final CaptureActivity activity;
	private final DecodeThread decodeThread;
	private boolean previewing;

	public CaptureActivityHandler(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
		this.activity = activity;
		decodeThread = new DecodeThread(activity, decodeFormats, characterSet,
				new ViewfinderResultCallback(activity.getViewfinderView()));
		decodeThread.start();
		CameraManager.get().startPreview();
		restartPreviewAndDecode();
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case R.id.auto_focus:
			// 预览中时不断对焦
			if (previewing) {
				CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
			}
			break;
		case R.id.restart_preview:
			restartPreviewAndDecode();
			break;
		case R.id.decode_succeeded:
			// Cleared before the result is handed over, so later decode_failed or auto_focus
			// messages stop requesting; a restart_preview message starts the loop again.
			previewing = false;
			Bitmap barcode = message.getData() == null ? null
					: (Bitmap) message.getData().getParcelable(DecodeThread.BARCODE_BITMAP);
			activity.handleDecode((Result) message.obj, barcode);
			break;
		case R.id.decode_failed:
			// 这一帧没有识别出二维码，取下一帧
			if (previewing) {
				CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
			}
			break;
		default:
			break;
		}
	}

	public void quitSynchronously() {
		previewing = false;
		CameraManager.get().stopPreview();
		Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
		try {
			// Waits at most 500 ms for the decode looper to exit, then drops queued messages so
			// that no result reaches the activity after shutdown.
			decodeThread.join(500L);
		} catch (InterruptedException e) {
			// 继续退出
		}
		removeMessages(R.id.decode_succeeded);
		removeMessages(R.id.decode_failed);
		removeMessages(R.id.restart_preview);
	}

	private void restartPreviewAndDecode() {
		if (!previewing) {
			previewing = true;
			CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
			CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
			activity.drawViewfinder();
		}
	}
}
