/*
 * Holds one list row: the content fills the width and the menu is laid out just past the right
 * edge, off screen. Swiping moves both views by the same translation, so the menu slides in as the
 * content slides out; onSwipe tracks the finger and settles open or closed on release, and
 * openMenu and closeMenu animate both views together. SwipeMenuAdapter reuses these layouts and
 * sets the row position on the menu view.
 */
package com.jalnenia.healthbutler.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * 一行：内容在左，菜单藏在右边；横向滑动把内容推开露出菜单
 */
class SwipeMenuLayout extends FrameLayout {
	private static final long DURATION = 200L;

	private final View contentView;
	private final SwipeMenuView menuView;
	private final SwipeMenuListView listView;
	private float downX;
	private float startOffset;
	private boolean open;

	SwipeMenuLayout(View contentView, SwipeMenuView menuView, SwipeMenuListView listView) {
		super(contentView.getContext());
		this.contentView = contentView;
		this.menuView = menuView;
		this.listView = listView;
		// Back-reference so a menu button click can close this row.
		menuView.layout = this;
		addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	}

	View getContentView() {
		return contentView;
	}

	void setPosition(int position) {
		menuView.position = position;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// An unspecified width lets the menu take the sum of its item widths; its height is forced
		// to the content's measured height so the buttons match the row.
		menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(contentView.getMeasuredHeight(), MeasureSpec.EXACTLY));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = getMeasuredWidth();
		contentView.layout(0, 0, width, contentView.getMeasuredHeight());
		// Starts at x = width, just outside the row, and comes into view only through negative
		// translation.
		menuView.layout(width, 0, width + menuView.getMeasuredWidth(),
				contentView.getMeasuredHeight());
	}

	boolean isOpen() {
		return open;
	}

	/**
	 * 跟随手指移动；抬起时滑过菜单宽度一半则打开，否则关闭
	 */
	boolean onSwipe(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			// Starting from the current translation lets a drag on an already open row continue
			// from -menuWidth instead of snapping back to 0.
			startOffset = contentView.getTranslationX();
			break;
		case MotionEvent.ACTION_MOVE:
			float offset = startOffset + event.getX() - downX;
			// Clamped to [-menuWidth, 0]: with a 200 px menu, a start of 0 and the finger moved
			// 250 px left, the offset stops at -200.
			offset = Math.max(-menuView.getWidth(), Math.min(0, offset));
			setOffset(offset);
			break;
		case MotionEvent.ACTION_UP:
			// Past half the menu width opens it: for a 200 px menu, -120 opens and -80 closes. An
			// up that closes returns false; every other action returns true, and actions other
			// than down, move and up change nothing.
			if (-contentView.getTranslationX() > menuView.getWidth() / 2f) {
				openMenu();
			} else {
				closeMenu();
				return false;
			}
			break;
		}
		return true;
	}

	private void setOffset(float offset) {
		contentView.setTranslationX(offset);
		menuView.setTranslationX(offset);
	}

	/**
	 * Both views get the same duration and interpolator so they stay aligned while moving.
	 */
	private void animateTo(float offset, Interpolator interpolator) {
		contentView.animate().translationX(offset).setDuration(DURATION)
				.setInterpolator(interpolator).start();
		menuView.animate().translationX(offset).setDuration(DURATION)
				.setInterpolator(interpolator).start();
	}

	void openMenu() {
		// The flag changes at once, before the animation ends.
		open = true;
		animateTo(-menuView.getWidth(), listView.getOpenInterpolator());
	}

	void closeMenu() {
		open = false;
		animateTo(0, listView.getCloseInterpolator());
	}
}
