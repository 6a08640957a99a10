/*
 * Enlarges the shown picture by 1.3 in each direction about the point from updateImageCenter,
 * starting from the view's current matrix, then applies the result and redraws.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

/**
 * 放大点击事件监听
 * 
 */
class ZoomInClickListener implements View.OnClickListener {

	/**
	 * Instantiates a new zoom in click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	ZoomInClickListener(PicEnlargeActivity activity) {
		this.activity = activity;
	}

	final PicEnlargeActivity activity;

	@Override
	public void onClick(View arg0) {
		// Scales the picture as it is shown now, around its center.
		activity.imageMatrix.set(activity.imageView.getImageMatrix());
		activity.updateImageCenter();
		// Scales compound, so two taps give 1.3 × 1.3 = 1.69 times the starting size.
		activity.imageMatrix.postScale(1.3F, 1.3F, activity.touchCenter.x, activity.touchCenter.y);
		activity.imageView.setImageMatrix(activity.imageMatrix);
		activity.imageView.invalidate();
	}

}
