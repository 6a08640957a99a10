package com.jalnenia.healthbutler.view;

/**
 * XListView 的加载状态，同 ViewLoadListener
 */
public interface XListViewLoadedListener extends ViewLoadListener {
}
