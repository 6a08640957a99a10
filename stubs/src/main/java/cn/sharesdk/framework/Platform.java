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

	/** What is shared: filled by the app's ShareContentCustomizeCallback. */
	public static class ShareParams {
		private String title;
		private String text;
		private int shareType;
		private Bitmap imageData;

		public void setTitle(String title) {
			this.title = title;
		}

		public String getTitle() {
			return title;
		}

		public void setText(String text) {
			this.text = text;
		}

		public String getText() {
			return text;
		}

		public void setShareType(int shareType) {
			this.shareType = shareType;
		}

		public int getShareType() {
			return shareType;
		}

		public void setImageData(Bitmap imageData) {
			this.imageData = imageData;
		}

		public Bitmap getImageData() {
			return imageData;
		}
	}
}
