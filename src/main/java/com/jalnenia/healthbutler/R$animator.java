package com.jalnenia.healthbutler;

/**
 * Wrapper class for the "animator" resources of this project. This way, you can
 * access "animator" resources in a type-sensitive way
 * 
 */
public final class R$animator {
	/** accordion effect for left fragment layer entering. */
	public static final int accordion_left_in = 0x7f050000;
	/** accordion effect for left fragment layer removing. */
	public static final int accordion_left_out = 0x7f050001;
	/** accordion effect for right fragment layer entering. */
	public static final int accordion_right_in = 0x7f050002;
	/** accordion effect for right fragment layer removing. */
	public static final int accordion_right_out = 0x7f050003;
	/** card flip effect in horizontal direction for left fragment layer entering. */
	public static final int card_flip_horizontal_left_in = 0x7f050004;
	/** card flip effect in horizontal direction for left fragment layer removing. */
	public static final int card_flip_horizontal_left_out = 0x7f050005;
	/** card flip effect in horizontal direction for right fragment layer entering. */
	public static final int card_flip_horizontal_right_in = 0x7f050006;
	/** card flip effect in horizontal direction for right fragment layer removing. */
	public static final int card_flip_horizontal_right_out = 0x7f050007;
	/** card flip effect in vertical direction for left fragment layer entering. */
	public static final int card_flip_vertical_left_in = 0x7f050008;
	/** card flip effect in vertical direction for left fragment layer removing. */
	public static final int card_flip_vertical_left_out = 0x7f050009;
	/** card flip effect in vertical direction for right fragment layer entering. */
	public static final int card_flip_vertical_right_in = 0x7f05000a;
	/** card flip effect in vertical direction for right fragment layer removing. */
	public static final int card_flip_vertical_right_out = 0x7f05000b;
	/** cube effect for left fragment layer entering. */
	public static final int cube_left_in = 0x7f05000c;
	/** cube effect for left fragment layer removing. */
	public static final int cube_left_out = 0x7f05000d;
	/** cube effect for right fragment layer entering. */
	public static final int cube_right_in = 0x7f05000e;
	/** cube effect for right fragment layer removing. */
	public static final int cube_right_out = 0x7f05000f;
	/** Horizontal glide animation for fragment layer entering. */
	public static final int glide_fragment_horizontal_in = 0x7f050010;
	/** Horizontal glide animation for fragment layer removing. */
	public static final int glide_fragment_horizontal_out = 0x7f050011;
	/** rotate down effect for left fragment layer entering. */
	public static final int rotatedown_left_in = 0x7f050012;
	/** rotate down effect for left fragment layer removing. */
	public static final int rotatedown_left_out = 0x7f050013;
	/** rotate down effect for right fragment layer entering. */
	public static final int rotatedown_right_in = 0x7f050014;
	/** rotate down effect for right fragment layer removing. */
	public static final int rotatedown_right_out = 0x7f050015;
	/** rotate up effect for left fragment layer entering. */
	public static final int rotateup_left_in = 0x7f050016;
	/** rotate up effect for left fragment layer removing. */
	public static final int rotateup_left_out = 0x7f050017;
	/** rotate up effect for right fragment layer entering. */
	public static final int rotateup_right_in = 0x7f050018;
	/** rotate up effect for right fragment layer removing. */
	public static final int rotateup_right_out = 0x7f050019;
	/** Scale animation in x direciton for view entering. */
	public static final int scalex_enter = 0x7f05001a;
	/** Scale animation in x direciton for view removing. */
	public static final int scalex_exit = 0x7f05001b;
	/** Scale animation in x, y direcitons for view entering. */
	public static final int scalexy_enter = 0x7f05001c;
	/** Scale animation in x, y direcitons for view removing. */
	public static final int scalexy_exit = 0x7f05001d;
	/** Scale animation in y direciton for view entering. */
	public static final int scaley_enter = 0x7f05001e;
	/** Scale animation in y direciton for view removing. */
	public static final int scaley_exit = 0x7f05001f;
	/** slide horizontal flip effect for left fragment layer entering. */
	public static final int slide_fragment_horizontal_left_in = 0x7f050020;
	/** slide horizontal flip effect for left fragment layer removing. */
	public static final int slide_fragment_horizontal_left_out = 0x7f050021;
	/** slide horizontal flip effect for right fragment layer entering. */
	public static final int slide_fragment_horizontal_right_in = 0x7f050022;
	/** slide horizontal flip effect for right fragment layer removing. */
	public static final int slide_fragment_horizontal_right_out = 0x7f050023;
	/** slide effect for fragment layer entering. */
	public static final int slide_fragment_in = 0x7f050024;
	/** slide effect for fragment layer removing. */
	public static final int slide_fragment_out = 0x7f050025;
	/** slide vertical flip effect for left fragment layer entering. */
	public static final int slide_fragment_vertical_left_in = 0x7f050026;
	/** slide vertical flip effect for left fragment layer removing. */
	public static final int slide_fragment_vertical_left_out = 0x7f050027;
	/** slide vertical flip effect for right fragment layer entering. */
	public static final int slide_fragment_vertical_right_in = 0x7f050028;
	/** slide vertical flip effect for right fragment layer removing. */
	public static final int slide_fragment_vertical_right_out = 0x7f050029;
	/** stack effect for left fragment layer entering. */
	public static final int stack_left_in = 0x7f05002a;
	/** stack effect for left fragment layer removing. */
	public static final int stack_left_out = 0x7f05002b;
	/** stack effect for right fragment layer entering. */
	public static final int stack_right_in = 0x7f05002c;
	/** stack effect for right fragment layer removing. */
	public static final int stack_right_out = 0x7f05002d;
	/** table effect in horizontal direction for left fragment layer entering. */
	public static final int table_horizontal_left_int = 0x7f05002e;
	/** table effect in horizontal direction for left fragment layer removing. */
	public static final int table_horizontal_left_out = 0x7f05002f;
	/** table effect in horizontal direction for right fragment layer entering. */
	public static final int table_horizontal_right_in = 0x7f050030;
	/** table effect in horizontal direction for right fragment layer removing. */
	public static final int table_horizontal_right_out = 0x7f050031;
	/** table effect in vertical direction for left fragment layer entering. */
	public static final int table_vertical_left_int = 0x7f050032;
	/** table effect in vertical direction for left fragment layer removing. */
	public static final int table_vertical_left_out = 0x7f050033;
	/** table effect in vertical direction for right fragment layer entering. */
	public static final int table_vertical_right_in = 0x7f050034;
	/** table effect in vertical direction for right fragment layer removing. */
	public static final int table_vertical_right_out = 0x7f050035;
	/** zoom from left corner effect for left fragment layer entering. */
	public static final int zoom_from_left_corner_left_in = 0x7f050036;
	/** zoom from left corner effect for left fragment layer removing. */
	public static final int zoom_from_left_corner_left_out = 0x7f050037;
	/** zoom from left corner effect for right fragment layer entering. */
	public static final int zoom_from_left_corner_right_in = 0x7f050038;
	/** zoom from left corner effect for right fragment layer removing. */
	public static final int zoom_from_left_corner_right_out = 0x7f050039;
	/** zoom from right corner effect for left fragment layer entering. */
	public static final int zoom_from_right_corner_left_in = 0x7f05003a;
	/** zoom from right corner effect for left fragment layer removing. */
	public static final int zoom_from_right_corner_left_out = 0x7f05003b;
	/** zoom from right corner effect for right fragment layer entering. */
	public static final int zoom_from_right_corner_right_in = 0x7f05003c;
	/** zoom from right corner effect for right fragment layer removing. */
	public static final int zoom_from_right_corner_right_out = 0x7f05003d;
}
