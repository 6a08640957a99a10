/*
 * Single-method callback that receives the view that was released.
 */
package com.jalnenia.healthbutler.util;

import android.view.View;

/**
 * Told when a home tile (view.MyLinearLayout) is released.
 */
public interface OnHomeClickListener {
	void onHomeClick(View view);
}
