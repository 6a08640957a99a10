/*
 * Holds one mutable static flag that any code can read or set at run time; it starts as false.
 */
package com.jalnenia.common.config;

/**
 * Demo switch of the old user screen: when set, "my consultation" opens the consultation screen
 * without signing in to the chat server. Off in a normal build.
 */
public class DemoMode {
	public static boolean isDemoMode = false;
}
