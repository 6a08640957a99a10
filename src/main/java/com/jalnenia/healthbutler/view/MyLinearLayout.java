/*
 * A LinearLayout that works as a pressable tile. A touch down scales it to 95% about its centre,
 * an up or a cancel scales it back over 200 ms, and only an up reports a click to the listener set
 * through setOnHomeClick.
 */
package com.jalnenia.healthbutler.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import com.jalnenia.healthbutler.util.OnHomeClickListener;

public class MyLinearLayout extends LinearLayout {
	/**
	 * 1 while a finger is down and 0 after up or cancel; it is only written, never read, in this
	 * class.
	 */
	private int pressState = 0;
	private OnHomeClickListener onHomeClickListener = null;

	public MyLinearLayout(Context context) {
		super(context);
	}
	
	public MyLinearLayout(Context context,AttributeSet attrs){
		super(context,attrs);
	}
	
	public MyLinearLayout(Context context,AttributeSet attrs,int defStyle){
		super(context,attrs,defStyle);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event){
		// Both animations are rebuilt on every touch event; setFillAfter keeps the shrunken scale
		// after the press animation ends, until the release animation replaces it.
		Animation pressAnimation = new ScaleAnimation(1.0f, 0.95f, 1.0f, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		Animation releaseAnimation = new ScaleAnimation(0.95f, 1.0f, 0.95f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		pressAnimation.setDuration(200);
		pressAnimation.setFillAfter(true);
		releaseAnimation.setDuration(200);
		releaseAnimation.setFillAfter(true);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			MyLinearLayout.this.startAnimation(pressAnimation);
			pressState = 1;
			this.invalidate();
			break;
		case MotionEvent.ACTION_UP:
			MyLinearLayout.this.startAnimation(releaseAnimation);
			pressState = 0;
			this.invalidate();
			// An up fires the click even when the finger has slid off the view, because the
			// position is never checked.
			if (onHomeClickListener != null) {
				onHomeClickListener.onHomeClick(MyLinearLayout.this);
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			MyLinearLayout.this.startAnimation(releaseAnimation);
			pressState = 0;
			this.invalidate();
			break;
		default:break;
		}
		// Returning true for every event, including the down, keeps the later move, up and cancel
		// events coming to this view.
		return true;
	}

	public void setOnHomeClick(OnHomeClickListener listener) {
		onHomeClickListener = listener;
	}
}
