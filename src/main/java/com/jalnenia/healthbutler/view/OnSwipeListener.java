/*
 * Both methods receive the list position of the row being swiped.
 */
package com.jalnenia.healthbutler.view;

/**
 * 一行开始和结束侧滑
 */
public interface OnSwipeListener {
	void onSwipeStart(int position);

	void onSwipeEnd(int position);
}
