/*
 * Single-method callback that fills the given SwipeMenu with its items.
 */
package com.jalnenia.healthbutler.view;

/**
 * 为列表的每一行生成侧滑菜单
 */
public interface MenuCreator {
	void createMenu(SwipeMenu menu);
}
