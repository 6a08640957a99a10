/*
 * Carries a device id and optional QueryParams; toForm turns them into the url-encoded body that
 * ApiClient posts. Fields are written in a fixed order and null values are skipped. For example,
 * deviceId "a b" with pageSize 20 and nothing else set gives "deviceId=a+b&pageSize=20".
 */
package com.jalnenia.api.net;

import com.jalnenia.api.model.QueryParams;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 查询一个定位设备位置记录的请求
 */
public class HttpRequest {
	private String deviceId;
	private QueryParams queryParams;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public QueryParams getQueryParams() {
		return queryParams;
	}

	public void setQueryParams(QueryParams queryParams) {
		this.queryParams = queryParams;
	}

	/** 请求体：表单编码的设备号和查询参数 */
	String toForm() throws UnsupportedEncodingException {
		StringBuilder form = new StringBuilder();
		append(form, "deviceId", deviceId);
		// Without query params, only deviceId is sent.
		if (queryParams != null) {
			append(form, "recordId", queryParams.getRecordId());
			append(form, "pageSize", String.valueOf(queryParams.getPageSize()));
			append(form, "searchType", queryParams.getSearchType());
		}
		return form.toString();
	}

	private static void append(StringBuilder form, String name, String value)
			throws UnsupportedEncodingException {
		if (value == null) {
			return;
		}
		// The separator goes only between pairs, so a skipped first field leaves no leading
		// ampersand.
		if (form.length() > 0) {
			form.append('&');
		}
		form.append(name).append('=').append(URLEncoder.encode(value, "UTF-8"));
	}
}
