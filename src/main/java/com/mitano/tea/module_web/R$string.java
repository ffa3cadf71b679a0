/*
 * Gives each string resource of the package a fixed int id. Callers pass that id to Android
 * resource lookups such as Context.getString, which return the text for the device's current
 * configuration. The class holds only compile-time constants and no mutable state, so no call
 * order matters and nothing has to be initialized first. Every id shares the high half 0x7f11 and
 * differs only in its low 16-bit entry index, which rises as the field names rise in ASCII order.
 */
package com.mitano.tea.module_web;

/**
 * The class is final and has only a private constructor, so it can't be subclassed or created from
 * outside. Code reads its fields statically, as in R$string.app_name. The dollar sign is a legal
 * character in a Java identifier, so Java source can name the class as written.
 */
public final class R$string {
  /**
   * Worked decoding of an id: 0x7f110000 splits into package byte 0x7f, type byte 0x11 and entry
   * 0x0000. That is 127 << 24 | 17 << 16 | 0 = 2131820544 in decimal. The top byte is below 0x80,
   * so the sign bit is clear. Every id here is therefore a positive int and never 0, which Android
   * resource APIs treat as the absence of a resource.
   */
  public static final int abc_action_bar_home_description=0x7f110000;

  /**
   * Each field is a constant variable, a static final int with a constant initializer, so javac
   * copies its value into every class that references it. Editing a value here changes nothing in
   * classes compiled earlier until they are rebuilt. Until then they keep looking up the old
   * number.
   */
  public static final int abc_action_bar_up_description=0x7f110001;

  /**
   * Because these fields are constant variables, they can serve as case labels in a switch over an
   * int id, which ordinary static fields cannot. Two labels with equal values would not compile.
   * Each value in this class is larger than the one above it, so no two fields here can clash that
   * way.
   */
  public static final int abc_action_menu_overflow_description=0x7f110002;

  public static final int abc_action_mode_done=0x7f110003;

  /**
   * Resources.getString throws Resources.NotFoundException when the running package has no entry
   * with the given id. A stray int that merely looks like one of these values is not a usable id.
   */
  public static final int abc_activity_chooser_view_see_all=0x7f110004;

  /**
   * The ordering is by character codes, not by words. abc_activity_chooser_view_see_all (entry
   * 0x4) comes before abc_activitychooserview_choose_application (0x5) because '_' (0x5f) is below
   * 'c' (0x63).
   */
  public static final int abc_activitychooserview_choose_application=0x7f110005;

  public static final int abc_capital_off=0x7f110006;

  public static final int abc_capital_on=0x7f110007;

  public static final int abc_menu_alt_shortcut_label=0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label=0x7f110009;

  public static final int abc_menu_delete_shortcut_label=0x7f11000a;

  public static final int abc_menu_enter_shortcut_label=0x7f11000b;

  public static final int abc_menu_function_shortcut_label=0x7f11000c;

  public static final int abc_menu_meta_shortcut_label=0x7f11000d;

  public static final int abc_menu_shift_shortcut_label=0x7f11000e;

  public static final int abc_menu_space_shortcut_label=0x7f11000f;

  public static final int abc_menu_sym_shortcut_label=0x7f110010;

  public static final int abc_prepend_shortcut_label=0x7f110011;

  public static final int abc_search_hint=0x7f110012;

  public static final int abc_searchview_description_clear=0x7f110013;

  public static final int abc_searchview_description_query=0x7f110014;

  public static final int abc_searchview_description_search=0x7f110015;

  public static final int abc_searchview_description_submit=0x7f110016;

  public static final int abc_searchview_description_voice=0x7f110017;

  public static final int abc_shareactionprovider_share_with=0x7f110018;

  public static final int abc_shareactionprovider_share_with_application=0x7f110019;

  public static final int abc_toolbar_collapse_description=0x7f11001a;

  /**
   * abc_toolbar_collapse_description above ends its run at entry 0x001a (26), and this field jumps
   * to 0x0036 (54). Entries 27 through 53 belong to no field in this class, so code must never
   * step from one id to the next by adding 1.
   */
  public static final int android_animations_lib_name=0x7f110036;

  public static final int androidx_camera_default_config_provider=0x7f110037;

  public static final int androidx_startup=0x7f110038;

  public static final int app_account_abnormal=0x7f110039;

  public static final int app_adaptive_games=0x7f11003a;

  public static final int app_again_to_exit=0x7f11003b;

  public static final int app_all=0x7f11003c;

  public static final int app_all_phones=0x7f11003d;

  public static final int app_app_install_success=0x7f11003e;

  public static final int app_beginner_guide=0x7f11003f;

  public static final int app_bulk_operation=0x7f110040;

  public static final int app_cas_exit=0x7f110041;

  public static final int app_cas_frame=0x7f110042;

  public static final int app_cas_home=0x7f110043;

  public static final int app_cas_more=0x7f110044;

  public static final int app_cas_rest=0x7f110045;

  public static final int app_cas_return=0x7f110046;

  public static final int app_cas_screenshot=0x7f110047;

  public static final int app_cas_switch=0x7f110048;

  public static final int app_cas_switch_phone=0x7f110049;

  public static final int app_cas_upload=0x7f11004a;

  public static final int app_circle_transfer=0x7f11004b;

  public static final int app_circle_transfer_tip=0x7f11004c;

  public static final int app_close_cloud_phone_voice_close_tip=0x7f11004d;

  public static final int app_close_push_close_tip=0x7f11004e;

  public static final int app_common_cancel=0x7f11004f;

  public static final int app_common_loading=0x7f110050;

  public static final int app_common_modify_success=0x7f110051;

  public static final int app_common_no_data=0x7f110052;

  public static final int app_common_no_phone=0x7f110053;

  public static final int app_common_no_switch_phone=0x7f110054;

  public static final int app_common_photo_album_select=0x7f110055;

  public static final int app_common_save=0x7f110056;

  public static final int app_common_share=0x7f110057;

  public static final int app_common_sure=0x7f110058;

  public static final int app_common_take_photo=0x7f110059;

  public static final int app_compatible_model_game=0x7f11005a;

  public static final int app_confirm_modifications_password=0x7f11005b;

  public static final int app_confirm_transfer_authorization=0x7f11005c;

  public static final int app_content_upload_file_rule_description=0x7f11005d;

  public static final int app_create_a_new_group=0x7f11005e;

  public static final int app_create_a_new_group_empty=0x7f11005f;

  public static final int app_create_group_upper_tip=0x7f110060;

  public static final int app_customer_services=0x7f110061;

  public static final int app_day_price=0x7f110062;

  public static final int app_device_type=0x7f110063;

  public static final int app_email_code_verify_hint=0x7f110064;

  public static final int app_ensure_email=0x7f110065;

  public static final int app_enter=0x7f110066;

  public static final int app_enter_new_password=0x7f110067;

  public static final int app_enter_new_password_again=0x7f110068;

  /**
   * The numeric suffix in these names does not carry into the id. 1000 sits at entry 0x69 and 1004
   * at 0x6c, only three entries later, because no field here is named for 1003. Mapping a numeric
   * code to one of these strings needs an explicit table or switch, not arithmetic on the id.
   */
  public static final int app_error_info_1000=0x7f110069;

  public static final int app_error_info_1001=0x7f11006a;

  public static final int app_error_info_1002=0x7f11006b;

  public static final int app_error_info_1004=0x7f11006c;

  public static final int app_error_info_1006=0x7f11006d;

  public static final int app_exchange=0x7f11006e;

  public static final int app_expiration_coming=0x7f11006f;

  public static final int app_face_book_login_failed=0x7f110070;

  public static final int app_finish=0x7f110071;

  /**
   * The sort goes by character, not by resolution. app_frame_1080p (entry 0x72) precedes
   * app_frame_360p (0x73) and app_frame_720p (0x74) because '1' < '3' < '7'. Walking these three
   * ids in numeric order yields 1080p, 360p, 720p, so a quality list must be ordered explicitly.
   */
  public static final int app_frame_1080p=0x7f110072;

  public static final int app_frame_360p=0x7f110073;

  public static final int app_frame_720p=0x7f110074;

  public static final int app_free_experience_cloud_phones=0x7f110075;

  public static final int app_google_ad_app_id=0x7f110076;

  public static final int app_google_exchange_ad_id=0x7f110077;

  public static final int app_google_game_banner_ad_id=0x7f110078;

  public static final int app_google_login_failed=0x7f110079;

  public static final int app_google_play_package=0x7f11007a;

  public static final int app_google_sing_banner_ad_id=0x7f11007b;

  public static final int app_google_task_ad_id=0x7f11007c;

  public static final int app_group=0x7f11007d;

  public static final int app_group_management=0x7f11007e;

  public static final int app_idle_phones=0x7f11007f;

  public static final int app_immediate_up_app=0x7f110080;

  public static final int app_initialization=0x7f110081;

  public static final int app_initialization_tip=0x7f110082;

  public static final int app_invalid_cloud_phone_tip=0x7f110083;

  public static final int app_login_account=0x7f110084;

  public static final int app_login_account_hint=0x7f110085;

  public static final int app_login_again_get_code=0x7f110086;

  public static final int app_login_again_get_code_and_second=0x7f110087;

  public static final int app_login_agreement_privacy=0x7f110088;

  public static final int app_login_enter_email_address=0x7f110089;

  public static final int app_login_forget_password=0x7f11008a;

  public static final int app_login_get_code=0x7f11008b;

  public static final int app_login_go_register=0x7f11008c;

  public static final int app_login_input_code=0x7f11008d;

  public static final int app_login_input_email=0x7f11008e;

  public static final int app_login_input_password=0x7f11008f;

  public static final int app_login_input_valid_email=0x7f110090;

  public static final int app_login_input_verify_code=0x7f110091;

  public static final int app_login_modify_success=0x7f110092;

  public static final int app_login_no_account_yet=0x7f110093;

  public static final int app_login_password=0x7f110094;

  public static final int app_login_password_hint=0x7f110095;

  public static final int app_login_password_length_less_six=0x7f110096;

  public static final int app_login_register=0x7f110097;

  public static final int app_login_remember_password=0x7f110098;

  public static final int app_login_send_success=0x7f110099;

  public static final int app_login_set_password=0x7f11009a;

  public static final int app_login_set_password_again=0x7f11009b;

  public static final int app_login_sign_up=0x7f11009c;

  public static final int app_login_start=0x7f11009d;

  public static final int app_login_terms_of_service=0x7f11009e;

  public static final int app_mine_address_name=0x7f11009f;

  public static final int app_mine_authorization_code=0x7f1100a0;

  public static final int app_mine_avatar_generated_exception_tip=0x7f1100a1;

  public static final int app_mine_check_app_version_tip=0x7f1100a2;

  public static final int app_mine_check_setting_app_version_updates=0x7f1100a3;

  public static final int app_mine_connect_test_node1=0x7f1100a4;

  public static final int app_mine_connect_test_node2=0x7f1100a5;

  /**
   * Case matters in the ordering. app_mine_feedBack_facebook, _tip and _title (0xa6 to 0xa8) sort
   * before app_mine_feedback_message (0xa9) because 'B' (0x42) is below 'b' (0x62). The two
   * spellings are separate fields with separate ids.
   */
  public static final int app_mine_feedBack_facebook=0x7f1100a6;

  public static final int app_mine_feedBack_tip=0x7f1100a7;

  public static final int app_mine_feedBack_title=0x7f1100a8;

  public static final int app_mine_feedback_message=0x7f1100a9;

  public static final int app_mine_group_manage=0x7f1100aa;

  public static final int app_mine_network_detection=0x7f1100ab;

  public static final int app_mine_please_login=0x7f1100ac;

  public static final int app_mine_setting=0x7f1100ad;

  public static final int app_mine_setting_again_new_password=0x7f1100ae;

  public static final int app_mine_setting_app_version_updates=0x7f1100af;

  public static final int app_mine_setting_clear_cache=0x7f1100b0;

  public static final int app_mine_setting_clear_cache_success=0x7f1100b1;

  public static final int app_mine_setting_confirm_cache=0x7f1100b2;

  public static final int app_mine_setting_exit=0x7f1100b3;

  public static final int app_mine_setting_exit_login=0x7f1100b4;

  public static final int app_mine_setting_exit_login_account=0x7f1100b5;

  public static final int app_mine_setting_exit_login_success=0x7f1100b6;

  public static final int app_mine_setting_feedback=0x7f1100b7;

  public static final int app_mine_setting_feedback_success=0x7f1100b8;

  public static final int app_mine_setting_input_feedback_content=0x7f1100b9;

  public static final int app_mine_setting_input_feedback_tip=0x7f1100ba;

  /**
   * Capitalized names come first. Filipino through Vietnamese take the nine entries 0xbb to 0xc3,
   * and the lowercase china, china_tw and english follow at 0xc4 to 0xc6. The ids follow no
   * display order, so a language list has to name each field in the order it wants.
   */
  public static final int app_mine_setting_language_Filipino=0x7f1100bb;

  public static final int app_mine_setting_language_Indonesian=0x7f1100bc;

  public static final int app_mine_setting_language_Japanese=0x7f1100bd;

  public static final int app_mine_setting_language_Korean=0x7f1100be;

  public static final int app_mine_setting_language_Malay=0x7f1100bf;

  public static final int app_mine_setting_language_Portuguese=0x7f1100c0;

  public static final int app_mine_setting_language_Spanish=0x7f1100c1;

  public static final int app_mine_setting_language_Thai=0x7f1100c2;

  public static final int app_mine_setting_language_Vietnamese=0x7f1100c3;

  /**
   * china (0xc4) precedes china_tw (0xc5) because a name that is a prefix of another sorts before
   * it.
   */
  public static final int app_mine_setting_language_china=0x7f1100c4;

  public static final int app_mine_setting_language_china_tw=0x7f1100c5;

  public static final int app_mine_setting_language_english=0x7f1100c6;

  public static final int app_mine_setting_language_set=0x7f1100c7;

  public static final int app_mine_setting_message_push=0x7f1100c8;

  public static final int app_mine_setting_modify_password=0x7f1100c9;

  public static final int app_mine_setting_new_password=0x7f1100ca;

  public static final int app_mine_setting_offline_cache=0x7f1100cb;

  public static final int app_mine_setting_verify_code=0x7f1100cc;

  public static final int app_mine_switch_accounts=0x7f1100cd;

  public static final int app_mine_transfer_authority=0x7f1100ce;

  public static final int app_mine_transfer_management=0x7f1100cf;

  public static final int app_monitor=0x7f1100d0;

  public static final int app_must_have_gamers=0x7f1100d1;

  /**
   * Like every field here, this holds only an index into the string table, not the text. The text
   * is read at runtime, for example with getString(R$string.app_name), and can differ by locale
   * while this number stays the same.
   */
  public static final int app_name=0x7f1100d2;

  public static final int app_net_detection_tip=0x7f1100d3;

  public static final int app_net_detection_tip_title=0x7f1100d4;

  public static final int app_net_ip=0x7f1100d5;

  public static final int app_net_ms=0x7f1100d6;

  public static final int app_net_retest=0x7f1100d7;

  public static final int app_net_test_fail=0x7f1100d8;

  public static final int app_net_test_now=0x7f1100d9;

  public static final int app_new_a_cloud=0x7f1100da;

  public static final int app_new_cloud_phone=0x7f1100db;

  public static final int app_next=0x7f1100dc;

  public static final int app_not_available_purchase=0x7f1100dd;

  public static final int app_notice=0x7f1100de;

  public static final int app_off_root=0x7f1100df;

  public static final int app_official_email=0x7f1100e0;

  public static final int app_on_root=0x7f1100e1;

  public static final int app_password_entered_twice_inconsistent=0x7f1100e2;

  public static final int app_password_verify_length=0x7f1100e3;

  public static final int app_password_verify_length_tip=0x7f1100e4;

  public static final int app_password_verify_letter=0x7f1100e5;

  public static final int app_password_verify_number=0x7f1100e6;

  public static final int app_password_verify_number_letter_tip=0x7f1100e7;

  public static final int app_phone_abnormal=0x7f1100e8;

  public static final int app_phone_clipboard=0x7f1100e9;

  public static final int app_phone_combination=0x7f1100ea;

  public static final int app_phone_data_backing_up=0x7f1100eb;

  public static final int app_phone_data_restoring=0x7f1100ec;

  public static final int app_phone_deactivated=0x7f1100ed;

  public static final int app_phone_error_prompt=0x7f1100ee;

  public static final int app_phone_error_prompt_service=0x7f1100ef;

  public static final int app_phone_expired=0x7f1100f0;

  public static final int app_phone_expired_prompt=0x7f1100f1;

  public static final int app_phone_free=0x7f1100f2;

  public static final int app_phone_freeze=0x7f1100f3;

  public static final int app_phone_group=0x7f1100f4;

  public static final int app_phone_group_menu=0x7f1100f5;

  public static final int app_phone_group_system_default_group=0x7f1100f6;

  public static final int app_phone_initialization=0x7f1100f7;

  public static final int app_phone_maintenance=0x7f1100f8;

  public static final int app_phone_name=0x7f1100f9;

  public static final int app_phone_net_congestion=0x7f1100fa;

  public static final int app_phone_net_difference=0x7f1100fb;

  public static final int app_phone_net_good=0x7f1100fc;

  public static final int app_phone_replace_device=0x7f1100fd;

  public static final int app_phone_restarting=0x7f1100fe;

  public static final int app_phone_running=0x7f1100ff;

  public static final int app_phone_shutdown=0x7f110100;

  public static final int app_phone_upgrade=0x7f110101;

  public static final int app_pin_connect_server=0x7f110102;

  /**
   * The prefix rule places app_pin_connect_server (0x102) directly before
   * app_pin_connect_server_Singapore_phone (0x103). The capital 'S' comes only after the shared
   * prefix, so it plays no part here.
   */
  public static final int app_pin_connect_server_Singapore_phone=0x7f110103;

  public static final int app_please_enter_group_name_hint=0x7f110104;

  public static final int app_please_select_file_tip=0x7f110105;

  public static final int app_price=0x7f110106;

  public static final int app_purchase=0x7f110107;

  public static final int app_purchase_record=0x7f110108;

  public static final int app_purchase_success=0x7f110109;

  public static final int app_reconnect=0x7f11010a;

  public static final int app_register_success=0x7f11010b;

  public static final int app_rename_group=0x7f11010c;

  public static final int app_renewal=0x7f11010d;

  public static final int app_renewal_empty_phone_tip=0x7f11010e;

  public static final int app_replace=0x7f11010f;

  public static final int app_restart=0x7f110110;

  public static final int app_restart_tip=0x7f110111;

  public static final int app_root=0x7f110112;

  public static final int app_screenshot_successful=0x7f110113;

  public static final int app_security_verification=0x7f110114;

  public static final int app_select_group=0x7f110115;

  public static final int app_send_code=0x7f110116;

  public static final int app_tab_home=0x7f110117;

  public static final int app_tab_live_send_message=0x7f110118;

  public static final int app_tab_login=0x7f110119;

  public static final int app_tab_mine=0x7f11011a;

  public static final int app_tab_weal=0x7f11011b;

  public static final int app_test_finish=0x7f11011c;

  public static final int app_time_remaining=0x7f11011d;

  public static final int app_time_remaining_format=0x7f11011e;

  public static final int app_title_rule_description=0x7f11011f;

  public static final int app_to_google_pay_error=0x7f110120;

  public static final int app_total=0x7f110121;

  public static final int app_twitter_login_failed=0x7f110122;

  public static final int app_under_development=0x7f110123;

  public static final int app_unfold=0x7f110124;

  public static final int app_unknown=0x7f110125;

  public static final int app_up_apk=0x7f110126;

  public static final int app_up_file_max_number_tip=0x7f110127;

  public static final int app_up_video=0x7f110128;

  public static final int app_upload=0x7f110129;

  public static final int app_upload_error=0x7f11012a;

  public static final int app_upload_job_progress=0x7f11012b;

  public static final int app_upload_job_tip=0x7f11012c;

  public static final int app_upload_job_work=0x7f11012d;

  public static final int app_upload_now=0x7f11012e;

  public static final int app_upload_pop_close_tip=0x7f11012f;

  public static final int app_upload_success=0x7f110130;

  public static final int app_uploading=0x7f110131;

  public static final int app_version_update_title=0x7f110132;

  public static final int app_whether_delete_group=0x7f110133;

  public static final int app_whether_delete_group_other=0x7f110134;

  public static final int app_wifi=0x7f110135;

  /**
   * The app_ names end at app_wifi (0x135), and appbar_scrolling_view_behavior follows at 0x136
   * because '_' (0x5f) sorts below 'b' (0x62). Prefixes that look like groups can therefore sit
   * next to each other purely by character codes.
   */
  public static final int appbar_scrolling_view_behavior=0x7f110136;

  public static final int banner_adapter_null_error=0x7f110137;

  public static final int banner_adapter_use_error=0x7f110138;

  public static final int bottom_sheet_behavior=0x7f110139;

  public static final int bottomsheet_action_expand_halfway=0x7f11013a;

  public static final int brvah_load_complete=0x7f11013b;

  public static final int brvah_load_end=0x7f11013c;

  public static final int brvah_load_failed=0x7f11013d;

  public static final int brvah_loading=0x7f11013e;

  public static final int cas_not_phone_switch_tip=0x7f11013f;

  public static final int cas_notouch_timeout_tip_message=0x7f110140;

  public static final int cas_phone_connect_server_fail_tip_message=0x7f110141;

  public static final int cas_phone_input_param_invalid=0x7f110142;

  public static final int cas_phone_invalid_cmd_tip_message=0x7f110143;

  public static final int cas_phone_play_timeout_tip_message=0x7f110144;

  public static final int cas_phone_reconnect_server_fail_tip_message=0x7f110145;

  public static final int cas_phone_resource_inusing_tip_message=0x7f110146;

  public static final int cas_phone_session_invalid_tip_message=0x7f110147;

  public static final int cas_phone_start_auth_fail_tip_message=0x7f110148;

  public static final int cas_phone_start_fail_tip_message=0x7f110149;

  public static final int cas_title_activity_fullscreen=0x7f11014a;

  public static final int character_counter_content_description=0x7f11014b;

  public static final int character_counter_overflowed_content_description=0x7f11014c;

  public static final int character_counter_pattern=0x7f11014d;

  public static final int chip_text=0x7f11014e;

  public static final int clear_text_end_icon_content_description=0x7f11014f;

  /**
   * The com_facebook_ names (0x150 to 0x166) sort ahead of common_google_play_services_ (from
   * 0x167) because the fourth character '_' is below 'm'.
   */
  public static final int com_facebook_device_auth_instructions=0x7f110150;

  public static final int com_facebook_image_download_unknown_error=0x7f110151;

  public static final int com_facebook_internet_permission_error_message=0x7f110152;

  public static final int com_facebook_internet_permission_error_title=0x7f110153;

  public static final int com_facebook_like_button_liked=0x7f110154;

  public static final int com_facebook_like_button_not_liked=0x7f110155;

  public static final int com_facebook_loading=0x7f110156;

  public static final int com_facebook_loginview_cancel_action=0x7f110157;

  public static final int com_facebook_loginview_log_in_button=0x7f110158;

  public static final int com_facebook_loginview_log_in_button_continue=0x7f110159;

  public static final int com_facebook_loginview_log_in_button_long=0x7f11015a;

  public static final int com_facebook_loginview_log_out_action=0x7f11015b;

  public static final int com_facebook_loginview_log_out_button=0x7f11015c;

  public static final int com_facebook_loginview_logged_in_as=0x7f11015d;

  public static final int com_facebook_loginview_logged_in_using_facebook=0x7f11015e;

  public static final int com_facebook_send_button_text=0x7f11015f;

  public static final int com_facebook_share_button_text=0x7f110160;

  public static final int com_facebook_smart_device_instructions=0x7f110161;

  public static final int com_facebook_smart_device_instructions_or=0x7f110162;

  public static final int com_facebook_smart_login_confirmation_cancel=0x7f110163;

  public static final int com_facebook_smart_login_confirmation_continue_as=0x7f110164;

  public static final int com_facebook_smart_login_confirmation_title=0x7f110165;

  public static final int com_facebook_tooltip_default=0x7f110166;

  public static final int common_google_play_services_enable_button=0x7f110167;

  public static final int common_google_play_services_enable_text=0x7f110168;

  public static final int common_google_play_services_enable_title=0x7f110169;

  public static final int common_google_play_services_install_button=0x7f11016a;

  public static final int common_google_play_services_install_text=0x7f11016b;

  public static final int common_google_play_services_install_title=0x7f11016c;

  public static final int common_google_play_services_notification_channel_name=0x7f11016d;

  public static final int common_google_play_services_notification_ticker=0x7f11016e;

  public static final int common_google_play_services_unknown_issue=0x7f11016f;

  public static final int common_google_play_services_unsupported_text=0x7f110170;

  public static final int common_google_play_services_update_button=0x7f110171;

  public static final int common_google_play_services_update_text=0x7f110172;

  public static final int common_google_play_services_update_title=0x7f110173;

  public static final int common_google_play_services_updating_text=0x7f110174;

  public static final int common_google_play_services_wear_update_text=0x7f110175;

  public static final int common_open_on_phone=0x7f110176;

  public static final int common_signin_button_text=0x7f110177;

  public static final int common_signin_button_text_long=0x7f110178;

  /**
   * copy (0x179) and integral_copy (0x1ad) are separate entries with separate ids. Code holding
   * one of them never reads the other's text, even if both texts are the same.
   */
  public static final int copy=0x7f110179;

  public static final int copy_toast_msg=0x7f11017a;

  public static final int default_dialog_title_mlh=0x7f11017b;

  public static final int default_web_client_id=0x7f11017c;

  public static final int dkplayer_continue_play=0x7f11017d;

  public static final int dkplayer_error_message=0x7f11017e;

  public static final int dkplayer_lock_tip=0x7f11017f;

  public static final int dkplayer_locked=0x7f110180;

  public static final int dkplayer_replay=0x7f110181;

  public static final int dkplayer_retry=0x7f110182;

  public static final int dkplayer_unlocked=0x7f110183;

  public static final int dkplayer_wifi_tip=0x7f110184;

  public static final int error_icon_content_description=0x7f110185;

  public static final int expand_button_title=0x7f110186;

  public static final int exposed_dropdown_menu_content_description=0x7f110187;

  public static final int fab_transformation_scrim_behavior=0x7f110188;

  public static final int fab_transformation_sheet_behavior=0x7f110189;

  public static final int facebook_app_id=0x7f11018a;

  public static final int facebook_client_token=0x7f11018b;

  public static final int fallback_menu_item_copy_link=0x7f11018c;

  public static final int fallback_menu_item_open_in_browser=0x7f11018d;

  public static final int fallback_menu_item_share_link=0x7f11018e;

  public static final int fb_login_protocol_scheme=0x7f11018f;

  public static final int fcm_fallback_notification_channel_label=0x7f110190;

  public static final int filebeanitem_dir_detail_mlh=0x7f110191;

  /**
   * filebeanitem_dir_detail_mlh above is entry 0x191 and this field is 0x19a, a jump of nine. Ids
   * in this class are not dense.
   */
  public static final int hide_bottom_view_on_scroll_behavior=0x7f11019a;

  public static final int icon_content_description=0x7f11019b;

  /**
   * This name starts with a doubled 'i', so it sorts ahead of indicator_ at 0x19c, far from
   * integral_cumulative_daily_sign at 0x1ae. Code must use this exact field name to reach its
   * text.
   */
  public static final int iintegral_cumulative_daily_sign_rule=0x7f11019c;

  public static final int indicator_color_error=0x7f11019d;

  public static final int indicator_null_error=0x7f11019e;

  /**
   * integral_Today_has_ended (0x19f) opens the integral_ run because 'T' (0x54) sorts before every
   * lowercase letter.
   */
  public static final int integral_Today_has_ended=0x7f11019f;

  public static final int integral_ad_error=0x7f1101a0;

  public static final int integral_ad_loading=0x7f1101a1;

  public static final int integral_become_plus_tip=0x7f1101a2;

  public static final int integral_beibi_exchange=0x7f1101a3;

  public static final int integral_beibi_record=0x7f1101a4;

  public static final int integral_beicoin=0x7f1101a5;

  public static final int integral_beicoin_rule=0x7f1101a6;

  public static final int integral_checked_in=0x7f1101a7;

  public static final int integral_choose_package=0x7f1101a8;

  public static final int integral_coins_insufficient=0x7f1101a9;

  public static final int integral_consume=0x7f1101aa;

  public static final int integral_continuous_rewards=0x7f1101ab;

  public static final int integral_continuous_rewards_explain=0x7f1101ac;

  public static final int integral_copy=0x7f1101ad;

  public static final int integral_cumulative_daily_sign=0x7f1101ae;

  public static final int integral_daily_ad=0x7f1101af;

  public static final int integral_daily_ad_rule=0x7f1101b0;

  public static final int integral_daily_exchange=0x7f1101b1;

  public static final int integral_daily_exchange_rule=0x7f1101b2;

  public static final int integral_daily_sign=0x7f1101b3;

  public static final int integral_daily_sign_rule=0x7f1101b4;

  /**
   * integral_daily_sign (0x1b3) and integral_daily_sing (0x1b5) are distinct fields two entries
   * apart, with integral_daily_sign_rule (0x1b4) between them. Each spelling resolves to its own
   * text.
   */
  public static final int integral_daily_sing=0x7f1101b5;

  public static final int integral_day_unit=0x7f1101b6;

  public static final int integral_enter_invitation_code_rule=0x7f1101b7;

  public static final int integral_exchange=0x7f1101b8;

  public static final int integral_exchange_minutes=0x7f1101b9;

  public static final int integral_exchange_new_phone=0x7f1101ba;

  public static final int integral_exchange_records=0x7f1101bb;

  public static final int integral_exchange_time=0x7f1101bc;

  public static final int integral_fill_invitation_code=0x7f1101bd;

  public static final int integral_fill_invitation_code_rule=0x7f1101be;

  public static final int integral_game_reward_condition_prompt=0x7f1101bf;

  public static final int integral_game_task=0x7f1101c0;

  public static final int integral_game_task_rule=0x7f1101c1;

  public static final int integral_game_task_title_rule=0x7f1101c2;

  public static final int integral_go_invite=0x7f1101c3;

  public static final int integral_go_redeem=0x7f1101c4;

  public static final int integral_go_to=0x7f1101c5;

  public static final int integral_gold_plus=0x7f1101c6;

  public static final int integral_have=0x7f1101c7;

  public static final int integral_have_become_gold_plus=0x7f1101c8;

  public static final int integral_install=0x7f1101c9;

  public static final int integral_integral_invitation_registration_successful_explain=0x7f1101ca;

  public static final int integral_invitation_code_copied_successfully=0x7f1101cb;

  public static final int integral_invitation_process=0x7f1101cc;

  public static final int integral_invitation_registration_successful=0x7f1101cd;

  public static final int integral_invite_code=0x7f1101ce;

  /**
   * title1 to title3 here are consecutive (0x1cf to 0x1d1) only because no other field name sorts
   * between them. The same holds for integral_step_content1 to 3 (0x1f2 to 0x1f4). Code should
   * still name each field rather than add an index to title1.
   */
  public static final int integral_invite_head_title1=0x7f1101cf;

  public static final int integral_invite_head_title2=0x7f1101d0;

  public static final int integral_invite_head_title3=0x7f1101d1;

  public static final int integral_invite_records=0x7f1101d2;

  public static final int integral_invite_reward_records=0x7f1101d3;

  public static final int integral_invite_user_records=0x7f1101d4;

  public static final int integral_meet_conditions=0x7f1101d5;

  public static final int integral_meet_rule=0x7f1101d6;

  public static final int integral_obtain_rewards=0x7f1101d7;

  public static final int integral_package=0x7f1101d8;

  public static final int integral_package_rule=0x7f1101d9;

  public static final int integral_please_check_app_installed_successfully=0x7f1101da;

  public static final int integral_please_enter_invitation_code=0x7f1101db;

  public static final int integral_please_select_device=0x7f1101dc;

  public static final int integral_plus_Introduction=0x7f1101dd;

  public static final int integral_plus_reward_ad=0x7f1101de;

  public static final int integral_plus_reward_download_app=0x7f1101df;

  public static final int integral_plus_reward_sign=0x7f1101e0;

  public static final int integral_plus_rewards=0x7f1101e1;

  public static final int integral_purchase_any_package=0x7f1101e2;

  public static final int integral_receive=0x7f1101e3;

  public static final int integral_redemption_successful=0x7f1101e4;

  public static final int integral_reward=0x7f1101e5;

  public static final int integral_rewards_next_stage_time=0x7f1101e6;

  public static final int integral_rule_description=0x7f1101e7;

  public static final int integral_select_device=0x7f1101e8;

  public static final int integral_share_rule=0x7f1101e9;

  public static final int integral_share_with_friends=0x7f1101ea;

  public static final int integral_shared_content=0x7f1101eb;

  public static final int integral_shared_content_copied_success=0x7f1101ec;

  public static final int integral_shared_url=0x7f1101ed;

  public static final int integral_signed_today=0x7f1101ee;

  public static final int integral_sing_coiled=0x7f1101ef;

  public static final int integral_sing_coiled_unit=0x7f1101f0;

  public static final int integral_start=0x7f1101f1;

  public static final int integral_step_content1=0x7f1101f2;

  public static final int integral_step_content2=0x7f1101f3;

  public static final int integral_step_content3=0x7f1101f4;

  public static final int integral_to_buy=0x7f1101f5;

  public static final int integral_to_check_in=0x7f1101f6;

  public static final int integral_to_login=0x7f1101f7;

  public static final int integral_yes_plus_tip=0x7f1101f8;

  public static final int internal_storage_mlh=0x7f1101f9;

  public static final int item_view_role_description=0x7f1101fa;

  /**
   * item_view_role_description above ends at 0x1fa, and this field starts at 0x214, a jump of 26
   * entries.
   */
  public static final int material_clock_display_divider=0x7f110214;

  public static final int material_clock_toggle_content_description=0x7f110215;

  public static final int material_hour_selection=0x7f110216;

  public static final int material_hour_suffix=0x7f110217;

  public static final int material_minute_selection=0x7f110218;

  public static final int material_minute_suffix=0x7f110219;

  public static final int material_motion_easing_accelerated=0x7f11021a;

  public static final int material_motion_easing_decelerated=0x7f11021b;

  public static final int material_motion_easing_emphasized=0x7f11021c;

  public static final int material_motion_easing_linear=0x7f11021d;

  public static final int material_motion_easing_standard=0x7f11021e;

  public static final int material_slider_range_end=0x7f11021f;

  public static final int material_slider_range_start=0x7f110220;

  public static final int material_timepicker_am=0x7f110221;

  public static final int material_timepicker_clock_mode_description=0x7f110222;

  public static final int material_timepicker_hour=0x7f110223;

  public static final int material_timepicker_minute=0x7f110224;

  public static final int material_timepicker_pm=0x7f110225;

  public static final int material_timepicker_select_time=0x7f110226;

  public static final int material_timepicker_text_input_mode_description=0x7f110227;

  public static final int mine_authorization_code_copied_success=0x7f110228;

  public static final int mine_email_address=0x7f110229;

  public static final int mine_email_copied_success=0x7f11022a;

  public static final int mine_enter_nickname_tip=0x7f11022b;

  public static final int mine_id_copied_success=0x7f11022c;

  public static final int mine_order_number_copied_success=0x7f11022d;

  public static final int mine_play_device_sound=0x7f11022e;

  public static final int mine_save=0x7f11022f;

  public static final int mine_switch_account=0x7f110230;

  public static final int mine_user_heads=0x7f110231;

  public static final int mine_user_id=0x7f110232;

  public static final int mine_user_nickname=0x7f110233;

  public static final int mtrl_badge_numberless_content_description=0x7f110234;

  public static final int mtrl_chip_close_icon_content_description=0x7f110235;

  public static final int mtrl_exceed_max_badge_number_content_description=0x7f110236;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f110237;

  public static final int mtrl_picker_a11y_next_month=0x7f110238;

  public static final int mtrl_picker_a11y_prev_month=0x7f110239;

  public static final int mtrl_picker_announce_current_selection=0x7f11023a;

  public static final int mtrl_picker_cancel=0x7f11023b;

  public static final int mtrl_picker_confirm=0x7f11023c;

  public static final int mtrl_picker_date_header_selected=0x7f11023d;

  public static final int mtrl_picker_date_header_title=0x7f11023e;

  public static final int mtrl_picker_date_header_unselected=0x7f11023f;

  public static final int mtrl_picker_day_of_week_column_header=0x7f110240;

  public static final int mtrl_picker_invalid_format=0x7f110241;

  public static final int mtrl_picker_invalid_format_example=0x7f110242;

  public static final int mtrl_picker_invalid_format_use=0x7f110243;

  public static final int mtrl_picker_invalid_range=0x7f110244;

  public static final int mtrl_picker_navigate_to_year_description=0x7f110245;

  public static final int mtrl_picker_out_of_range=0x7f110246;

  public static final int mtrl_picker_range_header_only_end_selected=0x7f110247;

  public static final int mtrl_picker_range_header_only_start_selected=0x7f110248;

  public static final int mtrl_picker_range_header_selected=0x7f110249;

  public static final int mtrl_picker_range_header_title=0x7f11024a;

  public static final int mtrl_picker_range_header_unselected=0x7f11024b;

  public static final int mtrl_picker_save=0x7f11024c;

  public static final int mtrl_picker_text_input_date_hint=0x7f11024d;

  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f11024e;

  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f11024f;

  public static final int mtrl_picker_text_input_day_abbr=0x7f110250;

  public static final int mtrl_picker_text_input_month_abbr=0x7f110251;

  public static final int mtrl_picker_text_input_year_abbr=0x7f110252;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f110253;

  public static final int mtrl_picker_toggle_to_day_selection=0x7f110254;

  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f110255;

  public static final int mtrl_picker_toggle_to_year_selection=0x7f110256;

  /**
   * mtrl_picker_toggle_to_year_selection above is 0x256 and native_body is 0x258. No field here
   * takes entry 0x257.
   */
  public static final int native_body=0x7f110258;

  public static final int native_headline=0x7f110259;

  public static final int native_media_view=0x7f11025a;

  public static final int no_data_mlh=0x7f11025b;

  public static final int not_set=0x7f11025c;

  public static final int notifications_permission_confirm=0x7f11025d;

  public static final int notifications_permission_decline=0x7f11025e;

  public static final int notifications_permission_title=0x7f11025f;

  public static final int offline_notification_text=0x7f110260;

  public static final int offline_notification_title=0x7f110261;

  public static final int offline_opt_in_confirm=0x7f110262;

  public static final int offline_opt_in_confirmation=0x7f110263;

  public static final int offline_opt_in_decline=0x7f110264;

  public static final int offline_opt_in_message=0x7f110265;

  public static final int offline_opt_in_title=0x7f110266;

  public static final int option_cancel_mlh=0x7f110267;

  public static final int option_confirm_mlh=0x7f110268;

  public static final int password_toggle_content_description=0x7f110269;

  public static final int path_password_eye=0x7f11026a;

  public static final int path_password_eye_mask_strike_through=0x7f11026b;

  public static final int path_password_eye_mask_visible=0x7f11026c;

  public static final int path_password_strike_through=0x7f11026d;

  public static final int pickerview_cancel=0x7f11026e;

  public static final int pickerview_day=0x7f11026f;

  public static final int pickerview_hours=0x7f110270;

  public static final int pickerview_minutes=0x7f110271;

  public static final int pickerview_month=0x7f110272;

  public static final int pickerview_seconds=0x7f110273;

  public static final int pickerview_submit=0x7f110274;

  public static final int pickerview_year=0x7f110275;

  public static final int picture_all_audio=0x7f110276;

  public static final int picture_audio=0x7f110277;

  public static final int picture_audio_empty=0x7f110278;

  public static final int picture_audio_error=0x7f110279;

  public static final int picture_camera=0x7f11027a;

  public static final int picture_camera_roll=0x7f11027b;

  public static final int picture_camera_roll_num=0x7f11027c;

  public static final int picture_cancel=0x7f11027d;

  public static final int picture_choose_limit_seconds=0x7f11027e;

  public static final int picture_choose_max_seconds=0x7f11027f;

  public static final int picture_choose_min_seconds=0x7f110280;

  public static final int picture_completed=0x7f110281;

  public static final int picture_confirm=0x7f110282;

  public static final int picture_data_exception=0x7f110283;

  public static final int picture_data_null=0x7f110284;

  public static final int picture_done=0x7f110285;

  public static final int picture_done_front_num=0x7f110286;

  public static final int picture_empty=0x7f110287;

  public static final int picture_empty_audio_title=0x7f110288;

  public static final int picture_empty_title=0x7f110289;

  public static final int picture_error=0x7f11028a;

  public static final int picture_gif_tag=0x7f11028b;

  public static final int picture_go_setting=0x7f11028c;

  public static final int picture_jurisdiction=0x7f11028d;

  public static final int picture_know=0x7f11028e;

  public static final int picture_long_chart=0x7f11028f;

  public static final int picture_message_audio_max_num=0x7f110290;

  public static final int picture_message_max_num=0x7f110291;

  public static final int picture_message_video_max_num=0x7f110292;

  public static final int picture_min_img_num=0x7f110293;

  public static final int picture_min_video_num=0x7f110294;

  public static final int picture_not_crop_data=0x7f110295;

  public static final int picture_original_image=0x7f110296;

  public static final int picture_pause_audio=0x7f110297;

  public static final int picture_photo_camera=0x7f110298;

  public static final int picture_photo_pictures=0x7f110299;

  public static final int picture_photo_recording=0x7f11029a;

  public static final int picture_photograph=0x7f11029b;

  public static final int picture_play_audio=0x7f11029c;

  public static final int picture_please=0x7f11029d;

  public static final int picture_please_select=0x7f11029e;

  public static final int picture_preview=0x7f11029f;

  public static final int picture_preview_image_num=0x7f1102a0;

  public static final int picture_preview_num=0x7f1102a1;

  public static final int picture_prompt=0x7f1102a2;

  public static final int picture_prompt_content=0x7f1102a3;

  public static final int picture_quit_audio=0x7f1102a4;

  public static final int picture_record_video=0x7f1102a5;

  public static final int picture_recording_time_is_short=0x7f1102a6;

  public static final int picture_rule=0x7f1102a7;

  public static final int picture_save_error=0x7f1102a8;

  public static final int picture_save_success=0x7f1102a9;

  public static final int picture_select=0x7f1102aa;

  public static final int picture_send=0x7f1102ab;

  public static final int picture_send_num=0x7f1102ac;

  public static final int picture_stop_audio=0x7f1102ad;

  public static final int picture_take_picture=0x7f1102ae;

  public static final int picture_tape=0x7f1102af;

  public static final int picture_video_error=0x7f1102b0;

  public static final int picture_video_toast=0x7f1102b1;

  public static final int picture_warning=0x7f1102b2;

  public static final int preference_copied=0x7f1102b3;

  /**
   * s1 to s7 occupy 0x2b5 to 0x2bb. preference_copied just above is 0x2b3, so no field here takes
   * 0x2b4.
   */
  public static final int s1=0x7f1102b5;

  public static final int s2=0x7f1102b6;

  public static final int s3=0x7f1102b7;

  public static final int s4=0x7f1102b8;

  public static final int s5=0x7f1102b9;

  public static final int s6=0x7f1102ba;

  public static final int s7=0x7f1102bb;

  /**
   * search_menu_title (0x2bc) follows s7 because the digits '1' to '7' sort below 'e'.
   */
  public static final int search_menu_title=0x7f1102bc;

  /**
   * shop_Licensed_other_uses_prompt (0x2bd) heads the shop_ run because its capital 'L' sorts
   * below the lowercase 'a' of shop_authorization_management (0x2be).
   */
  public static final int shop_Licensed_other_uses_prompt=0x7f1102bd;

  public static final int shop_authorization_management=0x7f1102be;

  public static final int shop_authorize_again_prompt=0x7f1102bf;

  public static final int shop_authorize_deauthorize=0x7f1102c0;

  public static final int shop_authorize_deauthorize_remind=0x7f1102c1;

  public static final int shop_authorize_deauthorize_success=0x7f1102c2;

  public static final int shop_authorize_desc1=0x7f1102c3;

  public static final int shop_authorize_desc2=0x7f1102c4;

  public static final int shop_authorize_desc3=0x7f1102c5;

  public static final int shop_authorize_desc4=0x7f1102c6;

  public static final int shop_authorize_duration_desc=0x7f1102c7;

  public static final int shop_authorize_enter_code_desc=0x7f1102c8;

  public static final int shop_authorize_enter_id_desc=0x7f1102c9;

  public static final int shop_authorize_immediate_authorization=0x7f1102ca;

  public static final int shop_authorize_prompt=0x7f1102cb;

  public static final int shop_authorize_receiver_code=0x7f1102cc;

  public static final int shop_authorize_receiver_id=0x7f1102cd;

  public static final int shop_authorize_success_des=0x7f1102ce;

  public static final int shop_authorize_time=0x7f1102cf;

  public static final int shop_authorize_time_remaining=0x7f1102d0;

  /**
   * The suffixes sort as strings. text1 is 0x2d1, text10 through text19 come next (0x2d2 to
   * 0x2db), and text2 only at 0x2dc. textN therefore can't be found by adding N to a base id, and
   * a loop over these strings needs an array of the fields.
   */
  public static final int shop_empty_view_text1=0x7f1102d1;

  public static final int shop_empty_view_text10=0x7f1102d2;

  public static final int shop_empty_view_text11=0x7f1102d3;

  public static final int shop_empty_view_text12=0x7f1102d4;

  public static final int shop_empty_view_text13=0x7f1102d5;

  public static final int shop_empty_view_text14=0x7f1102d6;

  public static final int shop_empty_view_text15=0x7f1102d7;

  public static final int shop_empty_view_text16=0x7f1102d8;

  public static final int shop_empty_view_text17=0x7f1102d9;

  public static final int shop_empty_view_text18=0x7f1102da;

  public static final int shop_empty_view_text19=0x7f1102db;

  public static final int shop_empty_view_text2=0x7f1102dc;

  public static final int shop_empty_view_text20=0x7f1102dd;

  public static final int shop_empty_view_text21=0x7f1102de;

  public static final int shop_empty_view_text22=0x7f1102df;

  /**
   * text24 (0x2e0) directly follows text22 (0x2df) because no field in this class is named text23.
   * Numbering by suffix would be off by one from here on.
   */
  public static final int shop_empty_view_text24=0x7f1102e0;

  public static final int shop_empty_view_text25=0x7f1102e1;

  public static final int shop_empty_view_text26=0x7f1102e2;

  public static final int shop_empty_view_text27=0x7f1102e3;

  public static final int shop_empty_view_text28=0x7f1102e4;

  public static final int shop_empty_view_text29=0x7f1102e5;

  public static final int shop_empty_view_text3=0x7f1102e6;

  public static final int shop_empty_view_text4=0x7f1102e7;

  public static final int shop_empty_view_text6=0x7f1102e8;

  public static final int shop_empty_view_text7=0x7f1102e9;

  public static final int shop_empty_view_text8=0x7f1102ea;

  public static final int shop_empty_view_text9=0x7f1102eb;

  public static final int shop_equipment_number=0x7f1102ec;

  public static final int shop_match_mobile_games=0x7f1102ed;

  public static final int shop_move_to=0x7f1102ee;

  public static final int shop_order_number=0x7f1102ef;

  public static final int shop_purchase_time=0x7f1102f0;

  public static final int shop_set_meal=0x7f1102f1;

  public static final int shop_type_of_purchase=0x7f1102f2;

  public static final int shop_up_app=0x7f1102f3;

  public static final int shop_up_file=0x7f1102f4;

  public static final int shop_up_file_title=0x7f1102f5;

  public static final int shop_up_image=0x7f1102f6;

  public static final int social_contract=0x7f1102f7;

  public static final int social_expend=0x7f1102f8;

  public static final int social_text_target=0x7f1102f9;

  public static final int srl_component_falsify=0x7f1102fa;

  public static final int srl_content_empty=0x7f1102fb;

  public static final int status_bar_notification_info_overflow=0x7f1102fc;

  public static final int summary_collapsed_preference_list=0x7f1102fd;

  public static final int test_text_mlh=0x7f1102fe;

  public static final int tip_denial_authorization_mlh=0x7f1102ff;

  public static final int tip_dialog_get_special_permissions_mlh=0x7f110300;

  public static final int tip_dialog_title_select_memory_path_mlh=0x7f110301;

  public static final int tip_filebeanitem_select_error_type_mlh=0x7f110302;

  public static final int tip_filebeanitem_select_limit_exceeded_mlh=0x7f110303;

  public static final int tip_permission_failed_mlh=0x7f110304;

  public static final int tip_uri_authorization_permission_content_mlh=0x7f110305;

  public static final int tips_path_jump_error_exceeds_default_path_mlh=0x7f110306;

  /**
   * The tw__ names sort before twitter_ because '_' (0x5f) is below 'i' (0x69). tw__tweet_media
   * ends at 0x318 and twitter_api_key follows at 0x319.
   */
  public static final int tw__composer_hint=0x7f110307;

  public static final int tw__like_tweet=0x7f110308;

  public static final int tw__liked_tweet=0x7f110309;

  public static final int tw__loading_tweet=0x7f11030a;

  public static final int tw__login_btn_txt=0x7f11030b;

  public static final int tw__max_tweet_chars=0x7f11030c;

  public static final int tw__pause=0x7f11030d;

  public static final int tw__play=0x7f11030e;

  public static final int tw__post_tweet=0x7f11030f;

  public static final int tw__relative_date_format_long=0x7f110310;

  public static final int tw__relative_date_format_short=0x7f110311;

  public static final int tw__replay=0x7f110312;

  public static final int tw__retweeted_by_format=0x7f110313;

  public static final int tw__share_content_format=0x7f110314;

  public static final int tw__share_subject_format=0x7f110315;

  public static final int tw__share_tweet=0x7f110316;

  public static final int tw__tweet_content_description=0x7f110317;

  public static final int tw__tweet_media=0x7f110318;

  public static final int twitter_api_key=0x7f110319;

  public static final int twitter_api_secret_key=0x7f11031a;

  public static final int ucrop_crop=0x7f11031b;

  public static final int ucrop_error_input_data_is_absent=0x7f11031c;

  public static final int ucrop_gif_tag=0x7f11031d;

  public static final int ucrop_label_edit_photo=0x7f11031e;

  public static final int ucrop_label_original=0x7f11031f;

  public static final int ucrop_menu_crop=0x7f110320;

  public static final int ucrop_mutate_exception_hint=0x7f110321;

  public static final int ucrop_rotate=0x7f110322;

  public static final int ucrop_scale=0x7f110323;

  public static final int v7_preference_off=0x7f110324;

  public static final int v7_preference_on=0x7f110325;

  public static final int watermark_label_prefix=0x7f110326;

  public static final int xpopup_cancel=0x7f110327;

  public static final int xpopup_image_not_exist=0x7f110328;

  public static final int xpopup_ok=0x7f110329;

  public static final int xpopup_save=0x7f11032a;

  public static final int xpopup_saved_fail=0x7f11032b;

  /**
   * The last id is 0x7f11032c. Entry 0x32c is 812, giving 2131820544 + 812 = 2131821356 in
   * decimal. The entry indices across the class therefore lie between 0 and 812 within type 0x11.
   */
  public static final int xpopup_saved_to_gallery=0x7f11032c;

  /**
   * The constructor is private and empty, so the class is never instantiated. All its fields are
   * static, so an instance would add nothing.
   */
  private R$string() {
  }
}
