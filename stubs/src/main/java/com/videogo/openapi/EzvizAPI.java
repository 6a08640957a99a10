/*
 * Stand-in for the EZVIZ camera cloud SDK's com.videogo.openapi.EzvizAPI (not served by any
 * registry): keeps the app key, the server addresses and the account's access token that the app
 * hands it, for the stand-in camera list screen. No camera cloud is contacted.
 */
package com.videogo.openapi;

import android.app.Application;

public class EzvizAPI {
	private static EzvizAPI instance;

	private String appKey;
	private String apiUrl;
	private String authUrl;
	private String accessToken;

	private EzvizAPI() {
	}

	public static synchronized void init(Application application, String appKey) {
		getInstance().appKey = appKey;
	}

	public static synchronized EzvizAPI getInstance() {
		if (instance == null) {
			instance = new EzvizAPI();
		}
		return instance;
	}

	public void setServerUrl(String apiUrl, String authUrl) {
		this.apiUrl = apiUrl;
		this.authUrl = authUrl;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getAccessToken() {
		return accessToken;
	}
}
