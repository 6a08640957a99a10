/*
 * Maps each color resource name to the int ID that Android's resource lookups take, such as a call
 * that resolves a color for the current theme and configuration. An ID carries no color itself:
 * 0x7f is the app package, 0x09 the color type, and the low 16 bits pick the entry, which here run
 * from 0x0000 to 0x00c3. Each field is a constant int, so its value is copied into every class
 * that reads it at compile time. Nothing in the Java types stops a color ID from being passed to a
 * lookup for another resource type.
 */
package com.jalnenia.healthbutler;

/**
 * Wrapper class for the "color" resources of this project. This way, you can
 * access "color" resources in a type-sensitive way
 * 
 */
public final class R$color {
	/**
	 * Worked example: a1_blue_color is 0x7f0900b9, which splits into package 0x7f, type 0x09 and
	 * entry 0x00b9, or 185 in decimal. The whole int, 2131296441 in decimal, is what a lookup
	 * receives.
	 */
	public static final int a1_blue_color = 0x7f0900b9;
	public static final int a1_orange_color = 0x7f0900ba;
	public static final int accent_1 = 0x7f090024;
	public static final int active_color = 0x7f0900a4;
	public static final int all_track_color = 0x7f090028;
	/**
	 * Several background colors have their own entries (application_bg, common_bg,
	 * global_background_color, page_bg_color). A screen follows a change to one of them only if
	 * its layout or code reads that exact name.
	 */
	public static final int application_bg = 0x7f090085;
	public static final int articletext_backcolor = 0x7f090079;
	public static final int auto_blue_text = 0x7f0900a3;
	public static final int auto_tip_text = 0x7f0900a2;
	public static final int auto_wifi_blue = 0x7f0900a1;
	public static final int auto_wifi_red = 0x7f0900a0;
	public static final int background_1 = 0x7f090026;
	public static final int bar_text = 0x7f09006e;
	public static final int bar_text_sel = 0x7f09006f;
	/**
	 * black, black_bg, black_deep, black_text and pureblack each own a separate entry. Editing the
	 * value behind one name changes only what reads that name.
	 */
	public static final int black = 0x7f090012;
	public static final int black_bg = 0x7f09005f;
	public static final int black_deep = 0x7f09005d;
	public static final int black_text = 0x7f090072;
	public static final int block_column_1 = 0x7f090029;
	public static final int block_column_2 = 0x7f09002a;
	public static final int block_column_3 = 0x7f09002b;
	public static final int blue = 0x7f090006;
	public static final int blue_text = 0x7f09008c;
	public static final int body_text_1 = 0x7f09001f;
	public static final int body_text_1_inverse = 0x7f090022;
	public static final int body_text_2 = 0x7f090020;
	public static final int body_text_2_inverse = 0x7f090023;
	public static final int body_text_disabled = 0x7f090021;
	public static final int bottom_bar_normal_bg = 0x7f09004d;
	public static final int bottom_text_color_normal = 0x7f09004e;
	/**
	 * The btn_ names come in normal and pressed pairs with separate IDs, for example
	 * btn_blue_normal at 0x0056 and btn_blue_pressed at 0x0057. Whatever switches a button between
	 * states has to name both, since neither ID can be derived from the other.
	 */
	public static final int btn_blue_normal = 0x7f090056;
	public static final int btn_blue_pressed = 0x7f090057;
	public static final int btn_gray_normal = 0x7f090053;
	public static final int btn_gray_pressed = 0x7f090055;
	public static final int btn_gray_pressed_status = 0x7f090054;
	public static final int btn_green_noraml = 0x7f090051;
	public static final int btn_green_pressed = 0x7f090052;
	public static final int btn_login_normal = 0x7f09003f;
	public static final int btn_login_pressed = 0x7f090040;
	public static final int btn_logout_normal = 0x7f090041;
	public static final int btn_logout_pressed = 0x7f090042;
	public static final int btn_pressed_green_solid = 0x7f090049;
	public static final int btn_register_normal = 0x7f090043;
	public static final int btn_register_pressed = 0x7f090044;
	public static final int btn_white_normal = 0x7f09004f;
	public static final int btn_white_pressed = 0x7f090050;
	public static final int cameralist_gray = 0x7f090073;
	/**
	 * Entries 0x00be through 0x00c3, the highest in this class, belong to this field and five
	 * others: event_message_bg_selector, main_botton_text_color, message_button_text_selector,
	 * textview_txtcolor_selector and title_down_text_selector. A name ending in selector still
	 * yields an ordinary int here. What it resolves to is decided by the resource table, not by
	 * this class.
	 */
	public static final int channel_gridview_item_click = 0x7f0900be;
	public static final int channel_item_bg = 0x7f0900af;
	public static final int chengse = 0x7f090001;
	public static final int color_r1_cancel_color = 0x7f0900aa;
	public static final int common_bg = 0x7f090048;
	public static final int common_bottom_bar_normal_bg = 0x7f090045;
	public static final int common_bottom_bar_selected_bg = 0x7f090046;
	public static final int common_botton_bar_blue = 0x7f090047;
	public static final int common_hint_text = 0x7f090069;
	public static final int common_line = 0x7f090065;
	public static final int common_sub_text = 0x7f090068;
	public static final int common_text = 0x7f090066;
	public static final int common_text_sel = 0x7f090067;
	public static final int common_top_bar_blue = 0x7f09003e;
	public static final int content = 0x7f09001c;
	public static final int corsor_color = 0x7f0900bc;
	public static final int dark_bg_20p = 0x7f090062;
	public static final int dark_bg_70p = 0x7f090061;
	public static final int dark_gray = 0x7f090016;
	public static final int dark_red = 0x7f09000c;
	public static final int divider = 0x7f0900ab;
	public static final int divider_list = 0x7f09004a;
	public static final int error_item_color = 0x7f09004c;
	public static final int event_message_bg_selector = 0x7f0900bf;
	public static final int event_message_from_tv = 0x7f090092;
	public static final int event_message_play_btn = 0x7f090093;
	public static final int fragment_line_color = 0x7f090095;
	public static final int global_background_color = 0x7f090033;
	public static final int global_blue = 0x7f090031;
	public static final int global_green = 0x7f090032;
	public static final int global_topbar_color = 0x7f09003c;
	/**
	 * gray (0x0013) and grey (0x0089) are distinct entries, so the spelling used in code decides
	 * which value it gets.
	 */
	public static final int gray = 0x7f090013;
	public static final int gray_bg = 0x7f09007b;
	public static final int gray_normal = 0x7f090059;
	public static final int gray_pressed = 0x7f090058;
	public static final int gray_text = 0x7f090075;
	public static final int green_text = 0x7f09008d;
	public static final int grey = 0x7f090089;
	public static final int grid_state_focused = 0x7f09005b;
	public static final int grid_state_pressed = 0x7f09005a;
	/**
	 * The ID says nothing about alpha or any other channel. It becomes a packed ARGB int only
	 * through a resource lookup.
	 */
	public static final int half_transparent = 0x7f090011;
	public static final int header_text_color = 0x7f090019;
	public static final int holo_purple = 0x7f09003d;
	public static final int hongse = 0x7f090003;
	public static final int huise = 0x7f090002;
	public static final int hyperlink = 0x7f090025;
	public static final int itemnormal = 0x7f090038;
	public static final int itemselect = 0x7f090039;
	public static final int leavemessage_gray = 0x7f0900b2;
	public static final int leavemessage_text_color = 0x7f0900b0;
	public static final int leavemessage_time_text_color = 0x7f0900b1;
	public static final int light_gray = 0x7f090015;
	public static final int light_red = 0x7f09000d;
	public static final int lightgreen = 0x7f090037;
	public static final int limegreen = 0x7f090014;
	public static final int line_color = 0x7f090094;
	public static final int loading_text = 0x7f090087;
	public static final int login_line_color = 0x7f0900b8;
	public static final int main_botton_text_color = 0x7f0900c0;
	public static final int menu_color_d = 0x7f090030;
	public static final int menu_color_p = 0x7f09002f;
	public static final int menu_item_line = 0x7f09002e;
	public static final int message_bg = 0x7f0900ac;
	public static final int message_button_text = 0x7f0900ad;
	public static final int message_button_text_selector = 0x7f0900c1;
	public static final int mode_bg = 0x7f09005e;
	public static final int my_list_deviver = 0x7f0900bb;
	public static final int normal_color = 0x7f0900a5;
	public static final int olivrdrab = 0x7f090008;
	public static final int orange = 0x7f09000a;
	public static final int orange_text = 0x7f09008a;
	public static final int page_bg_color = 0x7f090070;
	public static final int page_change_gray = 0x7f090074;
	public static final int pale_gray = 0x7f090018;
	public static final int pink = 0x7f09000e;
	public static final int play_back = 0x7f09002c;
	public static final int play_back_p = 0x7f09002d;
	public static final int play_translucent_bg = 0x7f0900ae;
	public static final int possible_result_points = 0x7f090036;
	public static final int progress_back = 0x7f0900a7;
	public static final int progress_select = 0x7f0900a8;
	public static final int pureblack = 0x7f090071;
	public static final int r1_item_bg = 0x7f0900a9;
	public static final int realplay_loading_text = 0x7f090088;
	public static final int record_alarm = 0x7f090081;
	public static final int record_normal = 0x7f090080;
	public static final int record_osd = 0x7f090084;
	public static final int record_point = 0x7f090082;
	public static final int record_time = 0x7f090083;
	/**
	 * red, dark_red and light_red hold the adjacent entries 0x000b, 0x000c and 0x000d, but that
	 * adjacency means nothing at runtime. Computing one ID by adding an offset to another can
	 * break once entries shift after colors are added or removed.
	 */
	public static final int red = 0x7f09000b;
	public static final int reg_deal_text_bule = 0x7f09009b;
	public static final int remotefile_line_color = 0x7f0900b5;
	public static final int remotefile_timebar_alarm_color = 0x7f0900b4;
	public static final int remotefile_timebar_color = 0x7f0900b3;
	public static final int remotelist_item_duration_text_color = 0x7f0900b7;
	public static final int remotelist_item_select = 0x7f0900b6;
	public static final int result_view = 0x7f090035;
	public static final int setting_hint_text = 0x7f09006a;
	public static final int shadow = 0x7f090060;
	public static final int share_bule = 0x7f09009d;
	public static final int share_green = 0x7f09009c;
	public static final int share_red = 0x7f09009e;
	public static final int share_tip_red = 0x7f09009f;
	public static final int silver_gray = 0x7f090017;
	public static final int sky_blue = 0x7f090007;
	public static final int splash_fense = 0x7f090000;
	public static final int stablue = 0x7f090009;
	public static final int state_abnormal_text = 0x7f09006c;
	public static final int state_normal_text = 0x7f09006b;
	public static final int state_off_text = 0x7f09006d;
	public static final int switchnormal = 0x7f09003a;
	public static final int switchselect = 0x7f09003b;
	public static final int tab_color = 0x7f09008e;
	public static final int tab_sel_color = 0x7f09008f;
	public static final int table_value = 0x7f090086;
	public static final int tb_munion_item_force = 0x7f0900bd;
	public static final int text_black = 0x7f090077;
	public static final int textview_txtcolor_selector = 0x7f0900c2;
	/**
	 * Short names such as time, title and content are color entries only within this class. A
	 * resource of another type with the same name would have a different type byte and so a
	 * different ID.
	 */
	public static final int time = 0x7f09001b;
	public static final int tip_bg = 0x7f090090;
	public static final int tip_color = 0x7f090091;
	public static final int title = 0x7f09001a;
	public static final int title_down_text_selector = 0x7f0900c3;
	public static final int title_line = 0x7f090064;
	public static final int title_text = 0x7f090063;
	public static final int top_bar_normal_bg = 0x7f09004b;
	public static final int trans_bg_color = 0x7f09007a;
	public static final int trans_pink = 0x7f09000f;
	public static final int transparent = 0x7f090010;
	public static final int translucent_black = 0x7f090076;
	public static final int transparent_bg = 0x7f09007f;
	public static final int unopen = 0x7f09007c;
	public static final int upgrade_gray = 0x7f090099;
	public static final int upgrade_green = 0x7f090097;
	public static final int upgrade_orange = 0x7f090096;
	public static final int upgrade_red = 0x7f090098;
	public static final int upload_sel_count = 0x7f0900a6;
	public static final int user_item_bg_p = 0x7f09001d;
	public static final int user_menu_bg = 0x7f09001e;
	public static final int version_gray = 0x7f09009a;
	public static final int viewfinder_frame = 0x7f09007d;
	public static final int viewfinder_laser = 0x7f09007e;
	public static final int viewfinder_mask = 0x7f090034;
	public static final int voip_interface_text_color = 0x7f09005c;
	public static final int whats_on_separator = 0x7f090027;
	public static final int white = 0x7f090005;
	public static final int yahei = 0x7f090078;
	public static final int yellow_text = 0x7f09008b;
	/**
	 * The last field declared holds one of the lowest entries, 0x0004, so declaration order and ID
	 * order are unrelated. Look IDs up by name, not by position.
	 */
	public static final int zone_title_bg = 0x7f090004;
}
