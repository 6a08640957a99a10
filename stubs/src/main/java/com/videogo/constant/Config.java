/*
 * Stand-in for the EZVIZ camera cloud SDK's com.videogo.constant.Config: whether the SDK logs.
 */
package com.videogo.constant;

public class Config {
	public static boolean LOGGING = false;
}
