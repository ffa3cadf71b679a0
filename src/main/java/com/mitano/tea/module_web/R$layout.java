/*
 * Assigns each layout name a fixed int id, as static final constants that other code reads by
 * name. The class keeps no state and runs no code: every field is a compile-time constant, so the
 * Java compiler copies the value into each class that uses it instead of reading this class at run
 * time. Entries appear in ASCII order of their names, and the values rise strictly from top to
 * bottom, from 2131492864 to 2131493262, so no two names share an id. No value here overlaps the
 * ranges used by the sibling menu, mipmap, plurals, raw and xml classes.
 */
package com.mitano.tea.module_web;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated and serves only as a namespace for constants. Because the fields are compile-time
 * constants, changing a value here does not reach classes already compiled against the old number.
 * Those classes keep the inlined value until they are recompiled too.
 */
public final class R$layout {
    /**
     * The seventeen entries starting with _xpopup take the consecutive values 2131492864 to
     * 2131492880. They sort first because '_' (0x5F) comes before every lowercase letter in ASCII.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_fullscreen_popup_view = 2131492877;
    public static final int _xpopup_image_viewer_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * The abc_ group runs without a break from 2131492881 to 2131492908, twenty-eight entries,
     * continuing directly from the last _xpopup value.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492889;
    public static final int abc_alert_dialog_material = 2131492890;
    public static final int abc_alert_dialog_title_material = 2131492891;
    public static final int abc_cascading_menu_item_layout = 2131492892;
    public static final int abc_dialog_title_material = 2131492893;
    public static final int abc_expanded_menu_layout = 2131492894;
    public static final int abc_list_menu_item_checkbox = 2131492895;
    public static final int abc_list_menu_item_icon = 2131492896;
    public static final int abc_list_menu_item_layout = 2131492897;
    public static final int abc_list_menu_item_radio = 2131492898;
    public static final int abc_popup_menu_header_item_layout = 2131492899;
    public static final int abc_popup_menu_item_layout = 2131492900;
    public static final int abc_screen_content_include = 2131492901;
    public static final int abc_screen_simple = 2131492902;
    public static final int abc_screen_simple_overlay_action_mode = 2131492903;
    public static final int abc_screen_toolbar = 2131492904;
    public static final int abc_search_dropdown_item_icons_2line = 2131492905;
    public static final int abc_search_view = 2131492906;
    public static final int abc_select_dialog_material = 2131492907;
    public static final int abc_tooltip = 2131492908;
    /**
     * The values jump here from 2131492908 to 2131492916, and similar jumps recur further down,
     * for example from 2131493087 to 2131493108 before mtrl_alert_dialog. An id must therefore
     * never be computed from a neighbour by adding or subtracting an offset; refer to the named
     * field instead.
     */
    public static final int activity_image = 2131492916;
    public static final int activity_path_select_mlh = 2131492923;
    public static final int admob_empty_layout = 2131492926;
    /**
     * Code must refer to this name with exactly this spelling. Because "da" sorts before "di", it
     * precedes auth_dialog_pay and holds the smaller value, 2131492929 against 2131492930.
     */
    public static final int auth_dailog_share = 2131492929;
    public static final int auth_dialog_pay = 2131492930;
    public static final int browser_actions_context_menu_page = 2131492935;
    public static final int browser_actions_context_menu_row = 2131492936;
    public static final int brvah_quick_view_load_more = 2131492937;
    public static final int change_password_confirm_email = 2131492943;
    public static final int change_password_input_code = 2131492944;
    public static final int change_password_input_new_password = 2131492945;
    /**
     * The five com_facebook_ entries are consecutive, 2131492946 to 2131492950. They sort before
     * common_title because '_' (0x5F) is lower than 'm' (0x6D).
     */
    public static final int com_facebook_activity_layout = 2131492946;
    public static final int com_facebook_device_auth_dialog_fragment = 2131492947;
    public static final int com_facebook_login_fragment = 2131492948;
    public static final int com_facebook_smart_device_dialog_fragment = 2131492949;
    public static final int com_facebook_tooltip_bubble = 2131492950;
    /**
     * The three common_title entries are consecutive, 2131492951 to 2131492953, and the bare
     * common_title sorts first because it is a prefix of the other two.
     */
    public static final int common_title = 2131492951;
    public static final int common_title_search = 2131492952;
    public static final int common_title_white = 2131492953;
    public static final int custom_dialog = 2131492954;
    public static final int default_target_cover_layout = 2131492955;
    /**
     * design_ covers fifteen consecutive values, 2131492956 to 2131492970, followed directly by
     * the dialog_ entries.
     */
    public static final int design_bottom_navigation_item = 2131492956;
    public static final int design_bottom_sheet_dialog = 2131492957;
    public static final int design_layout_snackbar = 2131492958;
    public static final int design_layout_snackbar_include = 2131492959;
    public static final int design_layout_tab_icon = 2131492960;
    public static final int design_layout_tab_text = 2131492961;
    public static final int design_menu_item_action_area = 2131492962;
    public static final int design_navigation_item = 2131492963;
    public static final int design_navigation_item_header = 2131492964;
    public static final int design_navigation_item_separator = 2131492965;
    public static final int design_navigation_item_subheader = 2131492966;
    public static final int design_navigation_menu = 2131492967;
    public static final int design_navigation_menu_item = 2131492968;
    public static final int design_text_input_end_icon = 2131492969;
    public static final int design_text_input_start_icon = 2131492970;
    /**
     * The fifteen dialog_ entries span 2131492971 to 2131492986 with one skipped value:
     * dialog_header_style_default is 2131492980 and dialog_item_bottom_layout is 2131492982, so no
     * name here holds 2131492981. Within the header styles the digits 1 to 3 sort before
     * "default", which gives 2131492977 to 2131492979 and then 2131492980.
     */
    public static final int dialog_bottom_select_layout = 2131492971;
    public static final int dialog_common_edit_layout = 2131492972;
    public static final int dialog_common_layout = 2131492973;
    public static final int dialog_footer_style_1 = 2131492974;
    public static final int dialog_footer_style_2 = 2131492975;
    public static final int dialog_footer_style_3 = 2131492976;
    public static final int dialog_header_style_1 = 2131492977;
    public static final int dialog_header_style_2 = 2131492978;
    public static final int dialog_header_style_3 = 2131492979;
    public static final int dialog_header_style_default = 2131492980;
    public static final int dialog_item_bottom_layout = 2131492982;
    public static final int dialog_loading_layout = 2131492983;
    public static final int dialog_path_select_mlh = 2131492984;
    public static final int dialog_picker_select = 2131492985;
    public static final int dialog_single_select = 2131492986;
    /**
     * The eight dkplayer_ entries are consecutive, 2131492987 to 2131492994.
     */
    public static final int dkplayer_layout_complete_view = 2131492987;
    public static final int dkplayer_layout_error_view = 2131492988;
    public static final int dkplayer_layout_gesture_control_view = 2131492989;
    public static final int dkplayer_layout_live_control_view = 2131492990;
    public static final int dkplayer_layout_prepare_view = 2131492991;
    public static final int dkplayer_layout_standard_controller = 2131492992;
    public static final int dkplayer_layout_title_view = 2131492993;
    public static final int dkplayer_layout_vod_control_view = 2131492994;
    public static final int email_activity_register = 2131492995;
    public static final int email_login_activity_main = 2131492996;
    public static final int expand_button = 2131492997;
    public static final int flow_item = 2131492998;
    /**
     * fragment_empty_mlh at 2131493004 follows flow_item at 2131492998, and fragment_image at
     * 2131493009 is followed by fragment_path_select_mlh at 2131493013. Even entries that share a
     * prefix need not have consecutive ids.
     */
    public static final int fragment_empty_mlh = 2131493004;
    public static final int fragment_file_show_mlh = 2131493007;
    public static final int fragment_handle_mlh = 2131493008;
    public static final int fragment_image = 2131493009;
    public static final int fragment_path_select_mlh = 2131493013;
    public static final int fragment_tabbar_mlh = 2131493014;
    public static final int fragment_titlebar_mlh = 2131493015;
    public static final int general_item_tv_mlh = 2131493016;
    public static final int general_recyview_mlh = 2131493017;
    public static final int general_title_content_btn_mlh = 2131493018;
    public static final int general_title_recyview_btn_mlh = 2131493019;
    public static final int image_frame = 2131493020;
    public static final int include_pickerview_topbar = 2131493021;
    /**
     * The three item_ entries lie far apart, at 2131493031, 2131493033 and 2131493053, although
     * nothing lies between them in this list.
     */
    public static final int item_file_mlh = 2131493031;
    public static final int item_handle_mlh = 2131493033;
    public static final int item_tabbar_mlh = 2131493053;
    /**
     * layout_basepickerview at 2131493059 begins four consecutive layout_ values ending at
     * 2131493062, after a jump of six from item_tabbar_mlh.
     */
    public static final int layout_basepickerview = 2131493059;
    public static final int layout_content = 2131493060;
    public static final int layout_empty_list = 2131493061;
    public static final int layout_empty_phone = 2131493062;
    public static final int login_activity_main = 2131493068;
    public static final int login_activity_start = 2131493069;
    /**
     * The fourteen material_ entries run consecutively from 2131493073 to 2131493086.
     * material_timepicker sorts before material_timepicker_dialog because a name that is a prefix
     * of a longer one comes first.
     */
    public static final int material_chip_input_combo = 2131493073;
    public static final int material_clock_display = 2131493074;
    public static final int material_clock_display_divider = 2131493075;
    public static final int material_clock_period_toggle = 2131493076;
    public static final int material_clock_period_toggle_land = 2131493077;
    public static final int material_clockface_textview = 2131493078;
    public static final int material_clockface_view = 2131493079;
    public static final int material_radial_view_group = 2131493080;
    public static final int material_textinput_timepicker = 2131493081;
    public static final int material_time_chip = 2131493082;
    public static final int material_time_input = 2131493083;
    public static final int material_timepicker = 2131493084;
    public static final int material_timepicker_dialog = 2131493085;
    public static final int material_timepicker_textinput_display = 2131493086;
    /**
     * mdkplayer_layout_prepare_view is a separate name from dkplayer_layout_prepare_view above and
     * has its own value, 2131493087 against 2131492991, so the two cannot be swapped for each
     * other.
     */
    public static final int mdkplayer_layout_prepare_view = 2131493087;
    /**
     * mtrl_ holds twenty-nine consecutive values, 2131493108 to 2131493136, after a jump of
     * twenty-one from the previous entry.
     */
    public static final int mtrl_alert_dialog = 2131493108;
    public static final int mtrl_alert_dialog_actions = 2131493109;
    public static final int mtrl_alert_dialog_title = 2131493110;
    public static final int mtrl_alert_select_dialog_item = 2131493111;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493112;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493113;
    public static final int mtrl_calendar_day = 2131493114;
    public static final int mtrl_calendar_day_of_week = 2131493115;
    public static final int mtrl_calendar_days_of_week = 2131493116;
    public static final int mtrl_calendar_horizontal = 2131493117;
    public static final int mtrl_calendar_month = 2131493118;
    public static final int mtrl_calendar_month_labeled = 2131493119;
    public static final int mtrl_calendar_month_navigation = 2131493120;
    public static final int mtrl_calendar_months = 2131493121;
    public static final int mtrl_calendar_vertical = 2131493122;
    public static final int mtrl_calendar_year = 2131493123;
    public static final int mtrl_layout_snackbar = 2131493124;
    public static final int mtrl_layout_snackbar_include = 2131493125;
    public static final int mtrl_navigation_rail_item = 2131493126;
    public static final int mtrl_picker_actions = 2131493127;
    public static final int mtrl_picker_dialog = 2131493128;
    public static final int mtrl_picker_fullscreen = 2131493129;
    public static final int mtrl_picker_header_dialog = 2131493130;
    public static final int mtrl_picker_header_fullscreen = 2131493131;
    public static final int mtrl_picker_header_selection_text = 2131493132;
    public static final int mtrl_picker_header_title_text = 2131493133;
    public static final int mtrl_picker_header_toggle = 2131493134;
    public static final int mtrl_picker_text_input_date = 2131493135;
    public static final int mtrl_picker_text_input_date_range = 2131493136;
    /**
     * The fifteen notification_ entries continue the run without a break, from 2131493137 to
     * 2131493151.
     */
    public static final int notification_action = 2131493137;
    public static final int notification_action_tombstone = 2131493138;
    public static final int notification_media_action = 2131493139;
    public static final int notification_media_cancel_action = 2131493140;
    public static final int notification_template_big_media = 2131493141;
    public static final int notification_template_big_media_custom = 2131493142;
    public static final int notification_template_big_media_narrow = 2131493143;
    public static final int notification_template_big_media_narrow_custom = 2131493144;
    public static final int notification_template_custom_big = 2131493145;
    public static final int notification_template_icon_group = 2131493146;
    public static final int notification_template_lines_media = 2131493147;
    public static final int notification_template_media = 2131493148;
    public static final int notification_template_media_custom = 2131493149;
    public static final int notification_template_part_chronometer = 2131493150;
    public static final int notification_template_part_time = 2131493151;
    /**
     * pager_navigator_layout and its _no_scroll variant take 2131493152 and 2131493153. They are
     * followed directly by pay_item_type and the two pickerview_ entries, up to 2131493156.
     */
    public static final int pager_navigator_layout = 2131493152;
    public static final int pager_navigator_layout_no_scroll = 2131493153;
    public static final int pay_item_type = 2131493154;
    public static final int pickerview_options = 2131493155;
    public static final int pickerview_time = 2131493156;
    /**
     * picture_ occupies twenty-four consecutive values, 2131493157 to 2131493180.
     */
    public static final int picture_activity_external_preview = 2131493157;
    public static final int picture_activity_video_play = 2131493158;
    public static final int picture_album_folder_item = 2131493159;
    public static final int picture_alert_dialog = 2131493160;
    public static final int picture_audio_dialog = 2131493161;
    public static final int picture_bottom_bar = 2131493162;
    public static final int picture_camera_view = 2131493163;
    public static final int picture_dialog_camera_selected = 2131493164;
    public static final int picture_empty = 2131493165;
    public static final int picture_image_grid_item = 2131493166;
    public static final int picture_image_preview = 2131493167;
    public static final int picture_item_camera = 2131493168;
    public static final int picture_new_bottom_bar = 2131493169;
    public static final int picture_new_title_bar = 2131493170;
    public static final int picture_play_audio = 2131493171;
    public static final int picture_preview = 2131493172;
    public static final int picture_prompt_dialog = 2131493173;
    public static final int picture_selector = 2131493174;
    public static final int picture_title_bar = 2131493175;
    public static final int picture_wechat_preview_gallery = 2131493176;
    public static final int picture_wechat_style_preview = 2131493177;
    public static final int picture_wechat_style_selector = 2131493178;
    public static final int picture_wind_base_dialog = 2131493179;
    public static final int picture_window_folder = 2131493180;
    /**
     * preference and the preference_ entries start at 2131493188, after a jump of eight from
     * picture_window_folder, and then run through sixteen consecutive values to 2131493203.
     */
    public static final int preference = 2131493188;
    public static final int preference_category = 2131493189;
    public static final int preference_category_material = 2131493190;
    public static final int preference_dialog_edittext = 2131493191;
    public static final int preference_dropdown = 2131493192;
    public static final int preference_dropdown_material = 2131493193;
    public static final int preference_information = 2131493194;
    public static final int preference_information_material = 2131493195;
    public static final int preference_list_fragment = 2131493196;
    public static final int preference_material = 2131493197;
    public static final int preference_recyclerview = 2131493198;
    public static final int preference_widget_checkbox = 2131493199;
    public static final int preference_widget_seekbar = 2131493200;
    public static final int preference_widget_seekbar_material = 2131493201;
    public static final int preference_widget_switch = 2131493202;
    public static final int preference_widget_switch_compat = 2131493203;
    /**
     * The select_dialog_ entries take 2131493205 to 2131493207.
     * support_simple_spinner_dropdown_item then jumps to 2131493214.
     */
    public static final int select_dialog_item_material = 2131493205;
    public static final int select_dialog_multichoice_material = 2131493206;
    public static final int select_dialog_singlechoice_material = 2131493207;
    public static final int support_simple_spinner_dropdown_item = 2131493214;
    /**
     * The ten test_ entries are consecutive, 2131493215 to 2131493224, and the five text_view_
     * entries continue directly to 2131493229.
     */
    public static final int test_action_chip = 2131493215;
    public static final int test_chip_zero_corner_radius = 2131493216;
    public static final int test_design_checkbox = 2131493217;
    public static final int test_design_radiobutton = 2131493218;
    public static final int test_navigation_bar_item_layout = 2131493219;
    public static final int test_reflow_chipgroup = 2131493220;
    public static final int test_toolbar = 2131493221;
    public static final int test_toolbar_custom_background = 2131493222;
    public static final int test_toolbar_elevation = 2131493223;
    public static final int test_toolbar_surface = 2131493224;
    public static final int text_view_with_line_height_from_appearance = 2131493225;
    public static final int text_view_with_line_height_from_layout = 2131493226;
    public static final int text_view_with_line_height_from_style = 2131493227;
    public static final int text_view_with_theme_line_height = 2131493228;
    public static final int text_view_without_line_height = 2131493229;
    public static final int tip_message_view = 2131493231;
    /**
     * Names beginning tw__ carry a double underscore and must be written that way. The eleven
     * entries are consecutive, 2131493232 to 2131493242.
     */
    public static final int tw__action_bar = 2131493232;
    public static final int tw__activity_composer = 2131493233;
    public static final int tw__activity_oauth = 2131493234;
    public static final int tw__composer_view = 2131493235;
    public static final int tw__gallery_activity = 2131493236;
    public static final int tw__media_badge = 2131493237;
    public static final int tw__player_activity = 2131493238;
    public static final int tw__tweet = 2131493239;
    public static final int tw__tweet_compact = 2131493240;
    public static final int tw__tweet_quote = 2131493241;
    public static final int tw__video_control = 2131493242;
    /**
     * ucrop_ covers seven consecutive values, 2131493244 to 2131493250.
     */
    public static final int ucrop_activity_photobox = 2131493244;
    public static final int ucrop_aspect_ratio = 2131493245;
    public static final int ucrop_controls = 2131493246;
    public static final int ucrop_layout_rotate_wheel = 2131493247;
    public static final int ucrop_layout_scale_wheel = 2131493248;
    public static final int ucrop_picture_gf_adapter_edit_list = 2131493249;
    public static final int ucrop_view = 2131493250;
    public static final int up_load_app_view = 2131493251;
    public static final int utils_toast_view = 2131493253;
    public static final int view_snappingstepper = 2131493254;
    public static final int web_activity = 2131493255;
    public static final int web_fragment = 2131493256;
    /**
     * The six wheel_picker_ entries close the class and hold the largest id, 2131493262.
     * wheel_picker_datime is used as spelled and sorts between date and linkage.
     */
    public static final int wheel_picker_date = 2131493257;
    public static final int wheel_picker_datime = 2131493258;
    public static final int wheel_picker_linkage = 2131493259;
    public static final int wheel_picker_number = 2131493260;
    public static final int wheel_picker_option = 2131493261;
    public static final int wheel_picker_time = 2131493262;

    /**
     * No instance can be created, and since every member is static an instance would carry
     * nothing.
     */
    private R$layout() {
    }
}
