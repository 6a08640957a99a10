/*
 * Parses a JSON reply body once, in the constructor, into a result code, a message and a list of
 * LocationRecord. Missing fields take defaults: code 0, an empty message and an empty list, so
 * getRecords never returns null.
 */
package com.jalnenia.api.net;

import com.jalnenia.api.model.LocationRecord;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 位置记录查询的回复：结果码、说明和记录(新的在前)
 */
public class HttpResponse {
	private final int code;
	private final String message;
	/**
	 * Filled only in the constructor; getRecords returns this same list.
	 */
	private final List<LocationRecord> records = new ArrayList<LocationRecord>();

	HttpResponse(String body) throws JSONException {
		JSONObject json = new JSONObject(body);
		code = json.optInt("code");
		message = json.optString("message", "");
		JSONArray array = json.optJSONArray("records");
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				// getJSONObject throws JSONException for an element that is not an object, and
				// ApiClient turns that into an IOException.
				records.add(LocationRecord.fromJson(array.getJSONObject(i)));
			}
		}
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public List<LocationRecord> getRecords() {
		return records;
	}
}
