/*
 * Stand-in for ShareSDK's WeChat platform cn.sharesdk.wechat.friends.Wechat. WeChat sign-in is not
 * rebuilt: showUser asks in a plain dialog for the WeChat name to sign in with. OK stores the
 * account in the PlatformDb (user id from the name, so one name is one user; a new token for each
 * sign-in; the name) and reports onComplete(ACTION_USER_INFOR); Cancel reports onCancel. A
 * platform already signed in reports its stored account at once.
 */
package cn.sharesdk.wechat.friends;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.UUID;

public class Wechat extends Platform {
	public static final String NAME = "Wechat";

	public Wechat(Context context) {
		super(context);
	}

	@Override
	public String getName() {
		return NAME;
	}

	/**
	 * The account argument is ignored in this stub, which always reports the stored or newly named
	 * user; ShareSDK's showUser looks up the given account when one is passed.
	 */
	@Override
	public void showUser(String account) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (isValid()) {
					complete();
				} else if (context instanceof Activity && !((Activity) context).isFinishing()) {
					askName();
				} else {
					PlatformActionListener l = getPlatformActionListener();
					if (l != null) {
						l.onError(Wechat.this, ACTION_USER_INFOR,
								new IllegalStateException("WeChat sign-in needs a screen to ask on"));
					}
				}
			}
		});
	}

	private void askName() {
		final EditText name = new EditText(context);
		name.setInputType(InputType.TYPE_CLASS_TEXT);
		name.setHint("微信名");
		new AlertDialog.Builder(context)
				.setTitle("微信登录")
				.setView(name)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String userName = name.getText().toString().trim();
						if (userName.length() == 0) {
							cancel();
							return;
						}
						getDb().put("userName", userName);
						getDb().put("userId", "wx" + UUID.nameUUIDFromBytes(
								userName.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
						getDb().put("token", UUID.randomUUID().toString().replace("-", ""));
						complete();
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						cancel();
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						cancel();
					}
				})
				.show();
	}

	private void complete() {
		PlatformActionListener l = getPlatformActionListener();
		if (l != null) {
			HashMap<String, Object> res = new HashMap<String, Object>();
			res.put("openid", getDb().getUserId());
			res.put("nickname", getDb().getUserName());
			l.onComplete(this, ACTION_USER_INFOR, res);
		}
	}

	private void cancel() {
		PlatformActionListener l = getPlatformActionListener();
		if (l != null) {
			l.onCancel(this, ACTION_USER_INFOR);
		}
	}
}
