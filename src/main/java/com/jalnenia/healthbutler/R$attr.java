package com.jalnenia.healthbutler;

/**
 * Wrapper class for the "attr" resources of this project. This way, you can
 * access "attr" resources in a type-sensitive way
 * 
 */
public final class R$attr {
	/**
	 * Fields are sorted by name, not by id. above_wave_color is entry 0, yet backButton is 9 and
	 * background is 8.
	 */
	public static final int above_wave_color = 0x7f010000;
	public static final int backButton = 0x7f010009;
	public static final int background = 0x7f010008;
	public static final int blow_wave_color = 0x7f010001;
	public static final int progress = 0x7f010002;
	/**
	 * The four ptr fields take entries 0x0a to 0x0d.
	 */
	public static final int ptrListViewExtrasEnabled = 0x7f01000d;
	public static final int ptrOverScroll = 0x7f01000b;
	public static final int ptrRefreshableViewBackground = 0x7f01000a;
	public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01000c;
	public static final int textColor = 0x7f010007;
	public static final int waveViewStyle = 0x7f010006;
	public static final int wave_height = 0x7f010004;
	public static final int wave_hz = 0x7f010005;
	public static final int wave_length = 0x7f010003;
}
