/*
 * Holds the scanner's single Camera and turns its callbacks into Handler messages. init must run
 * before get, and openDriver before startPreview; requestPreviewFrame and requestAutoFocus act
 * only while previewing. Each request registers a handler for exactly one callback: the callback
 * posts one message and then clears the handler, so the caller must ask again for the next frame
 * or focus cycle. getFramingRect derives a centred square from the preview size, and that square
 * is used to crop frames before decoding.
 */
package com.zxing.barcode.util;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 相机管理：打开/关闭相机、预览、对焦，把预览帧交给解码线程
 */
public final class CameraManager {

	/** 扫描框边长占预览短边的比例 */
	static final float FRAME_RATIO = 0.75f;
	/** 对焦间隔 */
	private static final long AUTO_FOCUS_INTERVAL = 1500L;

	/**
	 * The only instance; the first init sets it, later init calls keep it, and get returns null
	 * before init.
	 */
	private static CameraManager cameraManager;

	private final Context context;
	private Camera camera;
	private int previewWidth;
	private int previewHeight;
	private Rect framingRect;
	private boolean previewing;

	private Handler previewHandler;
	private int previewMessage;
	private Handler autoFocusHandler;
	private int autoFocusMessage;

	private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
		@Override
		public void onPreviewFrame(byte[] data, Camera camera) {
			if (previewHandler != null) {
				previewHandler.obtainMessage(previewMessage, previewWidth, previewHeight, data).sendToTarget();
				previewHandler = null;
			}
		}
	};

	private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
		@Override
		public void onAutoFocus(boolean success, Camera camera) {
			if (autoFocusHandler != null) {
				// The focus result is delivered only after AUTO_FOCUS_INTERVAL, which sets the
				// pace of the repeat cycle that the receiving handler drives.
				autoFocusHandler.sendMessageDelayed(autoFocusHandler.obtainMessage(autoFocusMessage, success),
						AUTO_FOCUS_INTERVAL);
				autoFocusHandler = null;
			}
		}
	};

	private CameraManager(Context context) {
		this.context = context;
	}

	public static void init(Context context) {
		if (cameraManager == null) {
			cameraManager = new CameraManager(context);
		}
	}

	public static CameraManager get() {
		return cameraManager;
	}

	/**
	 * 打开相机并把预览输出到 holder
	 */
	public void openDriver(SurfaceHolder holder) throws IOException {
		if (camera == null) {
			camera = Camera.open();
			if (camera == null) {
				throw new IOException("No camera");
			}
			camera.setPreviewDisplay(holder);
			Camera.Size size = camera.getParameters().getPreviewSize();
			// When the parameters report no preview size, the display size is used instead.
			if (size != null) {
				previewWidth = size.width;
				previewHeight = size.height;
			} else {
				previewWidth = context.getResources().getDisplayMetrics().widthPixels;
				previewHeight = context.getResources().getDisplayMetrics().heightPixels;
			}
			// Setting this to null makes getFramingRect recompute the square from the new preview
			// size.
			framingRect = null;
		}
	}

	public void closeDriver() {
		if (camera != null) {
			camera.release();
			camera = null;
			previewing = false;
		}
	}

	public void startPreview() {
		if (camera != null && !previewing) {
			camera.startPreview();
			previewing = true;
		}
	}

	public void stopPreview() {
		if (camera != null && previewing) {
			// With the callback and both handlers cleared, no frame or focus message is posted
			// after preview stops.
			camera.setOneShotPreviewCallback(null);
			camera.stopPreview();
			previewHandler = null;
			autoFocusHandler = null;
			previewing = false;
		}
	}

	/**
	 * 下一帧预览数据以 message (arg1 宽, arg2 高, obj 数据) 发给 handler
	 */
	public void requestPreviewFrame(Handler handler, int message) {
		if (camera != null && previewing) {
			previewHandler = handler;
			previewMessage = message;
			camera.setOneShotPreviewCallback(previewCallback);
		}
	}

	public void requestAutoFocus(Handler handler, int message) {
		if (camera != null && previewing) {
			autoFocusHandler = handler;
			autoFocusMessage = message;
			try {
				camera.autoFocus(autoFocusCallback);
			} catch (RuntimeException e) {
				// 定焦相机不支持对焦
				autoFocusHandler = null;
			}
		}
	}

	/**
	 * 预览图像中的扫描框：居中的正方形
	 */
	public Rect getFramingRect() {
		if (framingRect == null) {
			// For a 1280x720 preview: side = 720 * 0.75 = 540, left = (1280-540)/2 = 370, top =
			// 90, giving Rect(370, 90, 910, 630).
			int side = (int) (Math.min(previewWidth, previewHeight) * FRAME_RATIO);
			int left = (previewWidth - side) / 2;
			int top = (previewHeight - side) / 2;
			framingRect = new Rect(left, top, left + side, top + side);
		}
		return framingRect;
	}

	/**
	 * 只取扫描框内的亮度数据
	 */
	public YuvLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
		Rect rect = getFramingRect();
		// The rectangle is in preview coordinates, so the luminance source covers only the framing
		// square of the frame.
		return new YuvLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height());
	}
}
