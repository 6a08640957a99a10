package com.jalnenia.healthbutler;

/**
 * Wrapper class for the "integer" resources of this project. This way, you can
 * access "integer" resources in a type-sensitive way
 * 
 */
public final class R$integer {
	public static final int card_flip_time_full = 0x7f0c0000;
	public static final int card_flip_time_half = 0x7f0c0001;
	/**
	 * half_slide_up_down_duration is entry 3 and slide_up_down_duration is entry 2, so name order
	 * and index order differ.
	 */
	public static final int half_slide_up_down_duration = 0x7f0c0003;
	public static final int slide_up_down_duration = 0x7f0c0002;
	public static final int slide_up_down_final_value = 0x7f0c0004;
}
