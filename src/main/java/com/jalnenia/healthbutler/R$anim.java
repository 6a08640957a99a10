/*
 * Holds the int IDs of the view-animation resources, which code passes to a resource lookup
 * instead of naming the animation itself. Every value starts with 0x7f04, where 0x7f marks the
 * app's own package and 0x04 the resource type. Only the low 16 bits differ between fields, and
 * here they run from 0x0000 to 0x001d.
 */
package com.jalnenia.healthbutler;

/**
 * Wrapper class for the "anim" resources of this project. This way, you can
 * access "anim" resources in a type-sensitive way
 * 
 */
public final class R$anim {
	/**
	 * Each field is a constant int, so Java copies its value into every class that reads it when
	 * that class is compiled. If these values change, those classes must be rebuilt as well.
	 */
	public static final int anniu = 0x7f040000;
	public static final int biaoti = 0x7f040001;
	public static final int fade_down = 0x7f040002;
	public static final int fade_in = 0x7f040003;
	public static final int fade_out = 0x7f040004;
	public static final int fade_up = 0x7f040005;
	public static final int head_in = 0x7f040006;
	public static final int head_out = 0x7f040007;
	public static final int hold = 0x7f040008;
	public static final int mima = 0x7f040009;
	public static final int play_full_multiple_anim_bg = 0x7f04000a;
	public static final int pop_fade_in = 0x7f04000b;
	public static final int pop_fade_out = 0x7f04000c;
	public static final int push_bottom_in = 0x7f04000d;
	public static final int push_bottom_out = 0x7f04000e;
	public static final int push_top_in = 0x7f04000f;
	public static final int push_top_in2 = 0x7f040010;
	public static final int push_top_out = 0x7f040011;
	public static final int push_top_out2 = 0x7f040012;
	public static final int rotate_clockwise = 0x7f040013;
	public static final int round_loading = 0x7f040014;
	public static final int shizitranslate = 0x7f040015;
	public static final int shoujihao = 0x7f040016;
	public static final int slide_in_from_left = 0x7f040017;
	public static final int slide_in_from_right = 0x7f040018;
	public static final int slide_out_to_left = 0x7f040019;
	public static final int slide_out_to_right = 0x7f04001a;
	public static final int voice_from_icon = 0x7f04001b;
	public static final int voice_to_icon = 0x7f04001c;
	public static final int zhujitranslate = 0x7f04001d;
}
