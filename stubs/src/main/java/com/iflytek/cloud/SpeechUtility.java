/*
 * Stand-in for the iFlytek MSC speech SDK's com.iflytek.cloud.SpeechUtility: keeps the
 * "key=value,key=value" start parameters (the app id); engines start only after it is created.
 */
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SpeechUtility {
	private static SpeechUtility utility;

	private final Map<String, String> params = new HashMap<String, String>();

	private SpeechUtility(Context context, String params) {
		if (params != null) {
			for (String pair : params.split(",")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					this.params.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
				}
			}
		}
	}

	public static synchronized SpeechUtility createUtility(Context context, String params) {
		utility = new SpeechUtility(context, params);
		return utility;
	}

	public static synchronized SpeechUtility getUtility() {
		return utility;
	}

	public String getParameter(String key) {
		return params.get(key);
	}

	/** The code an engine reports to its InitListener: success once a utility with an app id exists. */
	public static int initCode() {
		SpeechUtility u = getUtility();
		return u != null && u.getParameter(SpeechConstant.APPID) != null
				&& u.getParameter(SpeechConstant.APPID).length() > 0
				? ErrorCode.SUCCESS : ErrorCode.ERROR_ENGINE_INIT_FAIL;
	}
}
