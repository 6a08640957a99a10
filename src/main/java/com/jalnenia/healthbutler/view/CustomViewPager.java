/*
 * ViewPager that ignores swipe gestures unless the static scrollEnabled is true, and that flag
 * starts false. While it is false, both touch overrides return false, so the pager neither
 * intercepts nor consumes touches and they go to its children.
 */
package com.jalnenia.healthbutler.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可关闭手势翻页的 ViewPager。开关是静态的，所有 CustomViewPager 共用。
 */
public class CustomViewPager extends ViewPager {
	/** 为 true 时可以左右滑动翻页 */
	public static boolean scrollEnabled;

	public CustomViewPager(Context context) {
		super(context);
	}

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return scrollEnabled && super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return scrollEnabled && super.onTouchEvent(ev);
	}
}
