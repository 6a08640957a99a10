/*
 * Opens the ShareSDK one-key share dialog with the app name as title and site, empty text, a
 * custom logo button, and a callback that receives the given bitmap to adjust the shared content.
 * ShareSDK is initialised on every call before the dialog is built. setShareLogo decodes the logo
 * and attaches a contact-service button to the dialog.
 */
package com.jalnenia.healthbutler.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jalnenia.healthbutler.R;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

public class ShareUtils {

	public static void showShareDialog(Context context, Bitmap elecBitmap) {
		// Runs on every call, before any OnekeyShare is used.
		ShareSDK.initSDK(context);
		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();
		// 分享时Notification的图标和文字
		oks.setNotification(R.drawable.ic_launcher,
				context.getString(R.string.app_name));
		// title标题
		oks.setTitle(context.getString(R.string.app_name));
		// text是分享文本
		oks.setText("");
		// site是分享此内容的网站名称
		oks.setSite(context.getString(R.string.app_name));

		// 添加自定义的logo按钮
		setShareLogo(context, oks);

		// 修改参数内容
		oks.setShareContentCustomizeCallback(new ShareCustomizer(elecBitmap));

		// 启动分享
		oks.show(context);
	}

	private static void setShareLogo(Context context, OnekeyShare oks) {
		Resources res = context.getResources();
		// Decoded on each call; the same bitmap is passed as both logo images below.
		Bitmap logo = BitmapFactory.decodeResource(res, R.drawable.ic_logo);
		// The button's label comes from the contact_service string, and clicks go to the listener
		// from ConsultOnlineClickListener.newInstance.
		oks.setCustomerLogo(logo, logo, res.getString(R.string.contact_service),
				ConsultOnlineClickListener.newInstance(context));
	}
}
