/*
 * XListView calls onRefresh then onLoadNewer on refresh, onLoadOlder on load more.
 */
package com.jalnenia.healthbutler.view;

/**
 * XListView 的下拉刷新(取更新的记录)和上拉加载(取更早的记录)
 */
public interface XListViewListener {
	void onRefresh();

	void onLoadNewer();

	void onLoadOlder();
}
