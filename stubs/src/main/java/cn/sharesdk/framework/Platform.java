/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.Platform: a sign-in/share platform with its
 * stored account (PlatformDb) and the listener told of the outcome of showUser. The platforms
 * themselves (cn.sharesdk.wechat.friends.Wechat) decide how the user signs in.
 */
package cn.sharesdk.framework;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

public abstract class Platform {
	public static final int ACTION_USER_INFOR = 8;

	protected final Context context;
	private final PlatformDb db;
	private PlatformActionListener listener;

	protected Platform(Context context) {
		this.context = context;
		this.db = new PlatformDb(context, getName());
	}

	public abstract String getName();

	/** Asks for the signed-in user's profile (account is null for the user who signs in now). */
	public abstract void showUser(String account);

	public PlatformDb getDb() {
		return db;
	}

	public boolean isValid() {
		return !TextUtils.isEmpty(db.getToken());
	}

	/** The stand-in has no WeChat client to hand the sign-in to, so either way it asks itself. */
	public void SSOSetting(boolean disable) {
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	public PlatformActionListener getPlatformActionListener() {
		return listener;
	}

	/**
	 * What is shared: filled by the app's ShareContentCustomizeCallback. No share service receives
	 * it, so only the image is kept (OnekeyShare writes it to a file).
	 */
	public static class ShareParams {
		private Bitmap imageData;

		public void setTitle(String title) {
		}

		public void setText(String text) {
		}

		public void setShareType(int shareType) {
		}

		public void setImageData(Bitmap imageData) {
			this.imageData = imageData;
		}

		public Bitmap getImageData() {
			return imageData;
		}
	}
}
