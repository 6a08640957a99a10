/*
 * Stand-in for the iFlytek MSC speech SDK's com.iflytek.cloud.SpeechError: a code and its text.
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {
	private static final long serialVersionUID = 1L;
	private final int errorCode;

	public SpeechError(int errorCode, String description) {
		super(description);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
