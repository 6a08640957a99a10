/*
 * Sends one HttpRequest as a UTF-8 form POST to the fixed url and returns the body parsed into an
 * HttpResponse. Each call opens and disconnects its own connection. It blocks for up to ten
 * seconds to connect and ten more to read, so it must not run on Android's main thread.
 */
package com.jalnenia.api.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;

/**
 * 定位服务的客户端：表单 POST 请求，JSON 回复
 */
public class ApiClient {
	private final String url;

	public ApiClient(String url) {
		this.url = url;
	}

	/** 发送请求并读回复；网络不通或回复读不懂时抛出 IOException */
	public HttpResponse send(HttpRequest request) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = connection.getOutputStream();
			out.write(request.toForm().getBytes("UTF-8"));
			out.close();
			// Any status other than 200 becomes an IOException, and the body of such a reply is
			// never read.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode());
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// read returns -1 at the end of the stream, which ends the loop.
			for (int n; (n = in.read(buffer)) > 0;) {
				body.write(buffer, 0, n);
			}
			in.close();
			return new HttpResponse(body.toString("UTF-8"));
		} catch (JSONException e) {
			// A body that is not valid JSON is rethrown as an IOException, so callers deal with a
			// single exception type.
			throw new IOException(e);
		} finally {
			// Runs on every path, including the exceptions.
			connection.disconnect();
		}
	}
}
