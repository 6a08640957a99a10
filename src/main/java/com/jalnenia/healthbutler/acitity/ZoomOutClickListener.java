/*
 * Shrinks the shown picture to 0.8 in each direction about the point from updateImageCenter,
 * starting from the view's current matrix, then applies the result and redraws.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

/**
 * 图片变小监听
 * 
 */
class ZoomOutClickListener implements View.OnClickListener {

	/**
	 * Instantiates a new zoom out click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	ZoomOutClickListener(PicEnlargeActivity activity) {
		this.activity = activity;
	}

	final PicEnlargeActivity activity;

	@Override
	public void onClick(View arg0) {
		// Scales the picture as it is shown now, around its center.
		activity.imageMatrix.set(activity.imageView.getImageMatrix());
		activity.updateImageCenter();
		// Two taps give 0.64 of the starting size, and one zoom in followed by one zoom out gives
		// 1.04, not 1.
		activity.imageMatrix.postScale(0.8F, 0.8F, activity.touchCenter.x, activity.touchCenter.y);
		activity.imageView.setImageMatrix(activity.imageMatrix);
		activity.imageView.invalidate();
	}

}
