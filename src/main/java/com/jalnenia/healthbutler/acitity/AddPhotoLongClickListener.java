/*
 * Answers a long press on a photo item with a dialog asking whether to delete it, and hands the
 * item's position to the delete button's listener.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class AddPhotoLongClickListener implements AdapterView.OnItemLongClickListener {

	final AddbingliActivity activity;

	AddPhotoLongClickListener(AddbingliActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
			int position, long arg3) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		// Not cancelable, so the dialog closes only through one of its two buttons.
		builder.setCancelable(false);
		builder.setTitle("提示：");
		builder.setMessage("是否删除该图片?");
		builder.setNegativeButton("确定",
				new BinglirecordDeleteClickListener(this, position))
				.setPositiveButton("取消",
						new BinglirecordNoopClickListener(this));
		builder.show();
		// Returning true consumes the long press, so no ordinary item click follows it.
		return true;
	}
}
