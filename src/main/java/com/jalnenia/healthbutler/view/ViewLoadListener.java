/*
 * Both methods default to doing nothing, so implementers override only what they need.
 */
package com.jalnenia.healthbutler.view;

/**
 * XListView 的加载状态：滚到最后一行，或刷新结束后列表为空
 */
public interface ViewLoadListener {
	default void onListEnd() {
	}

	default void onEmptyAction() {
	}
}
