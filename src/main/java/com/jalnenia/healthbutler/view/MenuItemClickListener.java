package com.jalnenia.healthbutler.view;

/**
 * 侧滑菜单项被点击
 */
public interface MenuItemClickListener {
	/**
	 * @param position 列表中的行
	 * @param index 菜单项的下标
	 * @return true 时菜单保持打开，false 时关闭
	 */
	boolean onMenuItemClick(int position, SwipeMenu menu, int index);
}
