/*
 * Stand-in for the iFlytek MSC speech SDK's com.iflytek.cloud.RecognizerResult: one piece of a
 * dictation result, as the JSON text the app parses.
 */
package com.iflytek.cloud;

public class RecognizerResult {
	private final String resultString;

	public RecognizerResult(String resultString) {
		this.resultString = resultString;
	}

	public String getResultString() {
		return resultString;
	}
}
