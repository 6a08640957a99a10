/*
 * Fills the share parameters for every platform with a fixed title, empty text, share type 2 and
 * the captured bitmap as image data.
 */
package com.jalnenia.healthbutler.util;

import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Platform.ShareParams;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

class ShareCustomizer implements
		ShareContentCustomizeCallback {
	private final Bitmap bitmap;

	ShareCustomizer(Bitmap bitmap1) {
		bitmap = bitmap1;
	}

	@Override
	public void onShare(Platform platform1,
			ShareParams shareparams) {
		shareparams.setTitle("示例应用");
		shareparams.setText("");
		shareparams.setShareType(2);
		shareparams.setImageData(bitmap);
	}
}
