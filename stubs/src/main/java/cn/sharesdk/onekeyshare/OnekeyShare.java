/*
 * Stand-in for ShareSDK's share panel cn.sharesdk.onekeyshare.OnekeyShare. No share service is
 * contacted: show() opens a plain dialog offering WeChat and the app's own logo button. Sharing to
 * WeChat lets the app's ShareContentCustomizeCallback fill the ShareParams, writes the shared
 * image to a PNG file under the app's files ("share/"), and reports completion in a toast naming
 * the file. The logo button runs the app's OnClickListener.
 */
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Platform.ShareParams;
import cn.sharesdk.wechat.friends.Wechat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class OnekeyShare {
	private String notificationTitle;
	private String logoLabel;
	private View.OnClickListener logoListener;
	private ShareContentCustomizeCallback customizeCallback;

	/**
	 * Does nothing in this stub. In OnekeyShare it makes authorization use the web page instead of
	 * the installed client.
	 */
	public void disableSSOWhenAuthorize() {
	}

	public void setNotification(int icon, String title) {
		this.notificationTitle = title;
	}

	/** No share service receives the title or text: only the image is shared (see share). */
	public void setTitle(String title) {
	}

	public void setText(String text) {
	}

	public void setSite(String site) {
	}

	/**
	 * Both bitmaps are ignored in this stub and the label becomes a plain dialog button, unlike
	 * OnekeyShare, which shows the logo in its panel.
	 */
	public void setCustomerLogo(Bitmap enableLogo, Bitmap disableLogo, String label,
			View.OnClickListener listener) {
		this.logoLabel = label;
		this.logoListener = listener;
	}

	public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
		this.customizeCallback = callback;
	}

	public void show(final Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setTitle("分享到")
				.setPositiveButton("微信", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						share(context, new Wechat(context));
					}
				})
				.setNegativeButton("取消", null);
		if (logoListener != null) {
			builder.setNeutralButton(logoLabel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					logoListener.onClick(((AlertDialog) dialog).getButton(which));
				}
			});
		}
		builder.show();
	}

	private void share(Context context, Platform platform) {
		ShareParams params = new ShareParams();
		if (customizeCallback != null) {
			customizeCallback.onShare(platform, params);
		}
		String who = notificationTitle != null ? notificationTitle : "";
		Bitmap image = params.getImageData();
		if (image == null) {
			Toast.makeText(context, who + " 分享完成", Toast.LENGTH_SHORT).show();
			return;
		}
		File dir = new File(context.getFilesDir(), "share");
		File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
		dir.mkdirs();
		OutputStream out = null;
		try {
			out = new FileOutputStream(file);
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
			Toast.makeText(context, who + " 分享完成: " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			Toast.makeText(context, who + " 分享失败", Toast.LENGTH_SHORT).show();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					// nothing more to report
				}
			}
		}
	}
}
