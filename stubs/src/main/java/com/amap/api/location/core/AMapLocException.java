/*
 * Stand-in for the AMap 1.x location SDK's com.amap.api.location.core.AMapLocException (Central
 * serves only later location SDKs with another API): why a fix failed, 0 when it did not.
 */
package com.amap.api.location.core;

public class AMapLocException extends Exception {
	private static final long serialVersionUID = 1L;
	public static final int NO_ERROR = 0;
	/** No position is configured for the stand-in. */
	public static final int ERROR_NO_LOCATION = 1;

	private final int errorCode;

	public AMapLocException() {
		this(NO_ERROR, "success");
	}

	public AMapLocException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
