/*
 * Stand-in for the iFlytek MSC speech SDK's com.iflytek.cloud.ErrorCode (not served by any
 * registry). Only the codes this stand-in reports.
 */
package com.iflytek.cloud;

public class ErrorCode {
	public static final int SUCCESS = 0;
	/** No SpeechUtility was created before an engine was asked for. */
	public static final int ERROR_ENGINE_INIT_FAIL = 20021;
	/** The dictation dialog was confirmed without any words. */
	public static final int MSP_ERROR_NO_DATA = 10118;
}
