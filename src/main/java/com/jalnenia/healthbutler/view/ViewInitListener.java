/*
 * Callbacks XListView fires when a pull refresh or a load more starts.
 */
package com.jalnenia.healthbutler.view;

/**
 * XListView 的下拉刷新和上拉加载
 */
public interface ViewInitListener {
	void onRefresh();

	void onLoadMore();
}
