/*
 * ViewPager whose swiping depends on the instance flag scanScroll, which is true by default. When
 * it is false, both touch overrides return false, yet scrollToPage still changes pages through
 * setCurrentItem. Unlike CustomViewPager, each instance has its own flag.
 */
package com.jalnenia.healthbutler.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可关闭手势翻页、可由代码翻页的 ViewPager
 */
public class MyViewPager extends ViewPager {
	private boolean scanScroll = true;

	public MyViewPager(Context context) {
		super(context);
	}

	public MyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * @param scanScroll false 时手指滑动不翻页
	 */
	public void setScanScroll(boolean scanScroll) {
		this.scanScroll = scanScroll;
	}

	public void scrollToPage(int item, boolean smoothScroll) {
		setCurrentItem(item, smoothScroll);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return scanScroll && super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return scanScroll && super.onTouchEvent(ev);
	}
}
