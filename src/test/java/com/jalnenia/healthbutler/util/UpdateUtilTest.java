package com.jalnenia.healthbutler.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalnenia.healthbutler.bean.UpdateInfo;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The update check reads version, download address and description from the served XML. */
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
	public void anElementThatIsMissingStaysNull() throws Exception {
		String url = serve("<info><version>2.0</version></info>");

		UpdateInfo info = UpdateUtil.fetchUpdateInfo(url);

		assertEquals("2.0", info.getVersion());
		assertNull(info.getUrl());
	}
}
