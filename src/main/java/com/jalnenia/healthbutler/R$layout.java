/*
 * Maps each layout resource name to a fixed int id held in a public static final field, so code
 * can pick a layout by name rather than by number. The class has no state and no methods, and all
 * 192 fields are compile-time constants. Java copies such constants into every class that reads
 * them, so a class compiled against other values keeps the old ids until it is rebuilt. The ids
 * run from 2130903040 to 2130903231, each one greater than the field above it, with no gaps and no
 * repeats, so they stay usable as distinct switch case labels.
 */
package com.jalnenia.healthbutler;

/**
 * Declared final and holding only static fields, so it works as a namespace of ids; reading a
 * field never needs an instance.
 */
public final class R$layout
{
    /**
     * Lowest id in the class; every later field equals this value plus its distance down the list,
     * so activity_main, twenty-one fields below, is 2130903040 + 21 = 2130903061.
     */
    public static final int activity_aboutus = 2130903040;
    public static final int activity_addbingli = 2130903041;
    public static final int activity_addmembers = 2130903042;
    public static final int activity_addshoudongluru = 2130903043;
    /**
     * An int of the kind passed to Activity.setContentView or LayoutInflater.inflate; the value is
     * only a key looked up in the app's compiled resources, so which layout it selects is not
     * decided here.
     */
    public static final int activity_base = 2130903044;
    public static final int activity_bingli = 2130903045;
    public static final int activity_bodytest = 2130903046;
    public static final int activity_changepsd = 2130903047;
    public static final int activity_changepsd_proving = 2130903048;
    public static final int activity_changepsd_reset = 2130903049;
    public static final int activity_chat = 2130903050;
    public static final int activity_consultoline = 2130903051;
    public static final int activity_device = 2130903052;
    public static final int activity_dingweiindex = 2130903053;
    public static final int activity_doctorevaluates = 2130903054;
    public static final int activity_doctors = 2130903055;
    public static final int activity_guide = 2130903056;
    public static final int activity_help = 2130903057;
    public static final int activity_home = 2130903058;
    public static final int activity_integralscore = 2130903059;
    public static final int activity_login = 2130903060;
    public static final int activity_main = 2130903061;
    public static final int activity_manualinput = 2130903062;
    public static final int activity_membermanager = 2130903063;
    public static final int activity_my_collect = 2130903064;
    public static final int activity_mymembers = 2130903065;
    public static final int activity_order = 2130903066;
    public static final int activity_ordercommit = 2130903067;
    public static final int activity_orderrecoders = 2130903068;
    public static final int activity_picenlarge = 2130903069;
    public static final int activity_register = 2130903070;
    public static final int activity_selectpic = 2130903071;
    public static final int activity_setting = 2130903072;
    public static final int activity_show_big_image = 2130903073;
    public static final int activity_show_file = 2130903074;
    public static final int activity_square = 2130903075;
    /**
     * Two separate ids, 2130903076 and 2130903077; similar names do not share a value, so each
     * must be referenced through its own field.
     */
    public static final int activity_square_video_list = 2130903076;
    public static final int activity_square_video_list2 = 2130903077;
    public static final int activity_square_video_search = 2130903078;
    public static final int activity_suggest = 2130903079;
    public static final int activity_testdata = 2130903080;
    public static final int activity_testrecoders = 2130903081;
    public static final int activity_usercenter = 2130903082;
    public static final int activity_userinfo = 2130903083;
    /**
     * activity_video_call (2130903084) and activity_voice_call (2130903085) sit next to each other
     * only because their names are listed in that order.
     */
    public static final int activity_video_call = 2130903084;
    public static final int activity_voice_call = 2130903085;
    public static final int activity_wechat = 2130903086;
    public static final int activity_weichatbindphone = 2130903087;
    public static final int activity_welcom = 2130903088;
    public static final int activity_xiangmu = 2130903089;
    public static final int activity_xinfei = 2130903090;
    public static final int activity_xuetang_qushitu = 2130903091;
    public static final int activity_xuetangtest = 2130903092;
    public static final int activity_xueyahistory = 2130903093;
    public static final int activity_xueye = 2130903094;
    public static final int activity_xuezhi = 2130903095;
    public static final int activity_ysbind = 2130903096;
    /**
     * Names without the activity_ prefix start here, and the ids keep climbing by one, so a name's
     * position in this list fixes its number: alert_dialog follows activity_ysbind at 2130903096
     * and gets 2130903097.
     */
    public static final int alert_dialog = 2130903097;
    public static final int auto_wifi_connecting = 2130903098;
    public static final int auto_wifi_net_config = 2130903099;
    public static final int auto_wifi_reset_introduce = 2130903100;
    public static final int boxingfragment = 2130903101;
    public static final int camera = 2130903102;
    public static final int cameralist_page = 2130903103;
    public static final int cameralist_small_item = 2130903104;
    public static final int capture_activity = 2130903105;
    public static final int channel_expandablelistview = 2130903106;
    public static final int channel_expandablelistview_item = 2130903107;
    public static final int channel_gridview_item = 2130903108;
    public static final int chat_neterror_item = 2130903109;
    public static final int circlebutton = 2130903110;
    public static final int city_config_item = 2130903111;
    public static final int commom_back_btn = 2130903112;
    /**
     * Five context_menu_for_ ids in a row, 2130903113 to 2130903117; nothing in this class links
     * them beyond the shared prefix.
     */
    public static final int context_menu_for_image = 2130903113;
    public static final int context_menu_for_location = 2130903114;
    public static final int context_menu_for_text = 2130903115;
    public static final int context_menu_for_video = 2130903116;
    public static final int context_menu_for_voice = 2130903117;
    public static final int datapicker = 2130903118;
    public static final int device_discover_item = 2130903119;
    public static final int device_discover_page = 2130903120;
    public static final int dialog_bodytest = 2130903121;
    public static final int dialog_date_picker = 2130903122;
    public static final int dialog_testrecoders = 2130903123;
    public static final int doubledecimalpicker = 2130903124;
    public static final int drawer_list_item = 2130903125;
    public static final int dwbqrcode = 2130903126;
    public static final int expression_gridview = 2130903127;
    /**
     * Ids with the fragment_ prefix run from 2130903128 to 2130903143; fragment_boxing
     * (2130903128) and boxingfragment (2130903101) are different fields with different values.
     */
    public static final int fragment_boxing = 2130903128;
    public static final int fragment_city_config = 2130903129;
    public static final int fragment_contact_list = 2130903130;
    public static final int fragment_contact_list_custom = 2130903131;
    public static final int fragment_conversation_history = 2130903132;
    public static final int fragment_displayboxing = 2130903133;
    public static final int fragment_doctor_staff = 2130903134;
    public static final int fragment_doctors_staffs = 2130903135;
    public static final int fragment_member_top = 2130903136;
    public static final int fragment_memberauthorize = 2130903137;
    public static final int fragment_news = 2130903138;
    public static final int fragment_search_video = 2130903139;
    public static final int fragment_square_video_list = 2130903140;
    public static final int fragment_xuetang_zhexiantu = 2130903141;
    public static final int fragment_xuetangmingxi = 2130903142;
    public static final int fragment_xuetangqushi = 2130903143;
    public static final int hardsms = 2130903144;
    public static final int hometop = 2130903145;
    /**
     * Ids with the item_ prefix run from 2130903146 to 2130903160; item_list_testrecoders and
     * item_list_testrecoders_new differ by one (2130903154 and 2130903155) and cannot stand in for
     * each other.
     */
    public static final int item_bingliactivity_lv = 2130903146;
    public static final int item_homeactivity_gv = 2130903147;
    public static final int item_list_devicerecoders = 2130903148;
    public static final int item_list_dingweimembers = 2130903149;
    public static final int item_list_doctorevaluates = 2130903150;
    public static final int item_list_doctorlist_new = 2130903151;
    /**
     * datapicker (2130903118) and dialog_date_picker (2130903122) are separate ids four apart,
     * despite their related names.
     */
    public static final int item_list_interalscore = 2130903152;
    public static final int item_list_newsrecoders = 2130903153;
    public static final int item_list_testrecoders = 2130903154;
    public static final int item_list_testrecoders_new = 2130903155;
    public static final int item_list_wechat = 2130903156;
    public static final int item_list_xuetangdevicerecoders = 2130903157;
    public static final int item_orderrecodersactivity = 2130903158;
    public static final int item_picgrid = 2130903159;
    public static final int item_xuetangmingxi_listview = 2130903160;
    public static final int jianbaofragment = 2130903161;
    public static final int line_connecting_introduce_activity = 2130903162;
    public static final int list_page_load = 2130903163;
    public static final int list_view_item = 2130903164;
    public static final int listview_footerview = 2130903165;
    public static final int login_page = 2130903166;
    public static final int message_list_item = 2130903167;
    public static final int message_page = 2130903168;
    public static final int more_popup_dialog = 2130903169;
    public static final int no_device_more_footer = 2130903170;
    public static final int no_msg_more_footer = 2130903171;
    public static final int notifier_alarmloginfo_list_item = 2130903172;
    public static final int notifier_page = 2130903173;
    public static final int password_error_layout = 2130903174;
    /**
     * pull_to_refresh_footer is listed before pull_to_refresh_header, so the footer has the lower
     * id, 2130903175 against 2130903176; the numbers say nothing about which one is used first.
     */
    public static final int pull_to_refresh_footer = 2130903175;
    public static final int pull_to_refresh_header = 2130903176;
    public static final int realplay_page = 2130903177;
    public static final int realplay_ptz_wnd = 2130903178;
    public static final int realplay_quality_wnd = 2130903179;
    public static final int realplay_talkback_wnd = 2130903180;
    public static final int realplayer_item = 2130903181;
    public static final int realplayer_page = 2130903182;
    public static final int remote_playback_page = 2130903183;
    public static final int row_chat_history = 2130903184;
    public static final int row_contact = 2130903185;
    public static final int row_expression = 2130903186;
    public static final int row_group = 2130903187;
    public static final int row_invite_msg = 2130903188;
    /**
     * Each row_received_ id is exactly eight below its row_sent_ twin, because both sets list the
     * same eight suffixes in the same order: row_received_message is 2130903191 and
     * row_sent_message is 2130903199.
     */
    public static final int row_received_file = 2130903189;
    public static final int row_received_location = 2130903190;
    public static final int row_received_message = 2130903191;
    public static final int row_received_picture = 2130903192;
    public static final int row_received_video = 2130903193;
    public static final int row_received_video_call = 2130903194;
    public static final int row_received_voice = 2130903195;
    public static final int row_received_voice_call = 2130903196;
    public static final int row_sent_file = 2130903197;
    public static final int row_sent_location = 2130903198;
    public static final int row_sent_message = 2130903199;
    public static final int row_sent_picture = 2130903200;
    public static final int row_sent_video = 2130903201;
    public static final int row_sent_video_call = 2130903202;
    public static final int row_sent_voice = 2130903203;
    public static final int row_sent_voice_call = 2130903204;
    /**
     * search_bar and search_bar_with_padding are neighbours, 2130903205 and 2130903206; a caller
     * must pick one field, because nothing here derives one from the other.
     */
    public static final int search_bar = 2130903205;
    public static final int search_bar_with_padding = 2130903206;
    public static final int shareactivity_base = 2130903207;
    public static final int showvideo_activity = 2130903208;
    public static final int skyblue_share_actionbar = 2130903209;
    public static final int skyblue_share_platform_list = 2130903210;
    public static final int sms_verify_dialog = 2130903211;
    public static final int square_column_item = 2130903212;
    public static final int square_video_item = 2130903213;
    public static final int tb_munion_aditem = 2130903214;
    public static final int tb_munion_adview = 2130903215;
    public static final int testdatashareactivity_base = 2130903216;
    public static final int timepicker = 2130903217;
    public static final int topbar = 2130903218;
    public static final int topbar_home = 2130903219;
    public static final int topbar_main = 2130903220;
    public static final int umeng_common_download_notification = 2130903221;
    public static final int umeng_update_dialog = 2130903222;
    public static final int view_tips_loading = 2130903223;
    public static final int viewpager_item1 = 2130903224;
    public static final int wait_dialog = 2130903225;
    public static final int web_page = 2130903226;
    public static final int wideheart = 2130903227;
    /**
     * xlistview_footer and xlistview_header keep the same footer-before-header order as the
     * pull_to_refresh_ pair, at 2130903228 and 2130903229.
     */
    public static final int xlistview_footer = 2130903228;
    public static final int xlistview_header = 2130903229;
    public static final int xuetangdialog = 2130903230;
    /**
     * Highest id, 2130903231 = 2130903040 + 191, the 192nd field; the ids are plain literals, so
     * any added field needs a value that stays clear of all 192 above.
     */
    public static final int xueyahistory = 2130903231;
}
