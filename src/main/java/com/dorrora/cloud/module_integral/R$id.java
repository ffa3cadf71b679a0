/*
 * Maps a fixed set of names to int constants and does nothing else: there are no methods, no state
 * that changes and no order of calls to keep. Callers read the static fields directly, so each
 * value works purely as a key, and only which value it is matters.
 */
package com.dorrora.cloud.module_integral;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; each member is a static constant reached as R$id.name.
 */
public final class R$id {
  /**
   * Each field is a static final int set from a literal, which makes it a constant variable in
   * Java terms. It can stand in switch case labels and annotation values. Classes that use it take
   * the number at build time, so changing a value here without rebuilding them leaves them holding
   * the old number.
   */
  public static final int BOTTOM_END = 0x7f090003;

  /**
   * Every value begins with 0x7f, so the sign bit is clear and each one is a positive int. In
   * decimal, BOTTOM_END's 0x7f090003 is 2131296259 and this field's 0x7f090004 is 2131296260; logs
   * and debuggers that print ints show that form. No field is zero or negative, so a caller
   * holding 0 or -1 holds none of these.
   */
  public static final int BOTTOM_START = 0x7f090004;

  public static final int BaseQuickAdapter_databinding_support = 0x7f090005;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090006;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090007;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090008;

  public static final int FixedBehind = 0x7f09000e;

  public static final int FixedFront = 0x7f09000f;

  public static final int MatchLayout = 0x7f090011;

  public static final int NO_DEBUG = 0x7f090012;

  public static final int SHOW_ALL = 0x7f090015;

  public static final int SHOW_PATH = 0x7f090016;

  public static final int SHOW_PROGRESS = 0x7f090017;

  public static final int Scale = 0x7f090019;

  public static final int TOP_END = 0x7f09001a;

  public static final int TOP_START = 0x7f09001b;

  public static final int Translate = 0x7f09001d;

  /**
   * The names are in character-code order: upper-case letters come first, then the underscore,
   * then lower case. That is why this underscore-led name sits between BaseQuickAdapter's group
   * and accelerate. Each value is larger than the one before it down the list, so no two fields
   * share a value, and a value seen at run time maps back to exactly one name.
   */
  public static final int _ll_temp = 0x7f09001e;

  public static final int accelerate = 0x7f090022;

  public static final int accessibility_action_clickable_span = 0x7f090023;

  /**
   * Numeric suffixes sort as text here, so the indices do not follow their numbers. Field _0 is
   * 0x7f090024 and _1 is 0x7f090025, but _10 is 0x7f090026 and _2 is 0x7f090030. Adding 2 to the
   * _0 value gives 0x7f090026, which is _10, not _2. Code that needs the action for an index
   * should read the named field rather than add to _0.
   */
  public static final int accessibility_custom_action_0 = 0x7f090024;

  public static final int accessibility_custom_action_1 = 0x7f090025;

  public static final int accessibility_custom_action_10 = 0x7f090026;

  public static final int accessibility_custom_action_11 = 0x7f090027;

  public static final int accessibility_custom_action_12 = 0x7f090028;

  public static final int accessibility_custom_action_13 = 0x7f090029;

  public static final int accessibility_custom_action_14 = 0x7f09002a;

  public static final int accessibility_custom_action_15 = 0x7f09002b;

  public static final int accessibility_custom_action_16 = 0x7f09002c;

  public static final int accessibility_custom_action_17 = 0x7f09002d;

  public static final int accessibility_custom_action_18 = 0x7f09002e;

  public static final int accessibility_custom_action_19 = 0x7f09002f;

  public static final int accessibility_custom_action_2 = 0x7f090030;

  public static final int accessibility_custom_action_20 = 0x7f090031;

  public static final int accessibility_custom_action_21 = 0x7f090032;

  public static final int accessibility_custom_action_22 = 0x7f090033;

  public static final int accessibility_custom_action_23 = 0x7f090034;

  public static final int accessibility_custom_action_24 = 0x7f090035;

  public static final int accessibility_custom_action_25 = 0x7f090036;

  public static final int accessibility_custom_action_26 = 0x7f090037;

  public static final int accessibility_custom_action_27 = 0x7f090038;

  public static final int accessibility_custom_action_28 = 0x7f090039;

  public static final int accessibility_custom_action_29 = 0x7f09003a;

  public static final int accessibility_custom_action_3 = 0x7f09003b;

  public static final int accessibility_custom_action_30 = 0x7f09003c;

  public static final int accessibility_custom_action_31 = 0x7f09003d;

  public static final int accessibility_custom_action_4 = 0x7f09003e;

  public static final int accessibility_custom_action_5 = 0x7f09003f;

  public static final int accessibility_custom_action_6 = 0x7f090040;

  public static final int accessibility_custom_action_7 = 0x7f090041;

  public static final int accessibility_custom_action_8 = 0x7f090042;

  public static final int accessibility_custom_action_9 = 0x7f090043;

  public static final int action0 = 0x7f090044;

  public static final int actionDown = 0x7f090045;

  public static final int actionDownUp = 0x7f090046;

  public static final int actionUp = 0x7f090047;

  public static final int action_bar = 0x7f090048;

  public static final int action_bar_activity_content = 0x7f090049;

  public static final int action_bar_container = 0x7f09004a;

  public static final int action_bar_root = 0x7f09004b;

  public static final int action_bar_spinner = 0x7f09004c;

  public static final int action_bar_subtitle = 0x7f09004d;

  public static final int action_bar_title = 0x7f09004e;

  public static final int action_container = 0x7f09004f;

  public static final int action_context_bar = 0x7f090050;

  public static final int action_divider = 0x7f090051;

  public static final int action_image = 0x7f090052;

  public static final int action_menu_divider = 0x7f090053;

  public static final int action_menu_presenter = 0x7f090054;

  public static final int action_mode_bar = 0x7f090055;

  public static final int action_mode_bar_stub = 0x7f090056;

  public static final int action_mode_close_button = 0x7f090057;

  public static final int action_text = 0x7f090058;

  public static final int actions = 0x7f090059;

  public static final int activity_chooser_view_content = 0x7f09005a;

  public static final int adTaskBtn = 0x7f09005b;

  public static final int adTaskImg = 0x7f09005c;

  public static final int adTaskLayout = 0x7f09005d;

  public static final int adTaskLine = 0x7f09005e;

  public static final int adTaskList = 0x7f09005f;

  public static final int adTaskReward = 0x7f090060;

  public static final int adTaskTitle = 0x7f090061;

  public static final int add = 0x7f090062;

  public static final int adjust_height = 0x7f090067;

  public static final int adjust_width = 0x7f090068;

  public static final int alertTitle = 0x7f09006a;

  public static final int aligned = 0x7f09006b;

  public static final int all = 0x7f09006c;

  public static final int allStates = 0x7f09006d;

  public static final int always = 0x7f09006f;

  public static final int animateToEnd = 0x7f090070;

  public static final int animateToStart = 0x7f090071;

  public static final int antiClockwise = 0x7f090072;

  public static final int anticipate = 0x7f090073;

  public static final int arc = 0x7f09007d;

  public static final int asConfigured = 0x7f09007f;

  public static final int async = 0x7f090080;

  public static final int attachPopupContainer = 0x7f090081;

  public static final int auto = 0x7f090095;

  public static final int autoComplete = 0x7f090096;

  public static final int autoCompleteToEnd = 0x7f090097;

  public static final int autoCompleteToStart = 0x7f090098;

  public static final int automatic = 0x7f090099;

  public static final int back = 0x7f09009a;

  public static final int backLogin = 0x7f09009b;

  public static final int backgroundView = 0x7f09009c;

  public static final int barrier = 0x7f09009e;

  public static final int baseline = 0x7f09009f;

  public static final int beginning = 0x7f0900a1;

  public static final int bestChoice = 0x7f0900a3;

  public static final int bg_lo = 0x7f0900a9;

  public static final int blocking = 0x7f0900aa;

  public static final int bold = 0x7f0900ab;

  public static final int bottom = 0x7f0900ac;

  public static final int bottomLine = 0x7f0900ad;

  public static final int bottomPopupContainer = 0x7f0900ae;

  public static final int bottomRecyclerView = 0x7f0900af;

  public static final int bottomSelect = 0x7f0900b0;

  public static final int bottomText = 0x7f0900b1;

  public static final int bottomTitle = 0x7f0900b2;

  public static final int bottom_container = 0x7f0900b3;

  /**
   * bottom_line differs from bottomLine above only in spelling, and it has its own value
   * (0x7f0900b4 against 0x7f0900ad). An int key matches only itself, so a lookup with one of them
   * will not find an item tagged with the other.
   */
  public static final int bottom_line = 0x7f0900b4;

  public static final int bottom_progress = 0x7f0900b5;

  public static final int bottom_separator = 0x7f0900b6;

  public static final int bottom_to_top = 0x7f0900b7;

  public static final int bounce = 0x7f0900b8;

  public static final int box_count = 0x7f0900bc;

  public static final int browser_actions_header_text = 0x7f0900bd;

  public static final int browser_actions_menu_item_icon = 0x7f0900be;

  public static final int browser_actions_menu_item_text = 0x7f0900bf;

  public static final int browser_actions_menu_items = 0x7f0900c0;

  public static final int browser_actions_menu_view = 0x7f0900c1;

  public static final int btnCancel = 0x7f0900c2;

  public static final int btnCheck = 0x7f0900c3;

  public static final int btnOk = 0x7f0900c4;

  public static final int btnSubmit = 0x7f0900c5;

  public static final int btnUp = 0x7f0900c6;

  public static final int btn_cancel = 0x7f0900c7;

  public static final int btn_commit = 0x7f0900c8;

  public static final int bubbleContainer = 0x7f0900c9;

  public static final int butt = 0x7f0900cc;

  public static final int button = 0x7f0900cd;

  public static final int buttonPanel = 0x7f0900ce;

  public static final int callMeasure = 0x7f0900d0;

  public static final int call_to_action_view = 0x7f0900d1;

  public static final int cameraView = 0x7f0900d2;

  public static final int cancelDialog = 0x7f0900d3;

  public static final int cancel_action = 0x7f0900d4;

  public static final int cancel_button = 0x7f0900d5;

  public static final int cancel_general_title_content_btn_mlh = 0x7f0900d6;

  public static final int cancel_general_title_recyview_btn_mlh = 0x7f0900d7;

  public static final int capture_layout = 0x7f0900d8;

  public static final int carryVelocity = 0x7f0900d9;

  public static final int cb_original = 0x7f0900e1;

  public static final int center = 0x7f0900e2;

  public static final int centerPopupContainer = 0x7f0900e3;

  public static final int center_container = 0x7f0900e4;

  public static final int center_horizontal = 0x7f0900e5;

  public static final int center_vertical = 0x7f0900e6;

  public static final int chain = 0x7f0900e7;

  public static final int chain2 = 0x7f0900e8;

  public static final int changePwdAgainEye = 0x7f0900ee;

  public static final int changePwdEye = 0x7f0900ef;

  public static final int check = 0x7f0900fa;

  public static final int check_view = 0x7f0900fb;

  public static final int checkbox = 0x7f0900fc;

  public static final int checkbox_item_file_choose = 0x7f0900fd;

  public static final int checked = 0x7f0900fe;

  public static final int chip = 0x7f0900ff;

  public static final int chip1 = 0x7f090100;

  public static final int chip2 = 0x7f090101;

  public static final int chip3 = 0x7f090102;

  public static final int chip_group = 0x7f090103;

  public static final int chronometer = 0x7f090105;

  public static final int circle_center = 0x7f090106;

  public static final int clExchange = 0x7f090107;

  public static final int cl_common_head = 0x7f090108;

  public static final int clamp = 0x7f090109;

  public static final int clear_text = 0x7f09010a;

  public static final int clip_horizontal = 0x7f09010b;

  public static final int clip_vertical = 0x7f09010c;

  public static final int clockwise = 0x7f09010d;

  public static final int closest = 0x7f09010e;

  public static final int collapseActionView = 0x7f09011d;

  public static final int column = 0x7f09011e;

  public static final int column_reverse = 0x7f09011f;

  public static final int com_facebook_body_frame = 0x7f090120;

  public static final int com_facebook_button_xout = 0x7f090121;

  public static final int com_facebook_device_auth_instructions = 0x7f090122;

  public static final int com_facebook_fragment_container = 0x7f090123;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f090124;

  public static final int com_facebook_smart_instructions_0 = 0x7f090125;

  public static final int com_facebook_smart_instructions_or = 0x7f090126;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f090127;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f090128;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f090129;

  public static final int commonDialog = 0x7f09012b;

  public static final int commonEditDialog = 0x7f09012c;

  public static final int compatible = 0x7f09012d;

  public static final int complete_container = 0x7f09012e;

  public static final int compress = 0x7f09012f;

  public static final int confirm = 0x7f090130;

  public static final int confirmPassword = 0x7f090131;

  public static final int confirmPasswordtip = 0x7f090133;

  public static final int confirm_button = 0x7f090134;

  public static final int confirm_general_title_content_btn_mlh = 0x7f090135;

  public static final int confirm_general_title_recyview_btn_mlh = 0x7f090136;

  public static final int confirmation_code = 0x7f090137;

  public static final int constraint = 0x7f090138;

  public static final int container = 0x7f090139;

  public static final int content = 0x7f09013a;

  public static final int contentLayout = 0x7f09013c;

  public static final int contentPanel = 0x7f09013e;

  public static final int content_container = 0x7f090140;

  public static final int content_general_title_content_btn_mlh = 0x7f090141;

  public static final int contiguous = 0x7f090142;

  public static final int continuousRewards = 0x7f090143;

  public static final int continuousRewardsTitle = 0x7f090144;

  public static final int continuousVelocity = 0x7f090145;

  public static final int controls_shadow = 0x7f090146;

  public static final int controls_wrapper = 0x7f090147;

  public static final int coordinator = 0x7f090148;

  public static final int cos = 0x7f090149;

  public static final int counterclockwise = 0x7f09014a;

  public static final int curr_time = 0x7f09015b;

  public static final int currency = 0x7f09015c;

  public static final int currencyExchange = 0x7f09015d;

  public static final int currencyExchangeImg = 0x7f09015e;

  public static final int currencyInfo = 0x7f09015f;

  public static final int currencyMinutes = 0x7f090160;

  public static final int currentState = 0x7f090161;

  public static final int custom = 0x7f090162;

  public static final int customPanel = 0x7f090163;

  public static final int cut = 0x7f090165;

  public static final int dark = 0x7f090166;

  public static final int dataBinding = 0x7f090167;

  public static final int date_picker_actions = 0x7f090168;

  public static final int day = 0x7f090169;

  public static final int decelerate = 0x7f09016c;

  public static final int decelerateAndComplete = 0x7f09016d;

  public static final int decor_content_parent = 0x7f09016e;

  public static final int defaultImg = 0x7f090170;

  public static final int defaultTip = 0x7f090171;

  public static final int default_activity_button = 0x7f090172;

  public static final int deltaRelative = 0x7f090175;

  public static final int design_bottom_sheet = 0x7f09017c;

  public static final int design_menu_item_action_area = 0x7f09017d;

  public static final int design_menu_item_action_area_stub = 0x7f09017e;

  public static final int design_menu_item_text = 0x7f09017f;

  public static final int design_navigation_view = 0x7f090180;

  public static final int dialog_button = 0x7f090184;

  public static final int dialog_modal_cancel = 0x7f090185;

  public static final int dialog_modal_ok = 0x7f090186;

  public static final int dialog_modal_title = 0x7f090187;

  public static final int disableHome = 0x7f09018a;

  public static final int disabled = 0x7f09018e;

  public static final int disjoint = 0x7f090190;

  public static final int display_always = 0x7f090191;

  public static final int doubleRipple = 0x7f090193;

  public static final int doubt = 0x7f090194;

  public static final int down = 0x7f090195;

  public static final int dr_photo_dio_fake_status_id = 0x7f090197;

  public static final int dr_photo_dio_status_id = 0x7f090198;

  public static final int dr_photo_dio_viewpager_id = 0x7f090199;

  public static final int dragAnticlockwise = 0x7f09019a;

  public static final int dragClockwise = 0x7f09019b;

  public static final int dragDown = 0x7f09019c;

  public static final int dragEnd = 0x7f09019d;

  public static final int dragLeft = 0x7f09019e;

  public static final int dragRight = 0x7f09019f;

  public static final int dragStart = 0x7f0901a0;

  public static final int dragUp = 0x7f0901a1;

  public static final int drawerContentContainer = 0x7f0901a2;

  public static final int drawerLayout = 0x7f0901a3;

  public static final int dropdown_menu = 0x7f0901a5;

  public static final int easeIn = 0x7f0901a6;

  public static final int easeInOut = 0x7f0901a7;

  public static final int easeOut = 0x7f0901a8;

  public static final int east = 0x7f0901a9;

  public static final int editInput = 0x7f0901ab;

  public static final int edit_query = 0x7f0901ac;

  public static final int elastic = 0x7f0901ad;

  public static final int email = 0x7f0901ae;

  public static final int emailConfirmPwdEye = 0x7f0901af;

  public static final int emailLoginPwdEye = 0x7f0901b0;

  public static final int emailNum = 0x7f0901b1;

  public static final int emailPwdEye = 0x7f0901b2;

  public static final int email_name = 0x7f0901b3;

  public static final int email_number = 0x7f0901b4;

  public static final int emptyLayout = 0x7f0901b7;

  public static final int enabled = 0x7f0901be;

  public static final int end = 0x7f0901bf;

  public static final int endToStart = 0x7f0901c0;

  public static final int end_padder = 0x7f0901c1;

  public static final int enterAlways = 0x7f0901c3;

  public static final int enterAlwaysCollapsed = 0x7f0901c4;

  public static final int et_input = 0x7f0901c6;

  public static final int exPhoneCheckout = 0x7f0901c7;

  public static final int exPhoneTimeCheckout = 0x7f0901c8;

  public static final int exchangeConsumeTimeBeibi = 0x7f0901c9;

  public static final int exchangeHaveTimeBeibi = 0x7f0901ca;

  public static final int exchangeIndicator = 0x7f0901cb;

  public static final int exchangePackage = 0x7f0901cc;

  public static final int exchangePackageTitle = 0x7f0901cd;

  public static final int exchangePhone = 0x7f0901ce;

  public static final int exchangeViewPager = 0x7f0901cf;

  public static final int exitUntilCollapsed = 0x7f0901d1;

  public static final int expand_activities_button = 0x7f0901d3;

  public static final int expanded_menu = 0x7f0901d4;

  public static final int faceBook = 0x7f0901d6;

  public static final int fade = 0x7f0901d7;

  public static final int fill = 0x7f0901e5;

  public static final int fillCenter = 0x7f0901e6;

  public static final int fillEnd = 0x7f0901e7;

  public static final int fillStart = 0x7f0901e8;

  public static final int fill_and_stroke = 0x7f0901e9;

  public static final int fill_horizontal = 0x7f0901ea;

  public static final int fill_vertical = 0x7f0901eb;

  public static final int filled = 0x7f0901ec;

  public static final int fireworks = 0x7f0901ed;

  public static final int first = 0x7f0901ee;

  public static final int first_image = 0x7f0901ef;

  public static final int fitCenter = 0x7f0901f0;

  public static final int fitEnd = 0x7f0901f1;

  public static final int fitStart = 0x7f0901f2;

  public static final int fit_game = 0x7f0901f4;

  public static final int fit_game_des = 0x7f0901f5;

  public static final int fit_game_pop = 0x7f0901f6;

  public static final int fixed = 0x7f0901f7;

  public static final int flex_end = 0x7f0901f8;

  public static final int flex_start = 0x7f0901f9;

  public static final int flip = 0x7f0901fa;

  public static final int floating = 0x7f0901fc;

  public static final int folder_list = 0x7f0901fd;

  public static final int forever = 0x7f0901fe;

  public static final int forgetPassword = 0x7f0901ff;

  public static final int fragment_container_view_tag = 0x7f090201;

  public static final int frameLayout_file_show_area = 0x7f090208;

  public static final int frameLayout_handle_area = 0x7f090209;

  public static final int frameLayout_tabbar_area = 0x7f09020a;

  public static final int frameLayout_titlebar_area = 0x7f09020b;

  public static final int framelayout_dialog_show_body_mlh = 0x7f09020f;

  public static final int framelayout_show_body_mlh = 0x7f090210;

  public static final int friend = 0x7f090211;

  public static final int friendCircle = 0x7f090212;

  public static final int front = 0x7f090213;

  public static final int frost = 0x7f090214;

  public static final int fullPopupContainer = 0x7f090215;

  public static final int fullscreen = 0x7f090216;

  public static final int gameBannerAd = 0x7f09021a;

  public static final int gameDesc = 0x7f09021b;

  public static final int gameDoubt = 0x7f09021c;

  public static final int gameIc = 0x7f09021d;

  public static final int gameTaskImg = 0x7f09021e;

  public static final int gameTaskLayout = 0x7f09021f;

  public static final int gameTaskLine = 0x7f090220;

  public static final int gameTaskList = 0x7f090221;

  public static final int gameTaskReward = 0x7f090222;

  public static final int gameTaskTips = 0x7f090223;

  public static final int gameTaskTitle = 0x7f090224;

  public static final int general_item_imav_ico_mlh = 0x7f090225;

  public static final int general_item_relatl_container_mlh = 0x7f090226;

  public static final int general_item_textview_mlh = 0x7f090227;

  public static final int general_recyclerview_mlh = 0x7f090228;

  public static final int getVerifyCode = 0x7f090229;

  public static final int ghost_view = 0x7f09022a;

  public static final int ghost_view_holder = 0x7f09022b;

  public static final int giftImg = 0x7f09022c;

  public static final int glide_custom_view_target_tag = 0x7f09022d;

  public static final int goBuy = 0x7f09022e;

  public static final int goInvite = 0x7f09022f;

  public static final int goInviteBottom = 0x7f090230;

  public static final int goInviteBottomLayout = 0x7f090231;

  public static final int goRedeem = 0x7f090232;

  public static final int gone = 0x7f090234;

  public static final int google = 0x7f090235;

  public static final int group_divider = 0x7f090247;

  public static final int guideline = 0x7f09024d;

  public static final int hardware = 0x7f09024f;

  public static final int header_title = 0x7f090250;

  public static final int heart_off = 0x7f090251;

  public static final int heart_on = 0x7f090252;

  public static final int height = 0x7f090253;

  public static final int home = 0x7f090256;

  public static final int homeAsUp = 0x7f090257;

  public static final int honorRequest = 0x7f09025a;

  public static final int horizontal = 0x7f09025b;

  public static final int horizontal_only = 0x7f09025c;

  public static final int hour = 0x7f09025d;

  public static final int hour_12_has_second = 0x7f09025e;

  public static final int hour_12_no_second = 0x7f09025f;

  public static final int hour_24_has_second = 0x7f090260;

  public static final int hour_24_no_second = 0x7f090261;

  public static final int ib_delete = 0x7f090262;

  public static final int icAdTaskReward = 0x7f090263;

  public static final int icBack = 0x7f090264;

  public static final int icBackT = 0x7f090265;

  public static final int icContinuousRewards = 0x7f090266;

  public static final int icCrown = 0x7f090267;

  public static final int icCurrency = 0x7f090268;

  public static final int icGameTaskReward = 0x7f090269;

  public static final int icPlusBg = 0x7f09026c;

  public static final int icPlusCrown = 0x7f09026d;

  public static final int icReward = 0x7f09026f;

  public static final int icRewardB = 0x7f090270;

  public static final int icRewardNumber = 0x7f090271;

  public static final int icRewardShimmer = 0x7f090272;

  public static final int icRewardTip = 0x7f090273;

  public static final int ic_plus = 0x7f090274;

  public static final int ic_plus_shimmer = 0x7f090275;

  public static final int icon = 0x7f090276;

  public static final int iconError = 0x7f090277;

  public static final int icon_frame = 0x7f090278;

  public static final int icon_group = 0x7f090279;

  public static final int icon_name = 0x7f09027a;

  public static final int icon_only = 0x7f09027b;

  public static final int id_recycler = 0x7f09027d;

  public static final int ifRoom = 0x7f09027f;

  public static final int ignore = 0x7f090280;

  public static final int ignoreRequest = 0x7f090281;

  public static final int image = 0x7f090282;

  public static final int imageCoverLayout = 0x7f090284;

  public static final int image_flash = 0x7f090289;

  public static final int image_preview = 0x7f09028b;

  public static final int image_switch = 0x7f09028c;

  public static final int image_view_crop = 0x7f09028e;

  public static final int image_view_logo = 0x7f09028f;

  public static final int image_view_state_aspect_ratio = 0x7f090290;

  public static final int image_view_state_rotate = 0x7f090291;

  public static final int image_view_state_scale = 0x7f090292;

  public static final int imgReward = 0x7f09029a;

  public static final int imgv_back_titlebar = 0x7f09029d;

  public static final int imgv_item_file_enter = 0x7f09029e;

  public static final int imgv_item_file_ico = 0x7f09029f;

  public static final int imgv_item_tabbar_mlh = 0x7f0902a0;

  public static final int imgv_more_options_titlebar = 0x7f0902a1;

  public static final int imgv_seach_titlebar = 0x7f0902a2;

  public static final int imgv_select_storage_tabbar = 0x7f0902a3;

  public static final int imgv_storage_titlebar = 0x7f0902a4;

  public static final int immediateStop = 0x7f0902a5;

  public static final int immersion_fits_layout_overlap = 0x7f0902a6;

  public static final int immersion_navigation_bar_view = 0x7f0902a7;

  public static final int immersion_status_bar_view = 0x7f0902a8;

  public static final int included = 0x7f0902a9;

  public static final int indicatorLayout = 0x7f0902aa;

  public static final int indicator_container = 0x7f0902ab;

  public static final int info = 0x7f0902ac;

  public static final int inline = 0x7f0902ba;

  public static final int inner = 0x7f0902bb;

  public static final int input_code = 0x7f0902bd;

  public static final int integralHistory = 0x7f0902be;

  public static final int integralShare = 0x7f0902bf;

  public static final int integralTitle = 0x7f0902c0;

  public static final int invisible = 0x7f0902c1;

  public static final int invitationProcessTitle = 0x7f0902c2;

  public static final int invitationStep1Content = 0x7f0902c3;

  public static final int invitationStep1Img = 0x7f0902c4;

  public static final int invitationStep1Title = 0x7f0902c5;

  public static final int invitationStep2Content = 0x7f0902c6;

  public static final int invitationStep2Img = 0x7f0902c7;

  public static final int invitationStep2Title = 0x7f0902c8;

  public static final int invitationStep3Content = 0x7f0902c9;

  public static final int invitationStep3Title = 0x7f0902ca;

  public static final int inviteChangePhoneLine = 0x7f0902cb;

  public static final int inviteCode = 0x7f0902cc;

  public static final int inviteCodeCopy = 0x7f0902cd;

  public static final int inviteCodeTitle = 0x7f0902ce;

  public static final int inviteDoubt = 0x7f0902cf;

  public static final int inviteDoubtT = 0x7f0902d0;

  public static final int inviteGameListLine = 0x7f0902d1;

  public static final int inviteGameRuleClose = 0x7f0902d2;

  public static final int inviteHead = 0x7f0902d3;

  public static final int inviteHeadTitle1 = 0x7f0902d4;

  public static final int inviteHeadTitle2 = 0x7f0902d5;

  public static final int inviteHeadTitle3 = 0x7f0902d6;

  public static final int inviteHistory = 0x7f0902d7;

  public static final int inviteHistoryT = 0x7f0902d8;

  public static final int inviteIndicator = 0x7f0902d9;

  public static final int inviteRewardLine = 0x7f0902da;

  public static final int inviteRuleClose = 0x7f0902db;

  public static final int inviteRuleContent = 0x7f0902dc;

  /**
   * Unlike the accessibility actions, these suffixes are single digits, so text order and numeric
   * order agree. inviteRuleContent1 through inviteRuleContent8 run from 0x7f0902dd to 0x7f0902e4
   * with no gap. The matching titles follow from 0x7f0902e5 to 0x7f0902ec, so Content8 plus one is
   * Title1, not some later content entry.
   */
  public static final int inviteRuleContent1 = 0x7f0902dd;

  public static final int inviteRuleContent2 = 0x7f0902de;

  public static final int inviteRuleContent3 = 0x7f0902df;

  public static final int inviteRuleContent4 = 0x7f0902e0;

  public static final int inviteRuleContent5 = 0x7f0902e1;

  public static final int inviteRuleContent6 = 0x7f0902e2;

  public static final int inviteRuleContent7 = 0x7f0902e3;

  public static final int inviteRuleContent8 = 0x7f0902e4;

  public static final int inviteRuleContentTitle1 = 0x7f0902e5;

  public static final int inviteRuleContentTitle2 = 0x7f0902e6;

  public static final int inviteRuleContentTitle3 = 0x7f0902e7;

  public static final int inviteRuleContentTitle4 = 0x7f0902e8;

  public static final int inviteRuleContentTitle5 = 0x7f0902e9;

  public static final int inviteRuleContentTitle6 = 0x7f0902ea;

  public static final int inviteRuleContentTitle7 = 0x7f0902eb;

  public static final int inviteRuleContentTitle8 = 0x7f0902ec;

  public static final int inviteRuleTitle = 0x7f0902ed;

  public static final int inviteScrollView = 0x7f0902ee;

  public static final int inviteShareContent = 0x7f0902ef;

  public static final int inviteShareCopy = 0x7f0902f0;

  public static final int inviteShareFaceBook = 0x7f0902f1;

  public static final int inviteShareX = 0x7f0902f2;

  public static final int inviteTitle = 0x7f0902f3;

  public static final int inviteTitleT = 0x7f0902f4;

  public static final int inviteViewPager = 0x7f0902f5;

  public static final int inward = 0x7f0902f6;

  public static final int italic = 0x7f0902fb;

  public static final int italic_bold = 0x7f0902fc;

  public static final int item_handle_imav_ico_mlh = 0x7f090313;

  public static final int item_handle_relatl_mlh = 0x7f090314;

  public static final int item_handle_tv_mlh = 0x7f090315;

  public static final int item_touch_helper_previous_elevation = 0x7f090316;

  public static final int ivArrow = 0x7f090317;

  public static final int ivExchange = 0x7f090318;

  public static final int ivExchangePhone = 0x7f090319;

  public static final int ivImage = 0x7f09031d;

  public static final int ivPicture = 0x7f090325;

  public static final int ivPlay = 0x7f090326;

  public static final int ivStepperMinus = 0x7f090327;

  public static final int ivStepperPlus = 0x7f090328;

  public static final int iv_android_v = 0x7f09032b;

  public static final int iv_battery = 0x7f09032c;

  public static final int iv_bit = 0x7f09032d;

  public static final int iv_core = 0x7f09032e;

  public static final int iv_dot = 0x7f090330;

  public static final int iv_empty = 0x7f090331;

  public static final int iv_icon = 0x7f090332;

  public static final int iv_image = 0x7f090333;

  public static final int iv_left_icon = 0x7f090334;

  public static final int iv_photo = 0x7f090335;

  public static final int iv_play = 0x7f090336;

  public static final int iv_ram = 0x7f090337;

  public static final int iv_refresh = 0x7f090338;

  public static final int iv_replay = 0x7f090339;

  public static final int iv_rightIco = 0x7f09033a;

  public static final int iv_rom = 0x7f09033b;

  public static final int iv_video = 0x7f09033c;

  public static final int jumpToEnd = 0x7f09033e;

  public static final int jumpToStart = 0x7f09033f;

  public static final int labeled = 0x7f090341;

  public static final int large = 0x7f090346;

  public static final int layout = 0x7f090347;

  public static final int layout_aspect_ratio = 0x7f090348;

  public static final int layout_rotate_wheel = 0x7f090349;

  public static final int layout_scale_wheel = 0x7f09034a;

  public static final int left = 0x7f09034c;

  public static final int leftToRight = 0x7f09034f;

  public static final int leftTv = 0x7f090351;

  public static final int leftTvEt = 0x7f090352;

  public static final int left_back = 0x7f090354;

  public static final int left_to_right = 0x7f090356;

  public static final int light = 0x7f090358;

  public static final int line = 0x7f090359;

  public static final int line1 = 0x7f09035a;

  public static final int line3 = 0x7f09035c;

  public static final int line_four = 0x7f09035d;

  public static final int line_one = 0x7f09035e;

  public static final int line_three = 0x7f09035f;

  public static final int line_two = 0x7f090360;

  public static final int linear = 0x7f090361;

  public static final int linl_item_file_container = 0x7f090362;

  public static final int linl_main_layout_area = 0x7f090363;

  public static final int linl_tabbar = 0x7f090364;

  public static final int listMode = 0x7f090365;

  public static final int list_item = 0x7f090367;

  public static final int llExPhoneTimeCheckout = 0x7f09036b;

  public static final int llReward = 0x7f090373;

  public static final int loadImg = 0x7f090378;

  public static final int loadIngDialog = 0x7f090379;

  public static final int loadProgress = 0x7f09037a;

  public static final int loadText = 0x7f09037b;

  public static final int load_more_load_complete_view = 0x7f09037c;

  public static final int load_more_load_end_view = 0x7f09037d;

  public static final int load_more_load_fail_view = 0x7f09037e;

  public static final int load_more_loading_view = 0x7f09037f;

  public static final int loading = 0x7f090380;

  public static final int loadingLayout = 0x7f090381;

  public static final int loadingSmall = 0x7f090382;

  public static final int loading_progress = 0x7f090383;

  public static final int loading_text = 0x7f090384;

  public static final int loadview = 0x7f090385;

  public static final int lock = 0x7f090386;

  public static final int login = 0x7f090387;

  public static final int loginAgreement = 0x7f090388;

  public static final int loginView = 0x7f090389;

  public static final int longImg = 0x7f09038a;

  public static final int lottie_layer_name = 0x7f09038b;

  public static final int magic_combination = 0x7f09038d;

  public static final int magic_country = 0x7f09038e;

  public static final int masked = 0x7f090393;

  public static final int match_constraint = 0x7f090394;

  public static final int match_parent = 0x7f090395;

  public static final int material_clock_display = 0x7f090396;

  public static final int material_clock_face = 0x7f090397;

  public static final int material_clock_hand = 0x7f090398;

  public static final int material_clock_period_am_button = 0x7f090399;

  public static final int material_clock_period_pm_button = 0x7f09039a;

  public static final int material_clock_period_toggle = 0x7f09039b;

  public static final int material_hour_text_input = 0x7f09039c;

  public static final int material_hour_tv = 0x7f09039d;

  public static final int material_label = 0x7f09039e;

  public static final int material_minute_text_input = 0x7f09039f;

  public static final int material_minute_tv = 0x7f0903a0;

  public static final int material_textinput_timepicker = 0x7f0903a1;

  public static final int material_timepicker_cancel_button = 0x7f0903a2;

  public static final int material_timepicker_container = 0x7f0903a3;

  public static final int material_timepicker_edit_text = 0x7f0903a4;

  public static final int material_timepicker_mode_button = 0x7f0903a5;

  public static final int material_timepicker_ok_button = 0x7f0903a6;

  public static final int material_timepicker_view = 0x7f0903a7;

  public static final int material_value_index = 0x7f0903a8;

  public static final int media_actions = 0x7f0903aa;

  public static final int menu_crop = 0x7f0903ab;

  public static final int menu_loader = 0x7f0903ac;

  public static final int message = 0x7f0903ad;

  public static final int middle = 0x7f0903b0;

  public static final int min = 0x7f0903b2;

  public static final int mini = 0x7f0903b9;

  public static final int mirror = 0x7f0903ba;

  public static final int mixed = 0x7f0903bb;

  public static final int mojitoView = 0x7f0903bc;

  public static final int month = 0x7f0903c2;

  public static final int month_day = 0x7f0903c3;

  public static final int month_grid = 0x7f0903c4;

  public static final int month_navigation_bar = 0x7f0903c5;

  public static final int month_navigation_fragment_toggle = 0x7f0903c6;

  public static final int month_navigation_next = 0x7f0903c7;

  public static final int month_navigation_previous = 0x7f0903c8;

  public static final int month_title = 0x7f0903c9;

  public static final int motion_base = 0x7f0903ca;

  public static final int mtrl_anchor_parent = 0x7f0903cc;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0903cd;

  public static final int mtrl_calendar_days_of_week = 0x7f0903ce;

  public static final int mtrl_calendar_frame = 0x7f0903cf;

  public static final int mtrl_calendar_main_pane = 0x7f0903d0;

  public static final int mtrl_calendar_months = 0x7f0903d1;

  public static final int mtrl_calendar_selection_frame = 0x7f0903d2;

  public static final int mtrl_calendar_text_input_frame = 0x7f0903d3;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0903d4;

  public static final int mtrl_card_checked_layer_id = 0x7f0903d5;

  public static final int mtrl_child_content_container = 0x7f0903d6;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0903d7;

  public static final int mtrl_motion_snapshot_view = 0x7f0903d8;

  public static final int mtrl_picker_fullscreen = 0x7f0903d9;

  public static final int mtrl_picker_header = 0x7f0903da;

  public static final int mtrl_picker_header_selection_text = 0x7f0903db;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0903dc;

  public static final int mtrl_picker_header_toggle = 0x7f0903dd;

  public static final int mtrl_picker_text_input_date = 0x7f0903de;

  public static final int mtrl_picker_text_input_range_end = 0x7f0903df;

  public static final int mtrl_picker_text_input_range_start = 0x7f0903e0;

  public static final int mtrl_picker_title_text = 0x7f0903e1;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0903e2;

  public static final int multipleView = 0x7f0903e3;

  public static final int multipleViewEt = 0x7f0903e4;

  public static final int multiply = 0x7f0903e5;

  public static final int musicSeekBar = 0x7f0903e6;

  public static final int nav_controller_view_tag = 0x7f0903e8;

  public static final int nav_host_fragment_container = 0x7f0903e9;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0903ea;

  public static final int navigation_bar_item_icon_container = 0x7f0903eb;

  public static final int navigation_bar_item_icon_view = 0x7f0903ec;

  public static final int navigation_bar_item_labels_group = 0x7f0903ed;

  public static final int navigation_bar_item_large_label_view = 0x7f0903ee;

  public static final int navigation_bar_item_small_label_view = 0x7f0903ef;

  public static final int navigation_header_container = 0x7f0903f0;

  public static final int net_warning_layout = 0x7f090404;

  public static final int never = 0x7f090405;

  public static final int neverCompleteToEnd = 0x7f090406;

  public static final int neverCompleteToStart = 0x7f090407;

  public static final int never_display = 0x7f090408;

  public static final int noState = 0x7f09040d;

  public static final int none = 0x7f090418;

  public static final int normal = 0x7f090419;

  public static final int north = 0x7f09041a;

  public static final int notification_background = 0x7f09041d;

  public static final int notification_main_column = 0x7f09041e;

  public static final int notification_main_column_container = 0x7f09041f;

  public static final int nowrap = 0x7f090422;

  public static final int nursing_title = 0x7f090427;

  public static final int off = 0x7f090428;

  public static final int on = 0x7f09042a;

  public static final int onAttachStateChangeListener = 0x7f09042b;

  public static final int onDateChanged = 0x7f09042c;

  public static final int one_password = 0x7f090431;

  public static final int open_graph = 0x7f090433;

  public static final int options1 = 0x7f090434;

  public static final int options2 = 0x7f090435;

  public static final int options3 = 0x7f090436;

  public static final int optionspicker = 0x7f090437;

  public static final int outer = 0x7f09043b;

  public static final int outline = 0x7f09043c;

  public static final int outmost_container = 0x7f09043d;

  public static final int outward = 0x7f09043e;

  public static final int overshoot = 0x7f09043f;

  public static final int packed = 0x7f090440;

  public static final int page = 0x7f090441;

  public static final int pager = 0x7f090442;

  public static final int parallax = 0x7f090443;

  public static final int parent = 0x7f090444;

  public static final int parentPanel = 0x7f090445;

  public static final int parentRelative = 0x7f090446;

  public static final int parent_matrix = 0x7f090447;

  public static final int passwordNum = 0x7f090448;

  public static final int passwordTip = 0x7f090449;

  public static final int password_toggle = 0x7f09044a;

  public static final int path = 0x7f09044b;

  public static final int pathRelative = 0x7f09044d;

  public static final int payIcon = 0x7f09044f;

  public static final int payName = 0x7f090450;

  public static final int percent = 0x7f090452;

  public static final int performance = 0x7f090453;

  public static final int phoneConsumeBeibi = 0x7f09045b;

  public static final int phoneHaveBeibi = 0x7f090462;

  public static final int phoneList = 0x7f090464;

  public static final int phoneName = 0x7f090465;

  public static final int phone_disposition = 0x7f09046c;

  public static final int phone_image = 0x7f09046d;

  public static final int photoViewContainer = 0x7f090471;

  public static final int pictureLeftBack = 0x7f090472;

  public static final int picture_id_preview = 0x7f090473;

  public static final int picture_recycler = 0x7f090474;

  public static final int picture_right = 0x7f090475;

  public static final int picture_title = 0x7f090476;

  public static final int picture_tv_cancel = 0x7f090477;

  public static final int picture_tv_ok = 0x7f090478;

  public static final int picture_tv_photo = 0x7f090479;

  public static final int picture_tv_video = 0x7f09047a;

  public static final int pin = 0x7f09047c;

  public static final int placeholderView = 0x7f09047d;

  public static final int player = 0x7f09047e;

  public static final int plusCondition = 0x7f090480;

  public static final int plusEnabledRewardList = 0x7f090481;

  public static final int plusReward = 0x7f090482;

  public static final int plusRewardLine = 0x7f090483;

  public static final int plusRewardList = 0x7f090484;

  public static final int plusRewardTitle = 0x7f090485;

  public static final int plusTip = 0x7f090486;

  public static final int position = 0x7f090487;

  public static final int positionPopupContainer = 0x7f090488;

  public static final int postLayout = 0x7f09048a;

  public static final int preview_image = 0x7f09048c;

  public static final int preview_pager = 0x7f09048d;

  public static final int priceList = 0x7f090490;

  public static final int pro_percent = 0x7f090491;

  public static final int progress_bar = 0x7f090492;

  public static final int progress_circular = 0x7f090493;

  public static final int progress_horizontal = 0x7f090494;

  public static final int purchasePackage = 0x7f090495;

  public static final int purchasePackageLine = 0x7f090496;

  public static final int qq = 0x7f090499;

  public static final int qqQzone = 0x7f09049a;

  public static final int quote_tweet_holder = 0x7f09049b;

  public static final int rExchangePhone = 0x7f09049c;

  public static final int radial = 0x7f09049d;

  public static final int radio = 0x7f09049e;

  public static final int random = 0x7f09049f;

  public static final int rectangle = 0x7f0904a4;

  public static final int rectangles = 0x7f0904a5;

  public static final int recv_file_bread_tabbar = 0x7f0904a6;

  public static final int recv_file_show = 0x7f0904a7;

  public static final int recv_handle = 0x7f0904a8;

  public static final int recyclerView = 0x7f0904a9;

  /**
   * recycler_view and recyclerView are separate keys (0x7f0904aa and 0x7f0904a9). Picking the
   * wrong spelling gives a different value, and a lookup with it does not match.
   */
  public static final int recycler_view = 0x7f0904aa;

  public static final int recyview_general_title_recyview_btn_mlh = 0x7f0904ab;

  public static final int register = 0x7f0904ac;

  public static final int registerAndModify = 0x7f0904ad;

  public static final int registerView = 0x7f0904ae;

  public static final int rel_titlebar = 0x7f0904af;

  public static final int relal_file_show = 0x7f0904b0;

  public static final int relatl_item_tabbar_mlh = 0x7f0904b1;

  public static final int remainderTime = 0x7f0904b2;

  public static final int rememberPassword = 0x7f0904b3;

  public static final int rememberPasswordText = 0x7f0904b4;

  public static final int repeat = 0x7f0904b6;

  public static final int resend = 0x7f0904b8;

  public static final int restart = 0x7f0904b9;

  public static final int reverse = 0x7f0904ba;

  public static final int reverseSawtooth = 0x7f0904bb;

  public static final int rewardContinuousContent = 0x7f0904bc;

  public static final int rewardContinuousList = 0x7f0904bd;

  public static final int rewardContinuousTitle = 0x7f0904be;

  public static final int rewardImg = 0x7f0904bf;

  public static final int rewardNumber = 0x7f0904c0;

  public static final int rewardNumberLayout = 0x7f0904c1;

  public static final int rewardSuccessTitle = 0x7f0904c2;

  public static final int rewardTime = 0x7f0904c3;

  public static final int rewardTitle = 0x7f0904c4;

  public static final int rewardsContent = 0x7f0904c5;

  public static final int rewardsTitle = 0x7f0904c6;

  public static final int right = 0x7f0904c7;

  public static final int rightToLeft = 0x7f0904c9;

  public static final int rightTv = 0x7f0904cb;

  public static final int rightTvEt = 0x7f0904cc;

  public static final int right_icon = 0x7f0904ce;

  public static final int right_side = 0x7f0904cf;

  public static final int right_to_left = 0x7f0904d0;

  public static final int rlAlbum = 0x7f0904d1;

  public static final int rlSeekBar = 0x7f0904d2;

  public static final int rootView = 0x7f0904d4;

  public static final int rootViewBg = 0x7f0904d5;

  public static final int rotate_scroll_wheel = 0x7f0904d6;

  public static final int round = 0x7f0904d7;

  public static final int rounded = 0x7f0904d8;

  public static final int row = 0x7f0904d9;

  public static final int row_index_key = 0x7f0904da;

  public static final int row_reverse = 0x7f0904db;

  public static final int rvExchangeRecord = 0x7f0904dc;

  public static final int rvInviteRecord = 0x7f0904dd;

  public static final int rvRewardRecord = 0x7f0904de;

  public static final int rvUserRecord = 0x7f0904e0;

  public static final int rv_gallery = 0x7f0904e1;

  public static final int rv_topbar = 0x7f0904e2;

  public static final int save_non_transition_alpha = 0x7f0904e7;

  public static final int save_overlay_view = 0x7f0904e8;

  public static final int sawtooth = 0x7f0904e9;

  /**
   * Java names are case-sensitive, so scale here (0x7f0904ea) and Scale near the top (0x7f090019)
   * are distinct fields with distinct values.
   */
  public static final int scale = 0x7f0904ea;

  public static final int scale_scroll_wheel = 0x7f0904eb;

  public static final int screen = 0x7f0904ec;

  public static final int scroll = 0x7f0904ed;

  public static final int scrollIndicatorDown = 0x7f0904ee;

  public static final int scrollIndicatorUp = 0x7f0904ef;

  public static final int scrollView = 0x7f0904f0;

  /**
   * scroll_view (0x7f0904f1) and scrollView (0x7f0904f0) differ by one, because the two names sort
   * next to each other. Their closeness is an effect of the order only and carries no link between
   * them.
   */
  public static final int scroll_view = 0x7f0904f1;

  public static final int scrollable = 0x7f0904f2;

  public static final int searchClear = 0x7f0904f3;

  public static final int searchContent = 0x7f0904f4;

  public static final int searchIcon = 0x7f0904f5;

  public static final int searchTitleBar = 0x7f0904f6;

  public static final int searchView = 0x7f0904f7;

  public static final int search_badge = 0x7f0904f8;

  public static final int search_bar = 0x7f0904f9;

  public static final int search_button = 0x7f0904fa;

  public static final int search_close_btn = 0x7f0904fb;

  public static final int search_edit_frame = 0x7f0904fc;

  public static final int search_go_btn = 0x7f0904fd;

  public static final int search_mag_icon = 0x7f0904fe;

  public static final int search_plate = 0x7f0904ff;

  public static final int search_src_text = 0x7f090500;

  public static final int search_voice_btn = 0x7f090501;

  public static final int second = 0x7f090502;

  public static final int seeTargetImageTv = 0x7f090503;

  public static final int seekBar = 0x7f090504;

  /**
   * seekbar differs from seekBar above only by the case of one letter, and it holds the next value
   * (0x7f090505 against 0x7f090504). Code and any resource that refers to it must use the same
   * spelling, or the keys will not match.
   */
  public static final int seekbar = 0x7f090505;

  public static final int seekbar_value = 0x7f090506;

  public static final int selectPhone = 0x7f090507;

  public static final int select_bar_layout = 0x7f090508;

  public static final int select_dialog_listview = 0x7f090509;

  public static final int selected = 0x7f09050b;

  public static final int selectedPay = 0x7f09050c;

  public static final int selection_type = 0x7f09050d;

  public static final int shareTitle = 0x7f090514;

  public static final int sharedValueSet = 0x7f090515;

  public static final int sharedValueUnset = 0x7f090516;

  public static final int shopGame = 0x7f090519;

  public static final int shortcut = 0x7f09051c;

  public static final int showCustom = 0x7f09051d;

  public static final int showHome = 0x7f09051e;

  public static final int showTitle = 0x7f09051f;

  public static final int sign_up_with = 0x7f090520;

  public static final int simpleRipple = 0x7f090521;

  public static final int sin = 0x7f090522;

  public static final int singBannerAd = 0x7f090523;

  public static final int singCoiled = 0x7f090524;

  public static final int singCoiledDay = 0x7f090525;

  public static final int singCoiledUnit = 0x7f090526;

  public static final int singDays = 0x7f090527;

  public static final int singLayout = 0x7f090528;

  public static final int singList = 0x7f090529;

  public static final int singRewardNumber = 0x7f09052a;

  public static final int singTitle = 0x7f09052b;

  public static final int singView = 0x7f09052c;

  public static final int singleTv = 0x7f09052d;

  public static final int singleTvEt = 0x7f09052e;

  public static final int skipped = 0x7f090530;

  public static final int slide = 0x7f090531;

  public static final int small = 0x7f090532;

  public static final int snackbar_action = 0x7f090533;

  public static final int snackbar_text = 0x7f090534;

  public static final int snap = 0x7f090535;

  public static final int software = 0x7f090537;

  public static final int solid = 0x7f090538;

  public static final int solid_line = 0x7f090539;

  public static final int south = 0x7f09053a;

  public static final int space_around = 0x7f09053b;

  public static final int space_between = 0x7f09053c;

  public static final int space_evenly = 0x7f09053d;

  public static final int spacer = 0x7f09053e;

  public static final int special_effects_controller_view_tag = 0x7f09053f;

  public static final int spinner = 0x7f090540;

  public static final int spline = 0x7f090541;

  public static final int split_action_bar = 0x7f090542;

  public static final int spread = 0x7f090543;

  public static final int spread_inside = 0x7f090544;

  public static final int spring = 0x7f090545;

  public static final int square = 0x7f090546;

  public static final int src_atop = 0x7f090552;

  public static final int src_in = 0x7f090553;

  public static final int src_over = 0x7f090554;

  public static final int srl_tag = 0x7f090555;

  public static final int ssConfirm = 0x7f090556;

  public static final int standard = 0x7f090557;

  public static final int start = 0x7f090559;

  public static final int startHorizontal = 0x7f09055b;

  public static final int startToEnd = 0x7f09055c;

  public static final int startVertical = 0x7f09055d;

  public static final int start_play = 0x7f09055e;

  public static final int start_with = 0x7f09055f;

  public static final int state_aspect_ratio = 0x7f090560;

  public static final int state_rotate = 0x7f090561;

  public static final int state_scale = 0x7f090562;

  public static final int staticLayout = 0x7f090563;

  public static final int staticPostLayout = 0x7f090564;

  public static final int status_bar_latest_event_content = 0x7f090565;

  public static final int status_btn = 0x7f090566;

  public static final int stop = 0x7f090567;

  public static final int stop_fullscreen = 0x7f090568;

  public static final int stretch = 0x7f090569;

  public static final int strike = 0x7f09056a;

  public static final int stroke = 0x7f09056b;

  public static final int submenuarrow = 0x7f09056d;

  public static final int submit_area = 0x7f09056e;

  public static final int successText = 0x7f09056f;

  public static final int sweep = 0x7f090571;

  public static final int switchWidget = 0x7f090572;

  public static final int sys_time = 0x7f090573;

  public static final int tabMode = 0x7f090576;

  public static final int tag_accessibility_actions = 0x7f09057a;

  public static final int tag_accessibility_clickable_spans = 0x7f09057b;

  public static final int tag_accessibility_heading = 0x7f09057c;

  public static final int tag_accessibility_pane_title = 0x7f09057d;

  public static final int tag_on_apply_window_listener = 0x7f09057e;

  public static final int tag_on_receive_content_listener = 0x7f09057f;

  public static final int tag_on_receive_content_mime_types = 0x7f090580;

  public static final int tag_screen_reader_focusable = 0x7f090581;

  public static final int tag_state_description = 0x7f090582;

  public static final int tag_transition_group = 0x7f090583;

  public static final int tag_unhandled_key_event_manager = 0x7f090584;

  public static final int tag_unhandled_key_listeners = 0x7f090585;

  public static final int tag_window_insets_animation_callback = 0x7f090586;

  public static final int tcName = 0x7f090587;

  public static final int test_checkbox_android_button_tint = 0x7f090588;

  public static final int test_checkbox_app_button_tint = 0x7f090589;

  public static final int test_radiobutton_android_button_tint = 0x7f09058a;

  public static final int test_radiobutton_app_button_tint = 0x7f09058b;

  public static final int text = 0x7f09058c;

  public static final int text2 = 0x7f09058d;

  public static final int textSpacerNoButtons = 0x7f09058f;

  public static final int textSpacerNoTitle = 0x7f090590;

  public static final int textWatcher = 0x7f090593;

  public static final int text_input_end_icon = 0x7f090594;

  public static final int text_input_error_icon = 0x7f090595;

  public static final int text_input_start_icon = 0x7f090596;

  public static final int text_view_crop = 0x7f090597;

  public static final int text_view_rotate = 0x7f090598;

  public static final int text_view_scale = 0x7f090599;

  public static final int textinput_counter = 0x7f09059a;

  public static final int textinput_error = 0x7f09059b;

  public static final int textinput_helper_text = 0x7f09059c;

  public static final int textinput_placeholder = 0x7f09059d;

  public static final int textinput_prefix_text = 0x7f09059e;

  public static final int textinput_suffix_text = 0x7f09059f;

  public static final int third = 0x7f0905a0;

  public static final int thumb = 0x7f0905a1;

  public static final int time = 0x7f0905a2;

  public static final int timepicker = 0x7f0905a7;

  public static final int tipClose = 0x7f0905a8;

  public static final int tipMessage = 0x7f0905a9;

  public static final int tipTitle = 0x7f0905aa;

  public static final int title = 0x7f0905ab;

  public static final int titleBar = 0x7f0905ac;

  public static final int titleDividerNoCustom = 0x7f0905ad;

  public static final int titleLine = 0x7f0905ae;

  public static final int titleText = 0x7f0905b0;

  public static final int titleView = 0x7f0905b1;

  public static final int title_container = 0x7f0905b2;

  public static final int title_general_title_content_btn_mlh = 0x7f0905b3;

  public static final int title_general_title_recyview_btn_mlh = 0x7f0905b4;

  public static final int title_template = 0x7f0905b5;

  public static final int toCheckIn = 0x7f0905b6;

  public static final int toInstall = 0x7f0905b7;

  public static final int toLogin = 0x7f0905b8;

  public static final int toolbar = 0x7f0905ba;

  public static final int toolbar_title = 0x7f0905bb;

  public static final int top = 0x7f0905bc;

  public static final int topPanel = 0x7f0905be;

  public static final int top_line = 0x7f0905c0;

  public static final int top_to_bottom = 0x7f0905c1;

  public static final int total_time = 0x7f0905c3;

  public static final int touch_outside = 0x7f0905c4;

  public static final int transition_current_scene = 0x7f0905c7;

  public static final int transition_layout_save = 0x7f0905c8;

  public static final int transition_position = 0x7f0905c9;

  public static final int transition_scene_layoutid_cache = 0x7f0905ca;

  public static final int transition_transform = 0x7f0905cb;

  public static final int triangle = 0x7f0905cc;

  public static final int tvAddPhone = 0x7f0905cd;

  public static final int tvCamera = 0x7f0905cf;

  public static final int tvCheck = 0x7f0905d0;

  public static final int tvDescribe = 0x7f0905d1;

  public static final int tvInvitePhoneName = 0x7f0905d6;

  public static final int tvInvitePhonePackage = 0x7f0905d7;

  public static final int tvInvitePhoneSurplus = 0x7f0905d8;

  public static final int tvStepperContent = 0x7f0905dd;

  public static final int tvTitle = 0x7f0905de;

  public static final int tv_PlayPause = 0x7f0905df;

  public static final int tv_Quit = 0x7f0905e0;

  public static final int tv_Stop = 0x7f0905e1;

  public static final int tv_android_v = 0x7f0905e2;

  public static final int tv_bit = 0x7f0905e3;

  public static final int tv_cancel = 0x7f0905e4;

  public static final int tv_confirm = 0x7f0905e5;

  public static final int tv_content = 0x7f0905e6;

  public static final int tv_core = 0x7f0905e7;

  public static final int tv_duration = 0x7f0905e8;

  public static final int tv_empty = 0x7f0905e9;

  public static final int tv_folder_name = 0x7f0905ea;

  public static final int tv_gif = 0x7f0905eb;

  public static final int tv_isGif = 0x7f0905ec;

  public static final int tv_item_file_detail = 0x7f0905ed;

  public static final int tv_item_file_name = 0x7f0905ee;

  public static final int tv_item_tabbar = 0x7f0905ef;

  public static final int tv_long_chart = 0x7f0905f0;

  public static final int tv_main_title_titlebar = 0x7f0905f1;

  public static final int tv_media_num = 0x7f0905f2;

  public static final int tv_musicStatus = 0x7f0905f3;

  public static final int tv_musicTime = 0x7f0905f4;

  public static final int tv_musicTotal = 0x7f0905f5;

  public static final int tv_one_option_titlebar = 0x7f0905f6;

  public static final int tv_pager_indicator = 0x7f0905f7;

  public static final int tv_percent = 0x7f0905f8;

  public static final int tv_prompt = 0x7f0905f9;

  public static final int tv_ram = 0x7f0905fa;

  public static final int tv_rom = 0x7f0905fb;

  public static final int tv_save = 0x7f0905fc;

  public static final int tv_selected = 0x7f0905fd;

  public static final int tv_sign = 0x7f0905fe;

  public static final int tv_subtitle_titlebar = 0x7f0905ff;

  public static final int tv_text = 0x7f090600;

  public static final int tv_title = 0x7f090601;

  public static final int tv_title_middle = 0x7f090602;

  public static final int tv_title_right = 0x7f090603;

  public static final int tw__aspect_ratio_media_container = 0x7f090604;

  public static final int tw__author_attribution = 0x7f090605;

  public static final int tw__author_avatar = 0x7f090606;

  public static final int tw__char_count = 0x7f090607;

  public static final int tw__composer_close = 0x7f090608;

  public static final int tw__composer_header = 0x7f090609;

  public static final int tw__composer_profile_divider = 0x7f09060a;

  public static final int tw__composer_scroll_view = 0x7f09060b;

  public static final int tw__composer_toolbar = 0x7f09060c;

  public static final int tw__composer_toolbar_divider = 0x7f09060d;

  public static final int tw__composer_view = 0x7f09060e;

  public static final int tw__current_time = 0x7f09060f;

  public static final int tw__duration = 0x7f090610;

  public static final int tw__edit_tweet = 0x7f090611;

  public static final int tw__entity_index = 0x7f090612;

  public static final int tw__gif_badge = 0x7f090613;

  public static final int tw__image_view = 0x7f090614;

  public static final int tw__post_tweet = 0x7f090615;

  public static final int tw__progress = 0x7f090616;

  public static final int tw__spinner = 0x7f090617;

  public static final int tw__state_control = 0x7f090618;

  public static final int tw__tweet_action_bar = 0x7f090619;

  public static final int tw__tweet_author_avatar = 0x7f09061a;

  public static final int tw__tweet_author_full_name = 0x7f09061b;

  public static final int tw__tweet_author_screen_name = 0x7f09061c;

  public static final int tw__tweet_like_button = 0x7f09061d;

  public static final int tw__tweet_media_badge = 0x7f09061e;

  public static final int tw__tweet_retweeted_by = 0x7f09061f;

  public static final int tw__tweet_share_button = 0x7f090620;

  public static final int tw__tweet_text = 0x7f090621;

  public static final int tw__tweet_timestamp = 0x7f090622;

  public static final int tw__twitter_logo = 0x7f090623;

  public static final int tw__video_duration = 0x7f090624;

  public static final int tw__view_pager = 0x7f090625;

  public static final int tw__web_view = 0x7f090626;

  public static final int tweet_media_view = 0x7f090627;

  public static final int twitter = 0x7f090628;

  public static final int two_password = 0x7f090629;

  public static final int type_16_9 = 0x7f09062a;

  public static final int type_4_3 = 0x7f09062b;

  public static final int type_center_crop = 0x7f09062c;

  public static final int type_default = 0x7f09062d;

  public static final int type_match_parent = 0x7f09062e;

  public static final int type_original = 0x7f09062f;

  public static final int ucrop = 0x7f090630;

  public static final int ucrop_frame = 0x7f090631;

  public static final int ucrop_photobox = 0x7f090632;

  public static final int unchecked = 0x7f090634;

  public static final int underline = 0x7f090635;

  public static final int uniform = 0x7f09063a;

  public static final int unknown = 0x7f09063b;

  public static final int unlabeled = 0x7f09063c;

  public static final int up = 0x7f09063d;

  public static final int upAppClose = 0x7f09063e;

  public static final int upContent = 0x7f09063f;

  public static final int upLogo = 0x7f090645;

  public static final int upTitle = 0x7f090646;

  public static final int useLogo = 0x7f09064a;

  public static final int userAvatar = 0x7f09064b;

  public static final int userAvatarBg = 0x7f09064c;

  public static final int userCustomLayout = 0x7f09064e;

  public static final int utvBottomIconView = 0x7f090656;

  public static final int utvLeftIconView = 0x7f090657;

  public static final int utvRightIconView = 0x7f090658;

  public static final int utvTopIconView = 0x7f090659;

  public static final int verifyCode = 0x7f09065a;

  public static final int verifyCodeTip = 0x7f09065b;

  public static final int verify_rule_box = 0x7f09065c;

  public static final int vertical = 0x7f09065d;

  public static final int vertical_only = 0x7f09065e;

  public static final int video = 0x7f09065f;

  public static final int video_control_view = 0x7f090665;

  public static final int video_line = 0x7f090666;

  public static final int video_play_preview = 0x7f090667;

  public static final int video_progress_view = 0x7f090668;

  public static final int video_view = 0x7f090669;

  public static final int viewBorder = 0x7f09066a;

  public static final int viewClickMask = 0x7f09066b;

  public static final int viewPager = 0x7f09066c;

  public static final int view_count_tag = 0x7f09066d;

  public static final int view_index_tag = 0x7f09066e;

  public static final int view_offset_helper = 0x7f09066f;

  public static final int view_overlay = 0x7f090670;

  public static final int view_position_titlebar = 0x7f090671;

  public static final int view_tag = 0x7f090672;

  public static final int view_transition = 0x7f090673;

  public static final int view_tree_lifecycle_owner = 0x7f090674;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f090675;

  public static final int view_tree_saved_state_registry_owner = 0x7f090676;

  public static final int view_tree_view_model_store_owner = 0x7f090677;

  public static final int visible = 0x7f090678;

  public static final int visible_removing_fragment_view_tag = 0x7f090679;

  public static final int vv_divider = 0x7f09067b;

  public static final int west = 0x7f09067f;

  public static final int wheelLayout = 0x7f090680;

  public static final int wheelView = 0x7f090681;

  public static final int wheel_picker_date_day_label = 0x7f090682;

  public static final int wheel_picker_date_day_wheel = 0x7f090683;

  public static final int wheel_picker_date_month_label = 0x7f090684;

  public static final int wheel_picker_date_month_wheel = 0x7f090685;

  public static final int wheel_picker_date_wheel = 0x7f090686;

  public static final int wheel_picker_date_year_label = 0x7f090687;

  public static final int wheel_picker_date_year_wheel = 0x7f090688;

  public static final int wheel_picker_linkage_first_label = 0x7f090689;

  public static final int wheel_picker_linkage_first_wheel = 0x7f09068a;

  public static final int wheel_picker_linkage_loading = 0x7f09068b;

  public static final int wheel_picker_linkage_second_label = 0x7f09068c;

  public static final int wheel_picker_linkage_second_wheel = 0x7f09068d;

  public static final int wheel_picker_linkage_third_label = 0x7f09068e;

  public static final int wheel_picker_linkage_third_wheel = 0x7f09068f;

  public static final int wheel_picker_number_label = 0x7f090690;

  public static final int wheel_picker_number_wheel = 0x7f090691;

  public static final int wheel_picker_option_label = 0x7f090692;

  public static final int wheel_picker_option_wheel = 0x7f090693;

  public static final int wheel_picker_time_hour_label = 0x7f090694;

  public static final int wheel_picker_time_hour_wheel = 0x7f090695;

  public static final int wheel_picker_time_meridiem_wheel = 0x7f090696;

  public static final int wheel_picker_time_minute_label = 0x7f090697;

  public static final int wheel_picker_time_minute_wheel = 0x7f090698;

  public static final int wheel_picker_time_second_label = 0x7f090699;

  public static final int wheel_picker_time_second_wheel = 0x7f09069a;

  public static final int wheel_picker_time_wheel = 0x7f09069b;

  public static final int wide = 0x7f09069c;

  public static final int width = 0x7f09069d;

  public static final int withText = 0x7f09069e;

  public static final int withinBounds = 0x7f0906a2;

  public static final int wrap = 0x7f0906a3;

  public static final int wrap_content = 0x7f0906a4;

  public static final int wrap_content_constrained = 0x7f0906a5;

  public static final int wrap_reverse = 0x7f0906a6;

  public static final int wrapper_controls = 0x7f0906a7;

  public static final int wrapper_reset_rotate = 0x7f0906a8;

  public static final int wrapper_rotate_by_angle = 0x7f0906a9;

  public static final int wrapper_states = 0x7f0906aa;

  public static final int x_left = 0x7f0906ab;

  public static final int x_right = 0x7f0906ac;

  public static final int xpopup_divider = 0x7f0906ad;

  public static final int xpopup_divider1 = 0x7f0906ae;

  public static final int xpopup_divider2 = 0x7f0906af;

  public static final int year = 0x7f0906b0;

  public static final int year_month = 0x7f0906b1;

  public static final int year_month_day = 0x7f0906b2;

  public static final int zero_corner_chip = 0x7f0906b3;

  /**
   * The only constructor is private and empty, so no instance can be made outside this class; all
   * use goes through the static fields.
   */
  private R$id() {}
}
