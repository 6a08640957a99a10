/*
 * Receives image loader events for the enlarged picture screen; only a finished load acts, while
 * the started, failed and cancelled events are ignored.
 */
package com.jalnenia.healthbutler.acitity;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 图片加载监听
 * 
 */
class ImageLoadListener implements ImageLoadingListener {

	/**
	 * Instantiates a new image load listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	ImageLoadListener(PicEnlargeActivity activity) {
		this.activity = activity;
	}

	final PicEnlargeActivity activity;

	@Override
	public void onLoadingCancelled(String arg0, View arg1) {

	}

	@Override
	public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
		// The bitmap is stored on the activity before fitBitmapToScreen runs on it, and the view
		// then receives the activity's imageMatrix as it stands after that call.
		activity.bitmap = arg2;
		activity.fitBitmapToScreen(arg2);
		activity.imageView.setImageMatrix(activity.imageMatrix);
	}

	@Override
	public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {

	}

	@Override
	public void onLoadingStarted(String arg0, View arg1) {

	}

}
