package com.jalnenia.healthbutler.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.app.ProgressDialog;

import com.jalnenia.healthbutler.bean.UpdateInfo;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The update check reads version, download address and description from the served XML, and the APK is downloaded whole. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateUtilTest {
	private HttpServer server;

	private String serve(String xml) throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/app/updateinfo.xml", exchange -> {
			byte[] body = xml.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(body);
			}
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/app/updateinfo.xml";
	}

	@After
	public void stop() {
		if (server != null) {
			server.stop(0);
		}
	}

	@Test
	public void readsEveryFieldOfTheUpdateInfo() throws Exception {
		String url = serve("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<info>\n"
				+ "  <version> 1.1 </version>\n"
				+ "  <url>http://app.server.example:8888/app/healthbutler.apk</url>\n"
				+ "  <description>修复若干问题</description>\n</info>");

		UpdateInfo info = UpdateUtil.fetchUpdateInfo(url);

		assertEquals("1.1", info.getVersion());
		assertEquals("http://app.server.example:8888/app/healthbutler.apk", info.getUrl());
		assertEquals("修复若干问题", info.getDescription());
	}

	@Test
	public void downloadsTheApkAndCountsItsBytes() throws Exception {
		byte[] apk = new byte[5000];
		for (int i = 0; i < apk.length; i++) {
			apk[i] = (byte) i;
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/app/healthbutler.apk", exchange -> {
			exchange.sendResponseHeaders(200, apk.length);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(apk);
			}
		});
		server.start();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ProgressDialog dialog = new ProgressDialog(activity);

		File file = UpdateUtil.downloadApk("http://127.0.0.1:" + server.getAddress().getPort()
				+ "/app/healthbutler.apk", dialog);

		assertEquals("healthbutler.apk", file.getName());
		assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
		assertEquals(apk.length, dialog.getMax());
		assertEquals(apk.length, dialog.getProgress());
	}
}
