/*
 * Maps layout resource names to the integer IDs that Android resource-loading calls accept, with
 * one public static final int per layout. Each value packs three parts: the top byte 0x7f, the
 * type byte 0x0c that every field here shares, and a 16-bit entry index in the low half. Callers
 * pass a field's value to the resource system, which returns the compiled layout for that index.
 * The class holds no state, and its private constructor keeps it from being instantiated from
 * outside.
 */
package com.mitano.tea.module_mine;

/**
 * The class is final and every member is static, so it serves only as a namespace for constants.
 * Subclassing or instantiating it would add nothing, and neither is possible from outside because
 * of the private constructor below.
 */
public final class R$layout {
  /**
   * Decoding 0x7f0c0000 gives top byte 0x7f, type byte 0x0c and entry index 0x0000, so this is
   * entry 0 of the type. The leading underscore is part of the resource name and must be written
   * exactly as shown when referencing the field.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * Each field is a static final int set to a constant, so javac copies its value into every class
   * that reads it. If a number here changes and those classes are not recompiled, they keep the
   * old ID and load whatever resource now sits at that index.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * Entry 0x0011 is 17, one above 0x0010 (16) on the field just before it. Within an unbroken run
   * like this one, the low half rises by exactly one from field to field.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The index jumps from 0x002c (44) on the field above to 0x0034 (52) here, so the numbering is
   * not contiguous. Never derive one layout ID by adding an offset to another; always read the
   * named field.
   */
  public static final int activity_image = 0x7f0c0034;

  public static final int activity_network_detection = 0x7f0c0039;

  public static final int activity_path_select_mlh = 0x7f0c003b;

  /**
   * 0x003e is 62, and the next field below uses 0x0041 (65), so no field in this class holds index
   * 63 or 64.
   */
  public static final int admob_empty_layout = 0x7f0c003e;

  public static final int auth_dailog_share = 0x7f0c0041;

  public static final int auth_dialog_pay = 0x7f0c0042;

  public static final int bottom_customer_services_layout = 0x7f0c0043;

  public static final int browser_actions_context_menu_page = 0x7f0c0047;

  public static final int browser_actions_context_menu_row = 0x7f0c0048;

  public static final int brvah_quick_view_load_more = 0x7f0c0049;

  public static final int change_password_confirm_email = 0x7f0c004f;

  public static final int change_password_input_code = 0x7f0c0050;

  public static final int change_password_input_new_password = 0x7f0c0051;

  /**
   * Renaming a field changes only the Java identifier. Resource lookups go by the int value, so
   * code that still uses the old name stops compiling, while the value the resource system
   * receives stays the same.
   */
  public static final int com_facebook_activity_layout = 0x7f0c0052;

  public static final int com_facebook_device_auth_dialog_fragment = 0x7f0c0053;

  public static final int com_facebook_login_fragment = 0x7f0c0054;

  public static final int com_facebook_smart_device_dialog_fragment = 0x7f0c0055;

  public static final int com_facebook_tooltip_bubble = 0x7f0c0056;

  public static final int common_title = 0x7f0c0057;

  public static final int common_title_search = 0x7f0c0058;

  public static final int common_title_white = 0x7f0c0059;

  public static final int custom_dialog = 0x7f0c005a;

  public static final int default_target_cover_layout = 0x7f0c005b;

  /**
   * Every value in this class is distinct and is a compile-time constant. That lets these fields
   * serve as case labels in a switch over a layout ID without duplicate-label errors.
   */
  public static final int design_bottom_navigation_item = 0x7f0c005c;

  public static final int design_bottom_sheet_dialog = 0x7f0c005d;

  public static final int design_layout_snackbar = 0x7f0c005e;

  public static final int design_layout_snackbar_include = 0x7f0c005f;

  public static final int design_layout_tab_icon = 0x7f0c0060;

  public static final int design_layout_tab_text = 0x7f0c0061;

  public static final int design_menu_item_action_area = 0x7f0c0062;

  public static final int design_navigation_item = 0x7f0c0063;

  public static final int design_navigation_item_header = 0x7f0c0064;

  public static final int design_navigation_item_separator = 0x7f0c0065;

  public static final int design_navigation_item_subheader = 0x7f0c0066;

  public static final int design_navigation_menu = 0x7f0c0067;

  public static final int design_navigation_menu_item = 0x7f0c0068;

  public static final int design_text_input_end_icon = 0x7f0c0069;

  public static final int design_text_input_start_icon = 0x7f0c006a;

  public static final int dialog_bottom_select_layout = 0x7f0c006b;

  public static final int dialog_common_edit_layout = 0x7f0c006c;

  public static final int dialog_common_layout = 0x7f0c006d;

  public static final int dialog_footer_style_1 = 0x7f0c006e;

  public static final int dialog_footer_style_2 = 0x7f0c006f;

  public static final int dialog_footer_style_3 = 0x7f0c0070;

  public static final int dialog_header_style_1 = 0x7f0c0071;

  public static final int dialog_header_style_2 = 0x7f0c0072;

  public static final int dialog_header_style_3 = 0x7f0c0073;

  public static final int dialog_header_style_default = 0x7f0c0074;

  /**
   * The index goes from 0x0074 (116) on the field above to 0x0076 (118) here, skipping 117.
   */
  public static final int dialog_item_bottom_layout = 0x7f0c0076;

  public static final int dialog_loading_layout = 0x7f0c0077;

  public static final int dialog_path_select_mlh = 0x7f0c0078;

  public static final int dialog_picker_select = 0x7f0c0079;

  public static final int dialog_single_select = 0x7f0c007a;

  /**
   * The dkplayer_ fields from 0x007b (123) through 0x0082 (130) form one consecutive run of eight
   * entries.
   */
  public static final int dkplayer_layout_complete_view = 0x7f0c007b;

  public static final int dkplayer_layout_error_view = 0x7f0c007c;

  public static final int dkplayer_layout_gesture_control_view = 0x7f0c007d;

  public static final int dkplayer_layout_live_control_view = 0x7f0c007e;

  public static final int dkplayer_layout_prepare_view = 0x7f0c007f;

  public static final int dkplayer_layout_standard_controller = 0x7f0c0080;

  public static final int dkplayer_layout_title_view = 0x7f0c0081;

  public static final int dkplayer_layout_vod_control_view = 0x7f0c0082;

  public static final int email_activity_register = 0x7f0c0083;

  public static final int email_login_activity_main = 0x7f0c0084;

  public static final int expand_button = 0x7f0c0085;

  public static final int flow_item = 0x7f0c0086;

  /**
   * 0x008c is 140, while flow_item above is 0x0086 (134). Sorting by name and sorting by value
   * agree here, but the gaps mean that position in the list does not give the index.
   */
  public static final int fragment_empty_mlh = 0x7f0c008c;

  public static final int fragment_file_show_mlh = 0x7f0c008f;

  public static final int fragment_handle_mlh = 0x7f0c0090;

  public static final int fragment_image = 0x7f0c0091;

  public static final int fragment_path_select_mlh = 0x7f0c0095;

  public static final int fragment_tabbar_mlh = 0x7f0c0096;

  public static final int fragment_titlebar_mlh = 0x7f0c0097;

  public static final int general_item_tv_mlh = 0x7f0c0098;

  public static final int general_recyview_mlh = 0x7f0c0099;

  public static final int general_title_content_btn_mlh = 0x7f0c009a;

  public static final int general_title_recyview_btn_mlh = 0x7f0c009b;

  public static final int image_frame = 0x7f0c009c;

  public static final int include_pickerview_topbar = 0x7f0c009d;

  /**
   * 0x00a7 is 167, and include_pickerview_topbar two fields up is 0x009d (157). The next field,
   * item_handle_mlh, is 0x00a9 (169), so neighbours in name order can be several indexes apart.
   */
  public static final int item_file_mlh = 0x7f0c00a7;

  public static final int item_handle_mlh = 0x7f0c00a9;

  public static final int item_tabbar_mlh = 0x7f0c00bd;

  public static final int layout_basepickerview = 0x7f0c00c3;

  public static final int layout_content = 0x7f0c00c4;

  public static final int layout_empty_list = 0x7f0c00c5;

  public static final int layout_empty_phone = 0x7f0c00c6;

  public static final int login_activity_main = 0x7f0c00cc;

  public static final int login_activity_start = 0x7f0c00cd;

  public static final int material_chip_input_combo = 0x7f0c00d1;

  public static final int material_clock_display = 0x7f0c00d2;

  public static final int material_clock_display_divider = 0x7f0c00d3;

  public static final int material_clock_period_toggle = 0x7f0c00d4;

  public static final int material_clock_period_toggle_land = 0x7f0c00d5;

  public static final int material_clockface_textview = 0x7f0c00d6;

  public static final int material_clockface_view = 0x7f0c00d7;

  public static final int material_radial_view_group = 0x7f0c00d8;

  public static final int material_textinput_timepicker = 0x7f0c00d9;

  public static final int material_time_chip = 0x7f0c00da;

  public static final int material_time_input = 0x7f0c00db;

  public static final int material_timepicker = 0x7f0c00dc;

  public static final int material_timepicker_dialog = 0x7f0c00dd;

  public static final int material_timepicker_textinput_display = 0x7f0c00de;

  /**
   * This name differs from dkplayer_layout_prepare_view only by its leading letter. The two map to
   * separate entries, 0x00df (223) and 0x007f (127), so choosing the wrong one loads a different
   * layout with no compile error.
   */
  public static final int mdkplayer_layout_prepare_view = 0x7f0c00df;

  public static final int mine_activity_feedback = 0x7f0c00e0;

  public static final int mine_activity_language_set = 0x7f0c00e1;

  public static final int mine_activity_main = 0x7f0c00e2;

  public static final int mine_activity_password = 0x7f0c00e3;

  public static final int mine_activity_set = 0x7f0c00e4;

  public static final int mine_activity_switch_accounts = 0x7f0c00e5;

  public static final int mine_bottom_user_info_bottom_layout = 0x7f0c00e6;

  public static final int mine_dialog_copy_author_code = 0x7f0c00e7;

  public static final int mine_fragment_mine = 0x7f0c00e8;

  public static final int mine_item_address = 0x7f0c00e9;

  public static final int mine_item_coupon = 0x7f0c00ea;

  public static final int mine_item_find_tea = 0x7f0c00eb;

  public static final int mine_item_funding_details = 0x7f0c00ec;

  public static final int mine_item_income = 0x7f0c00ed;

  public static final int mine_item_language = 0x7f0c00ee;

  public static final int mine_item_module = 0x7f0c00ef;

  public static final int mine_item_user_history = 0x7f0c00f0;

  public static final int mine_item_withdraw = 0x7f0c00f1;

  public static final int mine_item_withdraw_detail = 0x7f0c00f2;

  public static final int mine_layout_wallet_head = 0x7f0c00f3;

  /**
   * The mtrl_ run starts at 0x00f4 (244) and rises by one per field to 0x0110 (272) at
   * mtrl_picker_text_input_date_range, which makes 29 consecutive entries.
   */
  public static final int mtrl_alert_dialog = 0x7f0c00f4;

  public static final int mtrl_alert_dialog_actions = 0x7f0c00f5;

  public static final int mtrl_alert_dialog_title = 0x7f0c00f6;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c00f7;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c00f8;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c00f9;

  public static final int mtrl_calendar_day = 0x7f0c00fa;

  public static final int mtrl_calendar_day_of_week = 0x7f0c00fb;

  public static final int mtrl_calendar_days_of_week = 0x7f0c00fc;

  public static final int mtrl_calendar_horizontal = 0x7f0c00fd;

  public static final int mtrl_calendar_month = 0x7f0c00fe;

  public static final int mtrl_calendar_month_labeled = 0x7f0c00ff;

  /**
   * The entry index crosses from 0x00ff to 0x0100 here. The index is 16 bits wide, so the type
   * byte stays 0x0c and the value stays inside the layout type.
   */
  public static final int mtrl_calendar_month_navigation = 0x7f0c0100;

  public static final int mtrl_calendar_months = 0x7f0c0101;

  public static final int mtrl_calendar_vertical = 0x7f0c0102;

  public static final int mtrl_calendar_year = 0x7f0c0103;

  public static final int mtrl_layout_snackbar = 0x7f0c0104;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0105;

  public static final int mtrl_navigation_rail_item = 0x7f0c0106;

  public static final int mtrl_picker_actions = 0x7f0c0107;

  public static final int mtrl_picker_dialog = 0x7f0c0108;

  public static final int mtrl_picker_fullscreen = 0x7f0c0109;

  public static final int mtrl_picker_header_dialog = 0x7f0c010a;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c010b;

  public static final int mtrl_picker_header_selection_text = 0x7f0c010c;

  public static final int mtrl_picker_header_title_text = 0x7f0c010d;

  public static final int mtrl_picker_header_toggle = 0x7f0c010e;

  public static final int mtrl_picker_text_input_date = 0x7f0c010f;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0110;

  /**
   * 0x0111 is 273, directly after the mtrl_ run's last value of 0x0110 (272), so the numbering
   * continues unbroken across the change of name prefix.
   */
  public static final int notification_action = 0x7f0c0111;

  public static final int notification_action_tombstone = 0x7f0c0112;

  public static final int notification_media_action = 0x7f0c0113;

  public static final int notification_media_cancel_action = 0x7f0c0114;

  public static final int notification_template_big_media = 0x7f0c0115;

  public static final int notification_template_big_media_custom = 0x7f0c0116;

  public static final int notification_template_big_media_narrow = 0x7f0c0117;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0118;

  public static final int notification_template_custom_big = 0x7f0c0119;

  public static final int notification_template_icon_group = 0x7f0c011a;

  public static final int notification_template_lines_media = 0x7f0c011b;

  public static final int notification_template_media = 0x7f0c011c;

  public static final int notification_template_media_custom = 0x7f0c011d;

  public static final int notification_template_part_chronometer = 0x7f0c011e;

  public static final int notification_template_part_time = 0x7f0c011f;

  public static final int pager_navigator_layout = 0x7f0c0120;

  public static final int pager_navigator_layout_no_scroll = 0x7f0c0121;

  public static final int pay_item_type = 0x7f0c0122;

  public static final int pickerview_options = 0x7f0c0123;

  public static final int pickerview_time = 0x7f0c0124;

  /**
   * Decoding 0x7f0c0125 gives entry 0x0125, which is 293. The picture_ fields run without gaps
   * from here to 0x013c (316) at picture_window_folder.
   */
  public static final int picture_activity_external_preview = 0x7f0c0125;

  public static final int picture_activity_video_play = 0x7f0c0126;

  public static final int picture_album_folder_item = 0x7f0c0127;

  public static final int picture_alert_dialog = 0x7f0c0128;

  public static final int picture_audio_dialog = 0x7f0c0129;

  public static final int picture_bottom_bar = 0x7f0c012a;

  public static final int picture_camera_view = 0x7f0c012b;

  public static final int picture_dialog_camera_selected = 0x7f0c012c;

  public static final int picture_empty = 0x7f0c012d;

  public static final int picture_image_grid_item = 0x7f0c012e;

  public static final int picture_image_preview = 0x7f0c012f;

  public static final int picture_item_camera = 0x7f0c0130;

  public static final int picture_new_bottom_bar = 0x7f0c0131;

  public static final int picture_new_title_bar = 0x7f0c0132;

  public static final int picture_play_audio = 0x7f0c0133;

  public static final int picture_preview = 0x7f0c0134;

  public static final int picture_prompt_dialog = 0x7f0c0135;

  public static final int picture_selector = 0x7f0c0136;

  public static final int picture_title_bar = 0x7f0c0137;

  public static final int picture_wechat_preview_gallery = 0x7f0c0138;

  public static final int picture_wechat_style_preview = 0x7f0c0139;

  public static final int picture_wechat_style_selector = 0x7f0c013a;

  public static final int picture_wind_base_dialog = 0x7f0c013b;

  public static final int picture_window_folder = 0x7f0c013c;

  /**
   * The index jumps from 0x013c (316) on the field above to 0x0144 (324) here, and then runs one
   * per field through the preference_ group.
   */
  public static final int preference = 0x7f0c0144;

  public static final int preference_category = 0x7f0c0145;

  public static final int preference_category_material = 0x7f0c0146;

  public static final int preference_dialog_edittext = 0x7f0c0147;

  public static final int preference_dropdown = 0x7f0c0148;

  public static final int preference_dropdown_material = 0x7f0c0149;

  public static final int preference_information = 0x7f0c014a;

  public static final int preference_information_material = 0x7f0c014b;

  public static final int preference_list_fragment = 0x7f0c014c;

  public static final int preference_material = 0x7f0c014d;

  public static final int preference_recyclerview = 0x7f0c014e;

  public static final int preference_widget_checkbox = 0x7f0c014f;

  public static final int preference_widget_seekbar = 0x7f0c0150;

  public static final int preference_widget_seekbar_material = 0x7f0c0151;

  public static final int preference_widget_switch = 0x7f0c0152;

  public static final int preference_widget_switch_compat = 0x7f0c0153;

  public static final int select_dialog_item_material = 0x7f0c0155;

  public static final int select_dialog_multichoice_material = 0x7f0c0156;

  public static final int select_dialog_singlechoice_material = 0x7f0c0157;

  /**
   * 0x015e is 350, while the field above is 0x0157 (343), so seven indexes lie between these
   * neighbours.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0c015e;

  /**
   * The test_ names are ordinary layout IDs like every other field, and this class gives them no
   * special handling.
   */
  public static final int test_action_chip = 0x7f0c015f;

  public static final int test_chip_zero_corner_radius = 0x7f0c0160;

  public static final int test_design_checkbox = 0x7f0c0161;

  public static final int test_design_radiobutton = 0x7f0c0162;

  public static final int test_navigation_bar_item_layout = 0x7f0c0163;

  public static final int test_reflow_chipgroup = 0x7f0c0164;

  public static final int test_toolbar = 0x7f0c0165;

  public static final int test_toolbar_custom_background = 0x7f0c0166;

  public static final int test_toolbar_elevation = 0x7f0c0167;

  public static final int test_toolbar_surface = 0x7f0c0168;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c0169;

  public static final int text_view_with_line_height_from_layout = 0x7f0c016a;

  public static final int text_view_with_line_height_from_style = 0x7f0c016b;

  public static final int text_view_with_theme_line_height = 0x7f0c016c;

  public static final int text_view_without_line_height = 0x7f0c016d;

  public static final int tip_message_view = 0x7f0c016f;

  /**
   * The double underscore in the tw__ names is part of the resource name and must be kept exactly
   * when referencing these fields.
   */
  public static final int tw__action_bar = 0x7f0c0170;

  public static final int tw__activity_composer = 0x7f0c0171;

  public static final int tw__activity_oauth = 0x7f0c0172;

  public static final int tw__composer_view = 0x7f0c0173;

  public static final int tw__gallery_activity = 0x7f0c0174;

  public static final int tw__media_badge = 0x7f0c0175;

  public static final int tw__player_activity = 0x7f0c0176;

  public static final int tw__tweet = 0x7f0c0177;

  public static final int tw__tweet_compact = 0x7f0c0178;

  public static final int tw__tweet_quote = 0x7f0c0179;

  public static final int tw__video_control = 0x7f0c017a;

  /**
   * 0x017c is 380, and tw__video_control above is 0x017a (378), so index 379 is held by no field
   * in this class.
   */
  public static final int ucrop_activity_photobox = 0x7f0c017c;

  public static final int ucrop_aspect_ratio = 0x7f0c017d;

  public static final int ucrop_controls = 0x7f0c017e;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c017f;

  public static final int ucrop_layout_scale_wheel = 0x7f0c0180;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c0181;

  public static final int ucrop_view = 0x7f0c0182;

  public static final int up_load_app_view = 0x7f0c0183;

  public static final int utils_toast_view = 0x7f0c0185;

  public static final int view_snappingstepper = 0x7f0c0186;

  public static final int wheel_picker_date = 0x7f0c0189;

  public static final int wheel_picker_datime = 0x7f0c018a;

  public static final int wheel_picker_linkage = 0x7f0c018b;

  public static final int wheel_picker_number = 0x7f0c018c;

  public static final int wheel_picker_option = 0x7f0c018d;

  /**
   * 0x018e (398) is the highest entry index in this class. Because of the jumps in numbering, this
   * highest index is larger than the number of fields.
   */
  public static final int wheel_picker_time = 0x7f0c018e;

  /**
   * The empty private constructor blocks instantiation from outside the class. All access goes
   * through the static fields, for example R$layout.mine_activity_main.
   */
  private R$layout() {}
}
