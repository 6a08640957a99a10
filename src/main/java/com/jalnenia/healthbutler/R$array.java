package com.jalnenia.healthbutler;

/**
 * Wrapper class for the "array" resources of this project. This way, you can
 * access "array" resources in a type-sensitive way
 * 
 */
public final class R$array {
	/**
	 * This is the only array resource, so its entry index under type 0x07 is 0.
	 */
	public static final int array_spinner = 0x7f070000;
}
