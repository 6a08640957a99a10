/*
 * Holds one location record that fromJson builds from a JSON object; with only getters, a record
 * does not change after parsing.
 */
package com.jalnenia.api.model;

import org.json.JSONObject;

/**
 * 定位设备上报的一条位置记录。经纬度按服务器给的字符串保存
 */
public class LocationRecord {
	private int id;
	private String latitude;
	private String longitude;
	private String description;
	private String time;

	public static LocationRecord fromJson(JSONObject json) {
		LocationRecord record = new LocationRecord();
		// optInt gives 0 when id is missing or is not a number.
		record.id = json.optInt("id");
		// Missing coordinates stay null, unlike description and time, which default to empty
		// strings, so callers can tell a record that has no position.
		record.latitude = json.optString("latitude", null);
		record.longitude = json.optString("longitude", null);
		record.description = json.optString("description", "");
		record.time = json.optString("time", "");
		return record;
	}

	public int getId() {
		return id;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getDescription() {
		return description;
	}

	public String getTime() {
		return time;
	}
}
