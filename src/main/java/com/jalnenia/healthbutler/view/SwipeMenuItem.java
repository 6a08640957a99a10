/*
 * Value holder for one menu button, read by SwipeMenuView when it builds the row's menu; unset
 * fields stay null or 0, so an item whose width is never set is laid out zero pixels wide.
 */
package com.jalnenia.healthbutler.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 侧滑菜单的一项：背景、宽度(px)、文字或图标
 */
public class SwipeMenuItem {
	private final Context context;
	private Drawable background;
	private int width;
	private String title;
	private int titleSize;
	/**
	 * Colour int; left unset it is 0, which as ARGB is fully transparent.
	 */
	private int titleColor;
	private Drawable icon;

	public SwipeMenuItem(Context context) {
		this.context = context;
	}

	public Drawable getBackground() {
		return background;
	}

	public void setBackground(Drawable background) {
		this.background = background;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getTitleSize() {
		return titleSize;
	}

	/** 文字大小(sp) */
	public void setTitleSize(int titleSize) {
		this.titleSize = titleSize;
	}

	public int getTitleColor() {
		return titleColor;
	}

	public void setTitleColor(int titleColor) {
		this.titleColor = titleColor;
	}

	public Drawable getIcon() {
		return icon;
	}

	public void setIcon(int resId) {
		// The drawable is loaded from resources at once, when this setter is called, not when the
		// menu is built.
		this.icon = context.getResources().getDrawable(resId);
	}
}
