/*
 * Maps each dimension resource name to the int ID that Android's resource lookups take, and the
 * size behind an ID is resolved at runtime for the device's configuration. The getter the caller
 * uses decides the form: getDimension returns a float in pixels, getDimensionPixelOffset truncates
 * it to an int, and getDimensionPixelSize rounds it and keeps any non-zero size at least one
 * pixel. Every ID is 0x7f0a followed by an entry number, with 0x7f marking the app package and
 * 0x0a the dimen type, and the entries here run from 0x0000 to 0x0079. The fields are constant
 * ints, so their values are copied into callers at compile time.
 */
package com.jalnenia.healthbutler;

/**
 * Wrapper class for the "dimens" resources of this project. This way, you can
 * access "dimens" resources in a type-sensitive way
 * 
 */
public final class R$dimen {
	/**
	 * Worked example: actionbar_height is 0x7f0a002f, so type 0x0a and entry 0x002f, which is 47
	 * in decimal. If the value is declared in dp, reading it through getDimensionPixelSize gives
	 * pixels already scaled for screen density.
	 */
	public static final int actionbar_height = 0x7f0a002f;
	public static final int actionbar_item_height = 0x7f0a0030;
	public static final int actionbar_item_width = 0x7f0a0031;
	public static final int activity_horizontal_margin = 0x7f0a0000;
	public static final int activity_vertical_margin = 0x7f0a0001;
	public static final int assistant_text_size = 0x7f0a0059;
	public static final int banner_height = 0x7f0a0024;
	/**
	 * big, small and medium are entries 0x001f, 0x0020 and 0x0021. The names alone do not fix an
	 * order of sizes; which one is larger is decided only by the values in the resource table.
	 */
	public static final int big = 0x7f0a001f;
	public static final int body_padding_large = 0x7f0a0026;
	public static final int body_padding_medium = 0x7f0a0025;
	public static final int button_text_size = 0x7f0a0058;
	public static final int button_text_small_size = 0x7f0a005f;
	public static final int call_button_padding_left = 0x7f0a001a;
	public static final int call_button_padding_right = 0x7f0a001b;
	public static final int call_button_padding_vertical = 0x7f0a0019;
	public static final int content_text_size = 0x7f0a0062;
	public static final int context_text_size = 0x7f0a004a;
	public static final int defence_mode_layout_height = 0x7f0a0044;
	public static final int detector_state_layout_height = 0x7f0a0045;
	public static final int device_set_arrow_padding = 0x7f0a003f;
	public static final int device_set_layout_height = 0x7f0a0040;
	public static final int device_set_layout_padding = 0x7f0a0043;
	public static final int device_set_padding = 0x7f0a003e;
	public static final int device_set_sub_text_size = 0x7f0a0042;
	public static final int device_set_text_size = 0x7f0a0041;
	public static final int device_upgrade_padding = 0x7f0a0049;
	public static final int editor_text_height = 0x7f0a003c;
	public static final int field_margin_right = 0x7f0a0018;
	public static final int field_textsize = 0x7f0a0017;
	public static final int fun_height_size = 0x7f0a004d;
	public static final int guide_large_text_size = 0x7f0a0077;
	public static final int guide_text_size = 0x7f0a0076;
	public static final int height_row_weixin = 0x7f0a0014;
	public static final int height_top_bar = 0x7f0a0012;
	public static final int icon_big = 0x7f0a003a;
	public static final int icon_medium = 0x7f0a0038;
	public static final int icon_medium_s = 0x7f0a0039;
	public static final int icon_small = 0x7f0a003b;
	public static final int image_thumbnail_size = 0x7f0a001d;
	public static final int image_thumbnail_spacing = 0x7f0a001e;
	public static final int large_text_size = 0x7f0a0061;
	public static final int layout_margin_bottom = 0x7f0a004f;
	public static final int layout_margin_left = 0x7f0a0050;
	public static final int layout_margin_right = 0x7f0a0051;
	public static final int layout_margin_top = 0x7f0a004e;
	public static final int leavemessage_text_size = 0x7f0a006c;
	public static final int linespace_custom = 0x7f0a0011;
	public static final int list_padding = 0x7f0a000d;
	public static final int list_padding_small = 0x7f0a000e;
	public static final int loading_text_size = 0x7f0a0057;
	public static final int login_text_size = 0x7f0a0078;
	public static final int logo_version_distance_left = 0x7f0a0065;
	public static final int logo_version_distance_top = 0x7f0a0064;
	public static final int maintab_message_count_text_size = 0x7f0a0052;
	public static final int margin_chat_activity = 0x7f0a0016;
	public static final int medium = 0x7f0a0021;
	public static final int menu_info = 0x7f0a0023;
	public static final int menu_margin_top = 0x7f0a0037;
	public static final int menu_padding = 0x7f0a0035;
	public static final int menu_shadow_width = 0x7f0a0010;
	public static final int menu_title_padding_left = 0x7f0a0036;
	public static final int more_layout_height = 0x7f0a0048;
	/**
	 * The padding_ family spans entries 0x0002 to 0x000b, from padding_small_xx through
	 * padding_large_xxxx. Nothing in these IDs makes the sizes grow in that order, so check the
	 * values before relying on it.
	 */
	public static final int padding_large = 0x7f0a0007;
	public static final int padding_large_x = 0x7f0a0008;
	public static final int padding_large_xx = 0x7f0a0009;
	public static final int padding_large_xxx = 0x7f0a000a;
	public static final int padding_large_xxxx = 0x7f0a000b;
	public static final int padding_medium = 0x7f0a0006;
	public static final int padding_medium_s = 0x7f0a0005;
	public static final int padding_search_bar = 0x7f0a0013;
	public static final int padding_small = 0x7f0a0004;
	public static final int padding_small_x = 0x7f0a0003;
	public static final int padding_small_xx = 0x7f0a0002;
	public static final int pwd_text_size = 0x7f0a0063;
	public static final int rc_rich_text_icon_margin = 0x7f0a0079;
	public static final int realplay_button_text_size = 0x7f0a006a;
	public static final int realplay_channel_text_size = 0x7f0a0069;
	public static final int realplay_ratio_text_size = 0x7f0a006b;
	public static final int realplay_text_size = 0x7f0a0067;
	public static final int realplay_tip_text_size = 0x7f0a0068;
	public static final int remotelist_item_local_time_size = 0x7f0a0073;
	public static final int remotelist_item_more_text_size = 0x7f0a0074;
	public static final int remotelist_num_tip_size = 0x7f0a0075;
	public static final int remotelist_time_text_size = 0x7f0a0072;
	public static final int remoteplayback_button_text_size = 0x7f0a0070;
	public static final int remoteplayback_channel_text_size = 0x7f0a006f;
	public static final int remoteplayback_ratio_text_size = 0x7f0a0071;
	public static final int remoteplayback_text_size = 0x7f0a006d;
	public static final int remoteplayback_tip_text_size = 0x7f0a006e;
	public static final int shadow_width = 0x7f0a000f;
	public static final int share_summary_size = 0x7f0a0022;
	public static final int sidebar_text_size = 0x7f0a001c;
	public static final int size_avatar = 0x7f0a0015;
	public static final int slidingmenu_offset = 0x7f0a000c;
	public static final int small = 0x7f0a0020;
	public static final int speaker_image_padding = 0x7f0a002d;
	public static final int speaker_image_size = 0x7f0a002c;
	public static final int storage_layout_height = 0x7f0a0047;
	public static final int storage_layout_padding = 0x7f0a0046;
	public static final int sub_button_text_size = 0x7f0a005a;
	public static final int sub_title_text_size = 0x7f0a004b;
	public static final int tab_button_text_size = 0x7f0a005b;
	/**
	 * tab_text_size (0x005d) and tab_text_size_half (0x005c) are independent entries, and changing
	 * one does not recompute the other. Code that relies on a ratio between them has to keep both
	 * values in step.
	 */
	public static final int tab_text_size = 0x7f0a005d;
	public static final int tab_text_size_half = 0x7f0a005c;
	public static final int text_size_large = 0x7f0a002a;
	public static final int text_size_medium = 0x7f0a0029;
	public static final int text_size_small = 0x7f0a0027;
	public static final int text_size_small_x = 0x7f0a0028;
	public static final int text_size_xlarge = 0x7f0a002b;
	public static final int thumbnail_text_size = 0x7f0a004c;
	/**
	 * Bar heights appear under more than one name (actionbar_height, height_top_bar,
	 * title_bar_height, title_bar_size). Each is its own entry, so a layout follows a change only
	 * through the exact name it reads.
	 */
	public static final int title_bar_height = 0x7f0a0032;
	public static final int title_bar_size = 0x7f0a0034;
	public static final int title_button_padding = 0x7f0a003d;
	public static final int title_text_size = 0x7f0a0056;
	public static final int title_text_small_size = 0x7f0a005e;
	public static final int top_left_btn_margin = 0x7f0a0066;
	public static final int updatebar_content_height = 0x7f0a0054;
	public static final int updatebar_height = 0x7f0a0053;
	public static final int updatebar_padding = 0x7f0a0055;
	public static final int vendor_image_size = 0x7f0a002e;
	public static final int version_text_size = 0x7f0a0060;
	/**
	 * The last field has entry 0x0033, while rc_rich_text_icon_margin holds the highest, 0x0079.
	 * The order of fields here does not follow the ID order, so a new ID cannot be predicted from
	 * its position.
	 */
	public static final int video_state_margin = 0x7f0a0033;
}
