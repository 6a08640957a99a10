/*
 * Static steps of an app update, used in order. fetchUpdateInfo reads the update XML into an
 * UpdateInfo. downloadApk saves the APK to external storage while driving a ProgressDialog.
 * installApk hands the file to the system installer. Both network methods block, so they must run
 * off the UI thread.
 */
package com.jalnenia.healthbutler.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Xml;

import com.jalnenia.healthbutler.bean.UpdateInfo;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 版本更新：读取服务器上的更新信息，下载并安装新的 APK。
 *
 * 更新信息是一个 XML 文件：
 * <pre>
 * &lt;info&gt;
 *     &lt;version&gt;1.1&lt;/version&gt;
 *     &lt;url&gt;http://.../healthbutler.apk&lt;/url&gt;
 *     &lt;description&gt;...&lt;/description&gt;
 * &lt;/info&gt;
 * </pre>
 */
public class UpdateUtil {

	/**
	 * Milliseconds; fetchUpdateInfo uses it for the connect and read timeouts, but downloadApk
	 * only for the connect timeout.
	 */
	private static final int TIMEOUT = 5000;

	/**
	 * 读取更新信息
	 *
	 * @param path 更新信息 XML 的地址
	 * @return 读到的版本、下载地址和说明；未列出的元素为 null
	 */
	public static UpdateInfo fetchUpdateInfo(String path) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(path)
				.openConnection();
		conn.setConnectTimeout(TIMEOUT);
		conn.setReadTimeout(TIMEOUT);
		InputStream is = conn.getInputStream();
		// The finally block closes the stream and disconnects even when parsing throws; the
		// exception still reaches the caller.
		try {
			return parseUpdateInfo(is);
		} finally {
			is.close();
			conn.disconnect();
		}
	}

	/**
	 * 解析更新信息 XML
	 */
	private static UpdateInfo parseUpdateInfo(InputStream is) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(is, "utf-8");
		UpdateInfo info = new UpdateInfo();
		int type = parser.getEventType();
		// Every event is visited, and for a recognized start tag nextText reads the text up to its
		// end tag. Tags match by name at any depth, so a later duplicate overwrites an earlier
		// value.
		while (type != XmlPullParser.END_DOCUMENT) {
			if (type == XmlPullParser.START_TAG) {
				String name = parser.getName();
				if ("version".equals(name)) {
					info.setVersion(parser.nextText().trim());
				} else if ("url".equals(name)) {
					info.setUrl(parser.nextText().trim());
				} else if ("description".equals(name)) {
					info.setDescription(parser.nextText().trim());
				}
			}
			type = parser.next();
		}
		return info;
	}

	/**
	 * 下载 APK 到外部存储，并在进度条上显示已下载的字节数
	 *
	 * @return 下载好的文件
	 */
	public static File downloadApk(String path, ProgressDialog progressDialog)
			throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(path)
				.openConnection();
		conn.setConnectTimeout(TIMEOUT);
		// getContentLength returns -1 when the server sends no Content-Length header.
		progressDialog.setMax(conn.getContentLength());
		InputStream is = conn.getInputStream();
		// A path ending in /x/app.apk saves as app.apk; a path whose last segment does not end in
		// .apk saves as update.apk.
		String name = Uri.parse(path).getLastPathSegment();
		if (name == null || !name.endsWith(".apk")) {
			name = "update.apk";
		}
		File file = new File(Environment.getExternalStorageDirectory(), name);
		// An existing file with the same name in that directory is overwritten.
		FileOutputStream fos = new FileOutputStream(file);
		try {
			byte[] buffer = new byte[1024];
			int len;
			int total = 0;
			while ((len = is.read(buffer)) != -1) {
				fos.write(buffer, 0, len);
				// total is the running byte count, on the same scale as the max taken from the
				// content length.
				total += len;
				progressDialog.setProgress(total);
			}
		} finally {
			fos.close();
			is.close();
			conn.disconnect();
		}
		return file;
	}

	/**
	 * 打开系统安装界面安装 APK
	 */
	public static void installApk(Context context, File file) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the installer.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.fromFile(file),
				"application/vnd.android.package-archive");
		context.startActivity(intent);
	}
}
