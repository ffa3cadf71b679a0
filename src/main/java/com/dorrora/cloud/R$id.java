/*
 * Holds one int constant per id name, in the form of the Android R id class, where code passes
 * such ints to platform calls that take an id. The class runs no logic and keeps no state, so the
 * field values are its whole behaviour. Values start at 2131296256 and rise by exactly one per
 * field in declaration order, ending at 2131297971, so the 1716 fields hold 1716 distinct values.
 * Fields are ordered by the character codes of their names: uppercase letters (65–90) come first,
 * then the underscore (95), then lowercase letters (97–122), with digits (48–57) below all of
 * them.
 */
package com.dorrora.cloud;

/**
 * Being final with only a private constructor, the class cannot be subclassed and cannot be
 * instantiated from outside, so its static fields are the only way to use it. The dollar sign is
 * an ordinary identifier character in Java, so source code refers to the class by exactly the name
 * R$id.
 */
public final class R$id {
  /**
   * Sets the base of the run. Subtracting 2131296256 from any value in this class gives that
   * field's zero-based position; for ALT the result is 0. Changing this value without shifting all
   * the others would break the one-step run that the ordering rules below rely on.
   */
  public static final int ALT = 2131296256;

  /**
   * Holds 2131296257, one above ALT. Authorization comes before AuthorizationCode because, when
   * one name is the start of a longer name, the shorter name sorts first.
   */
  public static final int Authorization = 2131296257;

  public static final int AuthorizationCode = 2131296258;

  /**
   * BOTTOM_END (2131296259) comes before BOTTOM_START (2131296260) because, after the shared
   * "BOTTOM_" prefix, 'E' (69) is lower than 'S' (83). The same character comparison decides every
   * neighbouring pair in the class.
   */
  public static final int BOTTOM_END = 2131296259;

  public static final int BOTTOM_START = 2131296260;

  /**
   * Sorts after BOTTOM_START even though both start with 'B', because the second character 'O'
   * (79) is lower than 'a' (97). Every name that continues in uppercase therefore comes before any
   * name that continues in lowercase. The value is 2131296261, position 5.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296261;

  public static final int BaseQuickAdapter_dragging_support = 2131296262;

  public static final int BaseQuickAdapter_swiping_support = 2131296263;

  public static final int BaseQuickAdapter_viewholder_support = 2131296264;

  /**
   * Batch_renewal (2131296265) follows the four BaseQuickAdapter names because at index 2 the 't'
   * (116) in "Bat" is higher than the 's' (115) in "Bas". Batch_restart comes next, since 'n' is
   * lower than 's' after "Batch_re".
   */
  public static final int Batch_renewal = 2131296265;

  public static final int Batch_restart = 2131296266;

  /**
   * Holds 2131296267, position 11. The value is an ordinary signed int, well below
   * Integer.MAX_VALUE (2147483647); even the last value in the class leaves 16185676 of headroom.
   */
  public static final int CTRL = 2131296267;

  public static final int FUNCTION = 2131296268;

  /**
   * File_upload (2131296269) comes before FixedBehind (2131296270) because at index 2 'l' (108) is
   * lower than 'x' (120). Underscores inside a name take part in the comparison only when the
   * names are still equal up to that point.
   */
  public static final int File_upload = 2131296269;

  public static final int FixedBehind = 2131296270;

  public static final int FixedFront = 2131296271;

  /**
   * META (2131296272) comes before MatchLayout (2131296273) because the second character 'E' (69)
   * is lower than 'a' (97). Case is not folded, so an all-caps name can sort away from a
   * mixed-case name that reads almost the same.
   */
  public static final int META = 2131296272;

  public static final int MatchLayout = 2131296273;

  /**
   * Each field is a static final int with a constant initializer, which makes it a Java
   * compile-time constant. That allows it as a switch case label. Because no two fields share a
   * value, putting any two of them in one switch can never produce a duplicate-label compile
   * error.
   */
  public static final int NO_DEBUG = 2131296274;

  /**
   * Holds 2131296275, position 19. It sorts after NO_DEBUG because 'N' (78) is lower than 'R'
   * (82), and before SHIFT because 'R' is lower than 'S' (83).
   */
  public static final int Restore_factory_setting = 2131296275;

  /**
   * Java copies the value of a compile-time constant into every class that reads it when that
   * class is compiled. A class that reads SHIFT keeps 2131296276 until it is compiled again, even
   * if this field changes. Any change of a value here therefore needs every reader rebuilt.
   */
  public static final int SHIFT = 2131296276;

  /**
   * SHOW_ALL (2131296277), SHOW_PATH (2131296278) and SHOW_PROGRESS (2131296279) follow SHIFT
   * because 'O' (79) is higher than 'I' (73) at index 2. Among the three, 'A' (65) is lower than
   * 'R' (82) at index 6, which puts PATH ahead of PROGRESS.
   */
  public static final int SHOW_ALL = 2131296277;

  public static final int SHOW_PATH = 2131296278;

  public static final int SHOW_PROGRESS = 2131296279;

  public static final int SYM = 2131296280;

  /**
   * Scale (2131296281) and the lowercase scale (2131297514) are separate fields 1233 apart,
   * because Java names are case-sensitive. Scale sits among the uppercase-initial names, after
   * SYM, because 'c' (99) is higher than 'Y' (89).
   */
  public static final int Scale = 2131296281;

  public static final int TOP_END = 2131296282;

  public static final int TOP_START = 2131296283;

  /**
   * Transfer (2131296284) comes before Translate (2131296285) because at index 5 'f' (102) is
   * lower than 'l' (108). These two are the last of the 30 uppercase-initial fields, which occupy
   * positions 0 to 29.
   */
  public static final int Transfer = 2131296284;

  public static final int Translate = 2131296285;

  /**
   * A leading underscore (95) falls between 'Z' (90) and 'a' (97). This single field at position
   * 30 (value 2131296286) therefore separates the uppercase-initial block from the lowercase block
   * that begins with about.
   */
  public static final int _ll_temp = 2131296286;

  /**
   * Holds 2131296287, position 31, and opens the lowercase-initial block that runs to the end of
   * the class. All of the remaining 1685 fields start with a lowercase letter.
   */
  public static final int about = 2131296287;

  public static final int aboutImg = 2131296288;

  public static final int aboutText = 2131296289;

  /**
   * accelerate (2131296290) comes before the accessibility names because at index 4 'l' (108) is
   * lower than 's' (115). The "acce" prefix is shared, and the fifth character alone decides the
   * order.
   */
  public static final int accelerate = 2131296290;

  public static final int accessibility_action_clickable_span = 2131296291;

  /**
   * The 32 numbered names with suffixes 0 to 31 occupy positions 36 to 67. They sort by
   * characters, not by numeric value, so the order runs 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31,
   * then 4 to 9. For example, the field with suffix 10 (2131296294) comes before the one with
   * suffix 2.
   */
  public static final int accessibility_custom_action_0 = 2131296292;

  public static final int accessibility_custom_action_1 = 2131296293;

  public static final int accessibility_custom_action_10 = 2131296294;

  public static final int accessibility_custom_action_11 = 2131296295;

  public static final int accessibility_custom_action_12 = 2131296296;

  public static final int accessibility_custom_action_13 = 2131296297;

  public static final int accessibility_custom_action_14 = 2131296298;

  public static final int accessibility_custom_action_15 = 2131296299;

  public static final int accessibility_custom_action_16 = 2131296300;

  public static final int accessibility_custom_action_17 = 2131296301;

  public static final int accessibility_custom_action_18 = 2131296302;

  public static final int accessibility_custom_action_19 = 2131296303;

  /**
   * The suffix number cannot be worked out from the value. The field with suffix 2 holds
   * 2131296304, which is 11 above the field with suffix 1 (2131296293), because the ten fields
   * with suffixes 10 to 19 sit between them.
   */
  public static final int accessibility_custom_action_2 = 2131296304;

  public static final int accessibility_custom_action_20 = 2131296305;

  public static final int accessibility_custom_action_21 = 2131296306;

  public static final int accessibility_custom_action_22 = 2131296307;

  public static final int accessibility_custom_action_23 = 2131296308;

  public static final int accessibility_custom_action_24 = 2131296309;

  public static final int accessibility_custom_action_25 = 2131296310;

  public static final int accessibility_custom_action_26 = 2131296311;

  public static final int accessibility_custom_action_27 = 2131296312;

  public static final int accessibility_custom_action_28 = 2131296313;

  public static final int accessibility_custom_action_29 = 2131296314;

  public static final int accessibility_custom_action_3 = 2131296315;

  public static final int accessibility_custom_action_30 = 2131296316;

  public static final int accessibility_custom_action_31 = 2131296317;

  public static final int accessibility_custom_action_4 = 2131296318;

  public static final int accessibility_custom_action_5 = 2131296319;

  public static final int accessibility_custom_action_6 = 2131296320;

  public static final int accessibility_custom_action_7 = 2131296321;

  public static final int accessibility_custom_action_8 = 2131296322;

  public static final int accessibility_custom_action_9 = 2131296323;

  /**
   * action0 (2131296324) comes before actionDown (2131296325) because the digit '0' (48) is lower
   * than any letter. actionDown then comes before actionDownUp because it is a prefix of it.
   */
  public static final int action0 = 2131296324;

  public static final int actionDown = 2131296325;

  public static final int actionDownUp = 2131296326;

  /**
   * actionUp (2131296327) comes before action_bar (2131296328) because at index 6 'U' (85) is
   * lower than '_' (95). Every "action_" name therefore comes after every camel-case "action"
   * name.
   */
  public static final int actionUp = 2131296327;

  public static final int action_bar = 2131296328;

  public static final int action_bar_activity_content = 2131296329;

  public static final int action_bar_container = 2131296330;

  public static final int action_bar_root = 2131296331;

  public static final int action_bar_spinner = 2131296332;

  public static final int action_bar_subtitle = 2131296333;

  public static final int action_bar_title = 2131296334;

  public static final int action_container = 2131296335;

  public static final int action_context_bar = 2131296336;

  public static final int action_divider = 2131296337;

  public static final int action_image = 2131296338;

  public static final int action_menu_divider = 2131296339;

  public static final int action_menu_presenter = 2131296340;

  public static final int action_mode_bar = 2131296341;

  public static final int action_mode_bar_stub = 2131296342;

  public static final int action_mode_close_button = 2131296343;

  public static final int action_text = 2131296344;

  /**
   * actions (2131296345) comes after action_text (2131296344) because at index 6 '_' (95) is lower
   * than 's' (115). The longer "action_" family ends before the plural name begins.
   */
  public static final int actions = 2131296345;

  public static final int activity_chooser_view_content = 2131296346;

  /**
   * The seven adTask names (2131296347 to 2131296353) come before add because at index 2 'T' (84)
   * is lower than 'd' (100). A capital after a shared prefix pulls a name ahead of any lowercase
   * continuation.
   */
  public static final int adTaskBtn = 2131296347;

  public static final int adTaskImg = 2131296348;

  public static final int adTaskLayout = 2131296349;

  public static final int adTaskLine = 2131296350;

  public static final int adTaskList = 2131296351;

  public static final int adTaskReward = 2131296352;

  public static final int adTaskTitle = 2131296353;

  /**
   * add (2131296354) is followed by addNewAccount, add_new_cloud_phone, add_new_phone and address.
   * They follow this order because 'N' (78) is lower than '_' (95), which is lower than 'r' (114)
   * at index 3. Within the two underscore names, 'c' is lower than 'p' after "add_new_".
   */
  public static final int add = 2131296354;

  public static final int addNewAccount = 2131296355;

  public static final int add_new_cloud_phone = 2131296356;

  public static final int add_new_phone = 2131296357;

  public static final int address = 2131296358;

  public static final int adjust_height = 2131296359;

  public static final int adjust_width = 2131296360;

  public static final int agentweb_webview_id = 2131296361;

  public static final int alertTitle = 2131296362;

  public static final int aligned = 2131296363;

  /**
   * all (2131296364), allStates (2131296365), all_phones (2131296366) and always (2131296367) show
   * the three steps: prefix first, then 'S' (83), then '_' (95), then 'w' (119) at index 2.
   */
  public static final int all = 2131296364;

  public static final int allStates = 2131296365;

  public static final int all_phones = 2131296366;

  public static final int always = 2131296367;

  public static final int animateToEnd = 2131296368;

  public static final int animateToStart = 2131296369;

  public static final int antiClockwise = 2131296370;

  public static final int anticipate = 2131296371;

  /**
   * The apk names (2131296372 to 2131296374) come before the app names (from 2131296375) because
   * at index 2 'k' (107) is lower than 'p' (112).
   */
  public static final int apkChose = 2131296372;

  public static final int apkName = 2131296373;

  public static final int apkRv = 2131296374;

  public static final int appChose = 2131296375;

  public static final int appLogo = 2131296376;

  public static final int appName = 2131296377;

  public static final int appRv = 2131296378;

  public static final int appUpdates = 2131296379;

  public static final int appVersion = 2131296380;

  public static final int arc = 2131296381;

  public static final int arrowRight = 2131296382;

  public static final int asConfigured = 2131296383;

  public static final int async = 2131296384;

  public static final int attachPopupContainer = 2131296385;

  public static final int auctionImg = 2131296386;

  /**
   * The aut names starting at autDurationDes (2131296387) come before authPhoneName (2131296395)
   * because at index 3 'D' (68) and 'I' (73) are lower than 'h' (104).
   */
  public static final int autDurationDes = 2131296387;

  public static final int autDurationUnit = 2131296388;

  public static final int autInputCode = 2131296389;

  public static final int autInputCodeDes = 2131296390;

  public static final int autInputCodeDesIcon = 2131296391;

  public static final int autInputId = 2131296392;

  public static final int autInputIdDes = 2131296393;

  public static final int autInputIdDesIcon = 2131296394;

  public static final int authPhoneName = 2131296395;

  /**
   * auth_tip (2131296396) sits between authPhoneName and authorizationDes because at index 4 'P'
   * (80) is lower than '_' (95), which is lower than 'o' (111).
   */
  public static final int auth_tip = 2131296396;

  public static final int authorizationDes = 2131296397;

  public static final int authorizationLayout = 2131296398;

  public static final int authorizationLayoutSuccess = 2131296399;

  public static final int authorizationListView = 2131296400;

  public static final int authorizeImmediateAuthorization = 2131296401;

  public static final int authorizeSuccessCode = 2131296402;

  public static final int authorizeSuccessId = 2131296403;

  public static final int authorizeTimeRemain = 2131296404;

  public static final int auto = 2131296405;

  public static final int autoComplete = 2131296406;

  public static final int autoCompleteToEnd = 2131296407;

  public static final int autoCompleteToStart = 2131296408;

  public static final int automatic = 2131296409;

  /**
   * back (2131296410) is followed by backLogin (2131296411) and then backgroundView (2131296412),
   * because at index 4 'L' (76) is lower than 'g' (103).
   */
  public static final int back = 2131296410;

  public static final int backLogin = 2131296411;

  public static final int backgroundView = 2131296412;

  public static final int balance = 2131296413;

  public static final int barrier = 2131296414;

  public static final int baseline = 2131296415;

  public static final int beginOnFirstDraw = 2131296416;

  public static final int beginning = 2131296417;

  public static final int begins_guide = 2131296418;

  public static final int bestChoice = 2131296419;

  /**
   * bg (2131296420) is followed by bg1, bg2 and bg3 (2131296421 to 2131296423), then bg_icon and
   * bg_lo. Digits (49 to 51) are lower than '_' (95), and after "bg_" 'i' is lower than 'l'.
   */
  public static final int bg = 2131296420;

  public static final int bg1 = 2131296421;

  public static final int bg2 = 2131296422;

  public static final int bg3 = 2131296423;

  public static final int bg_icon = 2131296424;

  public static final int bg_lo = 2131296425;

  public static final int blocking = 2131296426;

  public static final int bold = 2131296427;

  public static final int bottom = 2131296428;

  public static final int bottomLine = 2131296429;

  public static final int bottomPopupContainer = 2131296430;

  public static final int bottomRecyclerView = 2131296431;

  public static final int bottomSelect = 2131296432;

  public static final int bottomText = 2131296433;

  public static final int bottomTitle = 2131296434;

  public static final int bottom_container = 2131296435;

  /**
   * bottomLine (2131296429) and bottom_line (2131296436) are separate constants seven apart. They
   * differ only in case and underscore, so code that compares against one value will not match the
   * other.
   */
  public static final int bottom_line = 2131296436;

  public static final int bottom_progress = 2131296437;

  public static final int bottom_separator = 2131296438;

  public static final int bottom_to_top = 2131296439;

  public static final int bounce = 2131296440;

  public static final int bounceBoth = 2131296441;

  public static final int bounceEnd = 2131296442;

  public static final int bounceStart = 2131296443;

  public static final int box_count = 2131296444;

  public static final int browser_actions_header_text = 2131296445;

  public static final int browser_actions_menu_item_icon = 2131296446;

  public static final int browser_actions_menu_item_text = 2131296447;

  public static final int browser_actions_menu_items = 2131296448;

  public static final int browser_actions_menu_view = 2131296449;

  public static final int btnCancel = 2131296450;

  public static final int btnCheck = 2131296451;

  public static final int btnOk = 2131296452;

  public static final int btnSubmit = 2131296453;

  public static final int btnUp = 2131296454;

  /**
   * btnCancel (2131296450) and btn_cancel (2131296455) are distinct fields with distinct values.
   * The four other camel-case btn names fall between them because 'O', 'S' and 'U' are all lower
   * than '_'.
   */
  public static final int btn_cancel = 2131296455;

  public static final int btn_commit = 2131296456;

  public static final int bubbleContainer = 2131296457;

  public static final int bulk_operation = 2131296458;

  public static final int bulk_operation_layout = 2131296459;

  public static final int butt = 2131296460;

  /**
   * butt (2131296460) comes first as a prefix of button (2131296461), which in turn is a prefix of
   * buttonPanel (2131296462). The three values are consecutive.
   */
  public static final int button = 2131296461;

  public static final int buttonPanel = 2131296462;

  public static final int cache_measures = 2131296463;

  public static final int callMeasure = 2131296464;

  public static final int call_to_action_view = 2131296465;

  public static final int cameraView = 2131296466;

  public static final int cancelDialog = 2131296467;

  /**
   * cancelDialog (2131296467) comes before cancel_action (2131296468) because 'D' (68) is lower
   * than '_' (95). The "cancel_" names then order themselves by their next letter: a, b, then g.
   */
  public static final int cancel_action = 2131296468;

  public static final int cancel_button = 2131296469;

  public static final int cancel_general_title_content_btn_mlh = 2131296470;

  public static final int cancel_general_title_recyview_btn_mlh = 2131296471;

  public static final int capture_layout = 2131296472;

  public static final int carryVelocity = 2131296473;

  public static final int casName = 2131296474;

  public static final int casPhoneName = 2131296475;

  public static final int casRemainderTime = 2131296476;

  public static final int casVolumeAdd = 2131296477;

  public static final int casVolumeAddH = 2131296478;

  public static final int casVolumeSubtract = 2131296479;

  public static final int casVolumeSubtractH = 2131296480;

  /**
   * cb_original (2131296481) follows the seven cas names (2131296474 to 2131296480) because at
   * index 1 'a' (97) is lower than 'b' (98).
   */
  public static final int cb_original = 2131296481;

  public static final int center = 2131296482;

  public static final int centerPopupContainer = 2131296483;

  public static final int center_container = 2131296484;

  public static final int center_horizontal = 2131296485;

  public static final int center_vertical = 2131296486;

  public static final int chain = 2131296487;

  public static final int chain2 = 2131296488;

  /**
   * chain (2131296487), chain2 (2131296488) and chains (2131296489) follow prefix-first order, and
   * the digit '2' (50) is lower than 's' (115).
   */
  public static final int chains = 2131296489;

  public static final int changeGroupName = 2131296490;

  public static final int changePassword = 2131296491;

  public static final int changePhoneName = 2131296492;

  public static final int changePhoneView = 2131296493;

  public static final int changePwdAgainEye = 2131296494;

  public static final int changePwdEye = 2131296495;

  public static final int changeUserAvatar = 2131296496;

  public static final int changeUserAvatarLayout = 2131296497;

  public static final int changeUserEmail = 2131296498;

  public static final int changeUserEmailLayout = 2131296499;

  public static final int changeUserId = 2131296500;

  public static final int changeUserIdLayout = 2131296501;

  public static final int changeUserName = 2131296502;

  public static final int changeUserNameEditLayout = 2131296503;

  public static final int changeUserNameIcon = 2131296504;

  public static final int changeUserNameLayout = 2131296505;

  public static final int check = 2131296506;

  public static final int check_view = 2131296507;

  /**
   * check (2131296506) comes before check_view (2131296507), which comes before checkbox
   * (2131296508), because '_' (95) is lower than 'b' (98) at index 5. checked (2131296510) comes
   * later because 'b' is lower than 'e' at that same index.
   */
  public static final int checkbox = 2131296508;

  public static final int checkbox_item_file_choose = 2131296509;

  public static final int checked = 2131296510;

  public static final int chip = 2131296511;

  public static final int chip1 = 2131296512;

  public static final int chip2 = 2131296513;

  public static final int chip3 = 2131296514;

  public static final int chip_group = 2131296515;

  public static final int chooseImg = 2131296516;

  public static final int chronometer = 2131296517;

  public static final int circle_center = 2131296518;

  public static final int clExchange = 2131296519;

  /**
   * clExchange (2131296519), cl_common_head (2131296520) and clamp (2131296521) sort by index 2,
   * where 'E' (69) is lower than '_' (95), which is lower than 'a' (97).
   */
  public static final int cl_common_head = 2131296520;

  public static final int clamp = 2131296521;

  public static final int clear_text = 2131296522;

  public static final int clip_horizontal = 2131296523;

  public static final int clip_vertical = 2131296524;

  public static final int clockwise = 2131296525;

  public static final int closest = 2131296526;

  public static final int cloudApp = 2131296527;

  public static final int cloudMenueLayoutH = 2131296528;

  public static final int cloudPhoneExitSetting = 2131296529;

  public static final int cloudPhoneMiddleSettingLayout = 2131296530;

  public static final int cloudPhoneMiddleSettingLayoutH = 2131296531;

  public static final int cloudPhoneMoreSetting = 2131296532;

  public static final int cloudPhoneTitleSettingLayout = 2131296533;

  public static final int cloudPhoneTopSettingLayout = 2131296534;

  public static final int cloudPhoneVolumeLayout = 2131296535;

  public static final int cloudPhoneVolumeLayoutH = 2131296536;

  public static final int codeLine = 2131296537;

  public static final int codeNum = 2131296538;

  public static final int codeTip = 2131296539;

  public static final int codeView = 2131296540;

  public static final int collapseActionView = 2131296541;

  public static final int column = 2131296542;

  public static final int column_reverse = 2131296543;

  public static final int com_facebook_body_frame = 2131296544;

  public static final int com_facebook_button_xout = 2131296545;

  public static final int com_facebook_device_auth_instructions = 2131296546;

  public static final int com_facebook_fragment_container = 2131296547;

  public static final int com_facebook_login_fragment_progress_bar = 2131296548;

  public static final int com_facebook_smart_instructions_0 = 2131296549;

  public static final int com_facebook_smart_instructions_or = 2131296550;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296551;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296552;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296553;

  public static final int commitFeedback = 2131296554;

  public static final int commonDialog = 2131296555;

  public static final int commonEditDialog = 2131296556;

  public static final int compatible = 2131296557;

  public static final int complete_container = 2131296558;

  public static final int compress = 2131296559;

  public static final int confirm = 2131296560;

  public static final int confirmPassword = 2131296561;

  public static final int confirmPasswordNum = 2131296562;

  public static final int confirmPasswordtip = 2131296563;

  public static final int confirm_button = 2131296564;

  public static final int confirm_general_title_content_btn_mlh = 2131296565;

  public static final int confirm_general_title_recyview_btn_mlh = 2131296566;

  /**
   * confirmation_code (2131296567) comes after confirm_button (2131296564) because at index 7 '_'
   * (95) is lower than 'a' (97). Earlier, confirmPasswordNum comes before confirmPasswordtip
   * because 'N' (78) is lower than 't' (116).
   */
  public static final int confirmation_code = 2131296567;

  public static final int constraint = 2131296568;

  public static final int container = 2131296569;

  public static final int content = 2131296570;

  public static final int contentDes = 2131296571;

  public static final int contentLayout = 2131296572;

  public static final int contentNotice = 2131296573;

  public static final int contentPanel = 2131296574;

  public static final int contentTitle = 2131296575;

  public static final int content_container = 2131296576;

  public static final int content_general_title_content_btn_mlh = 2131296577;

  public static final int contiguous = 2131296578;

  public static final int continuousRewards = 2131296579;

  public static final int continuousRewardsTitle = 2131296580;

  public static final int continuousVelocity = 2131296581;

  public static final int controls_shadow = 2131296582;

  public static final int controls_wrapper = 2131296583;

  public static final int coordinator = 2131296584;

  public static final int cos = 2131296585;

  /**
   * cos (2131296585) comes before counterclockwise (2131296586) because at index 2 's' (115) is
   * lower than 'u' (117).
   */
  public static final int counterclockwise = 2131296586;

  public static final int countryInfo = 2131296587;

  public static final int couponImg = 2131296588;

  public static final int couponMoney = 2131296589;

  public static final int couponMoneyLimit = 2131296590;

  public static final int couponName = 2131296591;

  public static final int couponTime = 2131296592;

  public static final int couponUserLimit = 2131296593;

  public static final int createNewGroup = 2131296594;

  /**
   * createNewGroup (2131296594) and create_new_group (2131296595) are adjacent but separate ints.
   * Code that looks up by one of them does not reach the item registered under the other.
   */
  public static final int create_new_group = 2131296595;

  public static final int ctrRootSwitch = 2131296596;

  public static final int ctrRootSwitchH = 2131296597;

  public static final int ctrViewLayout = 2131296598;

  public static final int ctrViewLayoutH = 2131296599;

  public static final int ctr_view = 2131296600;

  /**
   * ctrlHandoffPhoneLayout (2131296601) comes after ctr_view (2131296600) because at index 3 '_'
   * (95) is lower than 'l' (108). All four ctrR and ctrV names come earlier, since 'R' and 'V' are
   * lower than '_'.
   */
  public static final int ctrlHandoffPhoneLayout = 2131296601;

  public static final int ctrlPhoneList = 2131296602;

  public static final int curr_time = 2131296603;

  /**
   * curr_time (2131296603) comes before currency (2131296604) because at index 4 '_' (95) is lower
   * than 'e' (101).
   */
  public static final int currency = 2131296604;

  public static final int currencyExchange = 2131296605;

  public static final int currencyExchangeImg = 2131296606;

  public static final int currencyInfo = 2131296607;

  public static final int currencyMinutes = 2131296608;

  public static final int currentState = 2131296609;

  public static final int custom = 2131296610;

  public static final int customPanel = 2131296611;

  public static final int customerService = 2131296612;

  public static final int cut = 2131296613;

  public static final int dark = 2131296614;

  public static final int dataBinding = 2131296615;

  public static final int date_picker_actions = 2131296616;

  public static final int day = 2131296617;

  public static final int dayPrice = 2131296618;

  public static final int dayStepper = 2131296619;

  public static final int decelerate = 2131296620;

  public static final int decelerateAndComplete = 2131296621;

  public static final int decor_content_parent = 2131296622;

  public static final int defaultAddress = 2131296623;

  public static final int defaultImg = 2131296624;

  public static final int defaultTip = 2131296625;

  public static final int default_activity_button = 2131296626;

  public static final int default_group = 2131296627;

  public static final int delete = 2131296628;

  public static final int deltaRelative = 2131296629;

  public static final int dependency_ordering = 2131296630;

  public static final int des1 = 2131296631;

  public static final int des2 = 2131296632;

  public static final int des3 = 2131296633;

  public static final int des4 = 2131296634;

  /**
   * des1 to des4 (2131296631 to 2131296634) come before desc (2131296635), which comes before the
   * design names, because digits are lower than 'c' (99) and "desc" is lower than "desi" ('c'
   * below 'i').
   */
  public static final int desc = 2131296635;

  public static final int design_bottom_sheet = 2131296636;

  public static final int design_menu_item_action_area = 2131296637;

  public static final int design_menu_item_action_area_stub = 2131296638;

  public static final int design_menu_item_text = 2131296639;

  public static final int design_navigation_view = 2131296640;

  public static final int detailTitle = 2131296641;

  public static final int deviceSound = 2131296642;

  public static final int deviceSoundSwitch = 2131296643;

  public static final int dialog_button = 2131296644;

  public static final int dialog_modal_cancel = 2131296645;

  public static final int dialog_modal_ok = 2131296646;

  public static final int dialog_modal_title = 2131296647;

  public static final int dimensions = 2131296648;

  public static final int direct = 2131296649;

  public static final int disableHome = 2131296650;

  public static final int disableIntraAutoTransition = 2131296651;

  public static final int disablePostScroll = 2131296652;

  public static final int disableScroll = 2131296653;

  public static final int disabled = 2131296654;

  public static final int discount_price = 2131296655;

  public static final int disjoint = 2131296656;

  public static final int display_always = 2131296657;

  public static final int divider_line = 2131296658;

  public static final int doubleRipple = 2131296659;

  public static final int doubt = 2131296660;

  public static final int down = 2131296661;

  public static final int downloadApp = 2131296662;

  public static final int dr_photo_dio_fake_status_id = 2131296663;

  public static final int dr_photo_dio_status_id = 2131296664;

  public static final int dr_photo_dio_viewpager_id = 2131296665;

  public static final int dragAnticlockwise = 2131296666;

  public static final int dragClockwise = 2131296667;

  public static final int dragDown = 2131296668;

  public static final int dragEnd = 2131296669;

  public static final int dragLeft = 2131296670;

  public static final int dragRight = 2131296671;

  public static final int dragStart = 2131296672;

  public static final int dragUp = 2131296673;

  public static final int drawerContentContainer = 2131296674;

  public static final int drawerLayout = 2131296675;

  /**
   * drawerLayout (2131296675) and drawer_layout (2131296676) are adjacent, distinct values. Both
   * come after drawerContentContainer (2131296674) because 'C' (67) is lower than 'L' (76).
   */
  public static final int drawer_layout = 2131296676;

  public static final int dropdown_menu = 2131296677;

  public static final int easeIn = 2131296678;

  public static final int easeInOut = 2131296679;

  public static final int easeOut = 2131296680;

  public static final int east = 2131296681;

  public static final int edit = 2131296682;

  public static final int editInput = 2131296683;

  public static final int edit_query = 2131296684;

  public static final int elastic = 2131296685;

  public static final int email = 2131296686;

  public static final int emailConfirmPwdEye = 2131296687;

  public static final int emailLoginPwdEye = 2131296688;

  public static final int emailNum = 2131296689;

  public static final int emailPwdEye = 2131296690;

  public static final int email_name = 2131296691;

  public static final int email_number = 2131296692;

  public static final int emptyExperienceBtn = 2131296693;

  public static final int emptyIntroduce = 2131296694;

  public static final int emptyLayout = 2131296695;

  public static final int emptyLogo = 2131296696;

  public static final int emptyPhoneList = 2131296697;

  public static final int emptyTitle1 = 2131296698;

  public static final int emptyUseNumber = 2131296699;

  public static final int emptyVideo = 2131296700;

  public static final int emptyView = 2131296701;

  public static final int enabled = 2131296702;

  public static final int end = 2131296703;

  public static final int endToStart = 2131296704;

  public static final int end_padder = 2131296705;

  public static final int enter = 2131296706;

  public static final int enterAlways = 2131296707;

  public static final int enterAlwaysCollapsed = 2131296708;

  public static final int errorMassage = 2131296709;

  public static final int et_input = 2131296710;

  public static final int exPhoneCheckout = 2131296711;

  public static final int exPhoneTimeCheckout = 2131296712;

  /**
   * The two exPhone names (2131296711 and 2131296712) come before exchangeConsumeTimeBeibi
   * (2131296713) because at index 2 'P' (80) is lower than 'c' (99).
   */
  public static final int exchangeConsumeTimeBeibi = 2131296713;

  public static final int exchangeHaveTimeBeibi = 2131296714;

  public static final int exchangeIndicator = 2131296715;

  public static final int exchangePackage = 2131296716;

  public static final int exchangePackageTitle = 2131296717;

  public static final int exchangePhone = 2131296718;

  public static final int exchangeViewPager = 2131296719;

  public static final int exitLogin = 2131296720;

  public static final int exitUntilCollapsed = 2131296721;

  public static final int exp = 2131296722;

  public static final int expand_activities_button = 2131296723;

  public static final int expanded_menu = 2131296724;

  public static final int expired_phone = 2131296725;

  public static final int faceBook = 2131296726;

  public static final int fade = 2131296727;

  public static final int feedback = 2131296728;

  public static final int feedbackContent = 2131296729;

  public static final int feedbackEmail = 2131296730;

  public static final int feedbackName = 2131296731;

  public static final int feedbackTip = 2131296732;

  public static final int fileImage = 2131296733;

  public static final int fileList = 2131296734;

  public static final int fileName = 2131296735;

  public static final int fileSize = 2131296736;

  public static final int fileUpSuccess = 2131296737;

  public static final int file_chose = 2131296738;

  public static final int file_image = 2131296739;

  public static final int file_name = 2131296740;

  public static final int fill = 2131296741;

  public static final int fillCenter = 2131296742;

  public static final int fillEnd = 2131296743;

  public static final int fillStart = 2131296744;

  public static final int fill_and_stroke = 2131296745;

  public static final int fill_horizontal = 2131296746;

  public static final int fill_vertical = 2131296747;

  /**
   * filled (2131296748) closes the fill family. fill (2131296741) is followed by the three
   * camel-case fill names, then the three "fill_" names, then filled, because capitals are lower
   * than '_' (95), which is lower than 'e' (101).
   */
  public static final int filled = 2131296748;

  public static final int fireworks = 2131296749;

  public static final int first = 2131296750;

  public static final int first_image = 2131296751;

  public static final int fitCenter = 2131296752;

  public static final int fitEnd = 2131296753;

  public static final int fitStart = 2131296754;

  public static final int fitToContents = 2131296755;

  public static final int fit_game = 2131296756;

  public static final int fit_game_des = 2131296757;

  public static final int fit_game_pop = 2131296758;

  public static final int fixed = 2131296759;

  public static final int flex_end = 2131296760;

  public static final int flex_start = 2131296761;

  public static final int flip = 2131296762;

  public static final int floatContainer = 2131296763;

  public static final int floating = 2131296764;

  public static final int folder_list = 2131296765;

  public static final int forever = 2131296766;

  public static final int forgetPassword = 2131296767;

  public static final int four = 2131296768;

  public static final int fragment_container_view_tag = 2131296769;

  /**
   * frame1080P (2131296770) comes before frame360P (2131296772) and frame720P (2131296774) because
   * '1' (49) is lower than '3' (51) and '7' (55). Ordering is by character, not by numeric size,
   * and each H-suffixed name directly follows its shorter form.
   */
  public static final int frame1080P = 2131296770;

  public static final int frame1080PH = 2131296771;

  public static final int frame360P = 2131296772;

  public static final int frame360PH = 2131296773;

  public static final int frame720P = 2131296774;

  public static final int frame720PH = 2131296775;

  /**
   * frameLayout_file_show_area (2131296776) follows the six digit-led frame names because 'L' (76)
   * is higher than any digit, and it precedes frameListLayout because 'a' (97) is lower than 'i'
   * (105).
   */
  public static final int frameLayout_file_show_area = 2131296776;

  public static final int frameLayout_handle_area = 2131296777;

  public static final int frameLayout_tabbar_area = 2131296778;

  public static final int frameLayout_titlebar_area = 2131296779;

  public static final int frameListLayout = 2131296780;

  public static final int frameListLayoutH = 2131296781;

  public static final int frame_layout = 2131296782;

  public static final int framelayout_dialog_show_body_mlh = 2131296783;

  public static final int framelayout_show_body_mlh = 2131296784;

  public static final int friend = 2131296785;

  public static final int friendCircle = 2131296786;

  public static final int front = 2131296787;

  public static final int frost = 2131296788;

  public static final int fullPopupContainer = 2131296789;

  public static final int fullscreen = 2131296790;

  public static final int fundingName = 2131296791;

  public static final int fundingNum = 2131296792;

  public static final int fundingTime = 2131296793;

  public static final int gameBannerAd = 2131296794;

  public static final int gameDesc = 2131296795;

  public static final int gameDoubt = 2131296796;

  public static final int gameIc = 2131296797;

  public static final int gameTaskImg = 2131296798;

  public static final int gameTaskLayout = 2131296799;

  public static final int gameTaskLine = 2131296800;

  public static final int gameTaskList = 2131296801;

  public static final int gameTaskReward = 2131296802;

  public static final int gameTaskTips = 2131296803;

  public static final int gameTaskTitle = 2131296804;

  public static final int general_item_imav_ico_mlh = 2131296805;

  public static final int general_item_relatl_container_mlh = 2131296806;

  public static final int general_item_textview_mlh = 2131296807;

  public static final int general_recyclerview_mlh = 2131296808;

  public static final int getVerifyCode = 2131296809;

  public static final int ghost_view = 2131296810;

  public static final int ghost_view_holder = 2131296811;

  public static final int giftImg = 2131296812;

  public static final int glide_custom_view_target_tag = 2131296813;

  public static final int goBuy = 2131296814;

  public static final int goInvite = 2131296815;

  public static final int goInviteBottom = 2131296816;

  public static final int goInviteBottomLayout = 2131296817;

  public static final int goRedeem = 2131296818;

  public static final int goWithdraw = 2131296819;

  /**
   * gone (2131296820) follows the six go names with a capital (2131296814 to 2131296819) because
   * at index 2 'W' (87) and every other capital are lower than 'n' (110).
   */
  public static final int gone = 2131296820;

  public static final int google = 2131296821;

  public static final int graph = 2131296822;

  public static final int graph_wrap = 2131296823;

  public static final int gridRefresh = 2131296824;

  public static final int gridview = 2131296825;

  public static final int gridviewRecyclerView = 2131296826;

  public static final int group = 2131296827;

  public static final int groupDefault = 2131296828;

  public static final int groupDelete = 2131296829;

  public static final int groupGroupName = 2131296830;

  public static final int groupManagementList = 2131296831;

  public static final int groupName = 2131296832;

  public static final int groupPhoneInfo = 2131296833;

  public static final int groupPhoneName = 2131296834;

  public static final int groupPhoneNumber = 2131296835;

  public static final int groupRenamed = 2131296836;

  public static final int group_detail = 2131296837;

  /**
   * group_detail (2131296837) and group_detial (2131296838) are separate constants one apart. At
   * index 9, 'a' (97) is lower than 'i' (105), which puts group_detail first.
   */
  public static final int group_detial = 2131296838;

  public static final int group_divider = 2131296839;

  public static final int group_manage = 2131296840;

  public static final int group_management = 2131296841;

  public static final int group_media = 2131296842;

  public static final int grouping = 2131296843;

  /**
   * grouping (2131296843) and groups (2131296844) come after all "group_" names because '_' (95)
   * is lower than 'i' (105), which is lower than 's' (115).
   */
  public static final int groups = 2131296844;

  public static final int guideline = 2131296845;

  public static final int guidelineVertical = 2131296846;

  public static final int hardware = 2131296847;

  public static final int header_title = 2131296848;

  public static final int heart_off = 2131296849;

  public static final int heart_on = 2131296850;

  public static final int height = 2131296851;

  public static final int hideable = 2131296852;

  public static final int holdplace = 2131296853;

  public static final int home = 2131296854;

  public static final int homeAsUp = 2131296855;

  public static final int homeShare = 2131296856;

  public static final int homeTitle = 2131296857;

  public static final int honorRequest = 2131296858;

  public static final int horizontal = 2131296859;

  public static final int horizontal_only = 2131296860;

  public static final int hour = 2131296861;

  /**
   * hour (2131296861) is followed by the four "hour_" names (2131296862 to 2131296865). The "12"
   * pair comes before the "24" pair because '1' is lower than '2', and in each pair "has" comes
   * before "no".
   */
  public static final int hour_12_has_second = 2131296862;

  public static final int hour_12_no_second = 2131296863;

  public static final int hour_24_has_second = 2131296864;

  public static final int hour_24_no_second = 2131296865;

  public static final int ib_delete = 2131296866;

  public static final int icAdTaskReward = 2131296867;

  public static final int icBack = 2131296868;

  public static final int icBackT = 2131296869;

  public static final int icContinuousRewards = 2131296870;

  public static final int icCrown = 2131296871;

  public static final int icCurrency = 2131296872;

  public static final int icGameTaskReward = 2131296873;

  public static final int icNotice = 2131296874;

  public static final int icPhone = 2131296875;

  public static final int icPlusBg = 2131296876;

  public static final int icPlusCrown = 2131296877;

  public static final int icPosition = 2131296878;

  public static final int icReward = 2131296879;

  public static final int icRewardB = 2131296880;

  public static final int icRewardNumber = 2131296881;

  public static final int icRewardShimmer = 2131296882;

  public static final int icRewardTip = 2131296883;

  public static final int ic_plus = 2131296884;

  public static final int ic_plus_shimmer = 2131296885;

  /**
   * icon (2131296886) follows ic_plus (2131296884) and ic_plus_shimmer (2131296885) because at
   * index 2 '_' (95) is lower than 'o' (111). The camel-case ic names come before both, since
   * capitals are lower than '_'.
   */
  public static final int icon = 2131296886;

  public static final int iconError = 2131296887;

  public static final int icon_frame = 2131296888;

  public static final int icon_group = 2131296889;

  public static final int icon_name = 2131296890;

  public static final int icon_only = 2131296891;

  public static final int id_container = 2131296892;

  public static final int id_recycler = 2131296893;

  public static final int idle_phones = 2131296894;

  public static final int ifRoom = 2131296895;

  public static final int ignore = 2131296896;

  public static final int ignoreRequest = 2131296897;

  public static final int image = 2131296898;

  public static final int imageChose = 2131296899;

  public static final int imageCoverLayout = 2131296900;

  public static final int imageTea = 2131296901;

  public static final int imageThree = 2131296902;

  public static final int imageTwo = 2131296903;

  public static final int image_apk = 2131296904;

  public static final int image_flash = 2131296905;

  public static final int image_photo = 2131296906;

  public static final int image_preview = 2131296907;

  public static final int image_switch = 2131296908;

  public static final int image_video = 2131296909;

  public static final int image_view_crop = 2131296910;

  public static final int image_view_logo = 2131296911;

  public static final int image_view_state_aspect_ratio = 2131296912;

  public static final int image_view_state_rotate = 2131296913;

  public static final int image_view_state_scale = 2131296914;

  /**
   * imgInfo1 to imgInfo6 hold 2131296915 to 2131296920 with no gap. Within that run, the suffix
   * digit equals the value minus 2131296914.
   */
  public static final int imgInfo1 = 2131296915;

  public static final int imgInfo2 = 2131296916;

  public static final int imgInfo3 = 2131296917;

  public static final int imgInfo4 = 2131296918;

  public static final int imgInfo5 = 2131296919;

  public static final int imgInfo6 = 2131296920;

  public static final int imgRefresh = 2131296921;

  public static final int imgReward = 2131296922;

  public static final int imgRv = 2131296923;

  public static final int img_media = 2131296924;

  public static final int imgv_back_titlebar = 2131296925;

  public static final int imgv_item_file_enter = 2131296926;

  public static final int imgv_item_file_ico = 2131296927;

  public static final int imgv_item_tabbar_mlh = 2131296928;

  public static final int imgv_more_options_titlebar = 2131296929;

  public static final int imgv_seach_titlebar = 2131296930;

  public static final int imgv_select_storage_tabbar = 2131296931;

  public static final int imgv_storage_titlebar = 2131296932;

  public static final int immediateStop = 2131296933;

  public static final int immersion_fits_layout_overlap = 2131296934;

  public static final int immersion_navigation_bar_view = 2131296935;

  public static final int immersion_status_bar_view = 2131296936;

  public static final int included = 2131296937;

  public static final int indicatorLayout = 2131296938;

  public static final int indicator_container = 2131296939;

  public static final int info = 2131296940;

  public static final int infoSubstance1 = 2131296941;

  public static final int infoSubstance2 = 2131296942;

  public static final int infoSubstance3 = 2131296943;

  public static final int infoSubstance4 = 2131296944;

  public static final int infoSubstance5 = 2131296945;

  public static final int infoSubstance6 = 2131296946;

  public static final int infoTitle1 = 2131296947;

  public static final int infoTitle2 = 2131296948;

  public static final int infoTitle3 = 2131296949;

  public static final int infoTitle4 = 2131296950;

  public static final int infoTitle5 = 2131296951;

  public static final int infoTitle6 = 2131296952;

  public static final int infoView = 2131296953;

  public static final int inline = 2131296954;

  public static final int inner = 2131296955;

  public static final int inputContent = 2131296956;

  public static final int input_code = 2131296957;

  public static final int integralHistory = 2131296958;

  public static final int integralShare = 2131296959;

  public static final int integralTitle = 2131296960;

  public static final int invisible = 2131296961;

  public static final int invitationProcessTitle = 2131296962;

  public static final int invitationStep1Content = 2131296963;

  public static final int invitationStep1Img = 2131296964;

  public static final int invitationStep1Title = 2131296965;

  public static final int invitationStep2Content = 2131296966;

  public static final int invitationStep2Img = 2131296967;

  public static final int invitationStep2Title = 2131296968;

  public static final int invitationStep3Content = 2131296969;

  public static final int invitationStep3Title = 2131296970;

  /**
   * inviteChangePhoneLine (2131296971) comes after all nine invitation names because at index 5
   * 'a' (97) is lower than 'e' (101).
   */
  public static final int inviteChangePhoneLine = 2131296971;

  public static final int inviteCode = 2131296972;

  public static final int inviteCodeCopy = 2131296973;

  public static final int inviteCodeTitle = 2131296974;

  public static final int inviteDoubt = 2131296975;

  public static final int inviteDoubtT = 2131296976;

  public static final int inviteGameListLine = 2131296977;

  public static final int inviteGameRuleClose = 2131296978;

  public static final int inviteHead = 2131296979;

  public static final int inviteHeadTitle1 = 2131296980;

  public static final int inviteHeadTitle2 = 2131296981;

  public static final int inviteHeadTitle3 = 2131296982;

  public static final int inviteHistory = 2131296983;

  public static final int inviteHistoryT = 2131296984;

  public static final int inviteIndicator = 2131296985;

  public static final int inviteRewardLine = 2131296986;

  public static final int inviteRuleClose = 2131296987;

  public static final int inviteRuleContent = 2131296988;

  public static final int inviteRuleContent1 = 2131296989;

  public static final int inviteRuleContent2 = 2131296990;

  public static final int inviteRuleContent3 = 2131296991;

  public static final int inviteRuleContent4 = 2131296992;

  public static final int inviteRuleContent5 = 2131296993;

  public static final int inviteRuleContent6 = 2131296994;

  public static final int inviteRuleContent7 = 2131296995;

  public static final int inviteRuleContent8 = 2131296996;

  /**
   * inviteRuleContentTitle1 (2131296997) follows inviteRuleContent8 (2131296996) because every
   * digit is lower than 'T' (84). All eight numbered Content fields therefore come before the
   * eight Title fields.
   */
  public static final int inviteRuleContentTitle1 = 2131296997;

  public static final int inviteRuleContentTitle2 = 2131296998;

  public static final int inviteRuleContentTitle3 = 2131296999;

  public static final int inviteRuleContentTitle4 = 2131297000;

  public static final int inviteRuleContentTitle5 = 2131297001;

  public static final int inviteRuleContentTitle6 = 2131297002;

  public static final int inviteRuleContentTitle7 = 2131297003;

  public static final int inviteRuleContentTitle8 = 2131297004;

  public static final int inviteRuleTitle = 2131297005;

  public static final int inviteScrollView = 2131297006;

  public static final int inviteShareContent = 2131297007;

  public static final int inviteShareCopy = 2131297008;

  public static final int inviteShareFaceBook = 2131297009;

  public static final int inviteShareX = 2131297010;

  public static final int inviteTitle = 2131297011;

  public static final int inviteTitleT = 2131297012;

  public static final int inviteViewPager = 2131297013;

  public static final int inward = 2131297014;

  public static final int isAuthorize = 2131297015;

  public static final int isAuthorizeList = 2131297016;

  public static final int isAuthorizeOne = 2131297017;

  public static final int isSelected = 2131297018;

  public static final int italic = 2131297019;

  public static final int italic_bold = 2131297020;

  public static final int iteRestH = 2131297021;

  /**
   * itemAuthorizationCode (2131297022) comes after iteRestH (2131297021) because at index 3 'R'
   * (82) is lower than 'm' (109).
   */
  public static final int itemAuthorizationCode = 2131297022;

  public static final int itemAuthorizationId = 2131297023;

  public static final int itemAuthorizationRemain = 2131297024;

  public static final int itemAuthorizationTime = 2131297025;

  public static final int itemHome = 2131297026;

  public static final int itemHomeImage = 2131297027;

  public static final int itemHomeImageH = 2131297028;

  public static final int itemMore = 2131297029;

  public static final int itemRest = 2131297030;

  public static final int itemRestart = 2131297031;

  public static final int itemRestartH = 2131297032;

  public static final int itemReturn = 2131297033;

  public static final int itemReturnImage = 2131297034;

  public static final int itemReturnImageH = 2131297035;

  public static final int itemRoot = 2131297036;

  public static final int itemScreenshot = 2131297037;

  public static final int itemScreenshotH = 2131297038;

  public static final int itemSwitch = 2131297039;

  public static final int itemSwitchImage = 2131297040;

  public static final int itemSwitchImageH = 2131297041;

  public static final int itemUpload = 2131297042;

  public static final int item_handle_imav_ico_mlh = 2131297043;

  public static final int item_handle_relatl_mlh = 2131297044;

  public static final int item_handle_tv_mlh = 2131297045;

  public static final int item_touch_helper_previous_elevation = 2131297046;

  public static final int ivArrow = 2131297047;

  public static final int ivExchange = 2131297048;

  public static final int ivExchangePhone = 2131297049;

  public static final int ivExitH = 2131297050;

  public static final int ivFrameChose = 2131297051;

  public static final int ivFrameChoseH = 2131297052;

  public static final int ivImage = 2131297053;

  public static final int ivNotice = 2131297054;

  public static final int ivPhoneCopy = 2131297055;

  public static final int ivPhoneCopyH = 2131297056;

  public static final int ivPhoneSing = 2131297057;

  public static final int ivPhoneSingH = 2131297058;

  public static final int ivPhoneWifi = 2131297059;

  public static final int ivPhoneWifiH = 2131297060;

  public static final int ivPicture = 2131297061;

  public static final int ivPlay = 2131297062;

  public static final int ivStepperMinus = 2131297063;

  public static final int ivStepperPlus = 2131297064;

  public static final int ivSwitchPhone = 2131297065;

  public static final int ivSwitchPhoneH = 2131297066;

  /**
   * iv_android_v (2131297067) follows ivSwitchPhoneH (2131297066) because at index 2 every capital
   * is lower than '_' (95). All of the camel-case iv names therefore come before any "iv_" name.
   */
  public static final int iv_android_v = 2131297067;

  public static final int iv_battery = 2131297068;

  public static final int iv_bit = 2131297069;

  public static final int iv_core = 2131297070;

  public static final int iv_ctrl = 2131297071;

  public static final int iv_dot = 2131297072;

  public static final int iv_empty = 2131297073;

  public static final int iv_icon = 2131297074;

  public static final int iv_image = 2131297075;

  public static final int iv_left_icon = 2131297076;

  public static final int iv_photo = 2131297077;

  public static final int iv_play = 2131297078;

  public static final int iv_ram = 2131297079;

  public static final int iv_refresh = 2131297080;

  public static final int iv_replay = 2131297081;

  public static final int iv_rightIco = 2131297082;

  public static final int iv_rom = 2131297083;

  public static final int iv_video = 2131297084;

  public static final int jobTip = 2131297085;

  public static final int jumpToEnd = 2131297086;

  public static final int jumpToStart = 2131297087;

  public static final int kong = 2131297088;

  public static final int labeled = 2131297089;

  public static final int lableTag = 2131297090;

  public static final int language = 2131297091;

  public static final int languageList = 2131297092;

  public static final int languageName = 2131297093;

  public static final int large = 2131297094;

  public static final int layout = 2131297095;

  public static final int layout_aspect_ratio = 2131297096;

  public static final int layout_rotate_wheel = 2131297097;

  public static final int layout_scale_wheel = 2131297098;

  public static final int ldle = 2131297099;

  public static final int left = 2131297100;

  public static final int leftBottomText = 2131297101;

  public static final int leftText = 2131297102;

  public static final int leftToRight = 2131297103;

  public static final int leftTopText = 2131297104;

  public static final int leftTv = 2131297105;

  public static final int leftTvEt = 2131297106;

  public static final int leftView = 2131297107;

  public static final int left_back = 2131297108;

  public static final int left_title = 2131297109;

  public static final int left_to_right = 2131297110;

  public static final int legacy = 2131297111;

  public static final int light = 2131297112;

  public static final int line = 2131297113;

  /**
   * line1 is at position 858 (2131297114 minus 2131296256), the first field of the second half of
   * the 1716 fields. Position 857 is line (2131297113).
   */
  public static final int line1 = 2131297114;

  public static final int line2 = 2131297115;

  public static final int line3 = 2131297116;

  /**
   * line_four (2131297117), line_one, line_three and line_two (2131297120) sort by the letters
   * after "line_": 'f' is lower than 'o', which is lower than 't', and "th" is lower than "tw".
   */
  public static final int line_four = 2131297117;

  public static final int line_one = 2131297118;

  public static final int line_three = 2131297119;

  public static final int line_two = 2131297120;

  public static final int linear = 2131297121;

  public static final int linl_item_file_container = 2131297122;

  public static final int linl_main_layout_area = 2131297123;

  public static final int linl_tabbar = 2131297124;

  public static final int listMode = 2131297125;

  public static final int listRefresh = 2131297126;

  public static final int list_item = 2131297127;

  public static final int listview = 2131297128;

  public static final int listviewRecyclerView = 2131297129;

  public static final int llAll = 2131297130;

  public static final int llExPhoneTimeCheckout = 2131297131;

  public static final int llExitH = 2131297132;

  public static final int llExp = 2131297133;

  public static final int llFrameH = 2131297134;

  public static final int llHomeImageH = 2131297135;

  public static final int llLdle = 2131297136;

  public static final int llPhoneCopyH = 2131297137;

  public static final int llReturnImageH = 2131297138;

  public static final int llReward = 2131297139;

  public static final int llRootH = 2131297140;

  public static final int llSwitchImageH = 2131297141;

  public static final int llSwitchPhoneH = 2131297142;

  public static final int llTotal = 2131297143;

  public static final int loadImg = 2131297144;

  public static final int loadIngDialog = 2131297145;

  public static final int loadProgress = 2131297146;

  public static final int loadText = 2131297147;

  public static final int load_more_load_complete_view = 2131297148;

  public static final int load_more_load_end_view = 2131297149;

  public static final int load_more_load_fail_view = 2131297150;

  public static final int load_more_loading_view = 2131297151;

  public static final int loading = 2131297152;

  public static final int loadingLayout = 2131297153;

  public static final int loadingSmall = 2131297154;

  public static final int loading_progress = 2131297155;

  public static final int loading_text = 2131297156;

  public static final int loadview = 2131297157;

  public static final int lock = 2131297158;

  /**
   * lock (2131297158) comes before login (2131297159) because at index 2 'c' (99) is lower than
   * 'g' (103).
   */
  public static final int login = 2131297159;

  public static final int loginAgreement = 2131297160;

  public static final int loginView = 2131297161;

  public static final int longImg = 2131297162;

  public static final int lottie_layer_name = 2131297163;

  public static final int lvFree = 2131297164;

  public static final int magic_combination = 2131297165;

  public static final int magic_country = 2131297166;

  public static final int magic_indicator = 2131297167;

  public static final int mainframe_error_container_id = 2131297168;

  public static final int mainframe_error_viewsub_id = 2131297169;

  public static final int mask = 2131297170;

  public static final int masked = 2131297171;

  public static final int match_constraint = 2131297172;

  public static final int match_parent = 2131297173;

  public static final int material_clock_display = 2131297174;

  public static final int material_clock_face = 2131297175;

  public static final int material_clock_hand = 2131297176;

  public static final int material_clock_period_am_button = 2131297177;

  public static final int material_clock_period_pm_button = 2131297178;

  public static final int material_clock_period_toggle = 2131297179;

  public static final int material_hour_text_input = 2131297180;

  public static final int material_hour_tv = 2131297181;

  public static final int material_label = 2131297182;

  public static final int material_minute_text_input = 2131297183;

  public static final int material_minute_tv = 2131297184;

  public static final int material_textinput_timepicker = 2131297185;

  public static final int material_timepicker_cancel_button = 2131297186;

  public static final int material_timepicker_container = 2131297187;

  public static final int material_timepicker_edit_text = 2131297188;

  public static final int material_timepicker_mode_button = 2131297189;

  public static final int material_timepicker_ok_button = 2131297190;

  public static final int material_timepicker_view = 2131297191;

  public static final int material_value_index = 2131297192;

  public static final int media = 2131297193;

  public static final int media_actions = 2131297194;

  public static final int menu_crop = 2131297195;

  public static final int menu_loader = 2131297196;

  public static final int message = 2131297197;

  public static final int messagePush = 2131297198;

  public static final int messageView = 2131297199;

  public static final int middle = 2131297200;

  public static final int middle_operation = 2131297201;

  public static final int min = 2131297202;

  public static final int mineUserAvatarRiv = 2131297203;

  public static final int mineUserEmailTv = 2131297204;

  public static final int mineUserHistoryRv = 2131297205;

  public static final int mineUserNameTv = 2131297206;

  public static final int mineUserPhoneNumber = 2131297207;

  public static final int mineUserSelectIv = 2131297208;

  /**
   * mini (2131297209) comes after the six mineUser names (2131297203 to 2131297208) because at
   * index 3 'e' (101) is lower than 'i' (105). min (2131297202) comes before all of them as a
   * prefix.
   */
  public static final int mini = 2131297209;

  public static final int mirror = 2131297210;

  public static final int mixed = 2131297211;

  public static final int mojitoView = 2131297212;

  public static final int moneyFlag = 2131297213;

  public static final int moneyNum = 2131297214;

  public static final int moneyPrice = 2131297215;

  public static final int monitor_btn = 2131297216;

  public static final int monitor_layout = 2131297217;

  public static final int month = 2131297218;

  public static final int month_day = 2131297219;

  public static final int month_grid = 2131297220;

  public static final int month_navigation_bar = 2131297221;

  public static final int month_navigation_fragment_toggle = 2131297222;

  public static final int month_navigation_next = 2131297223;

  public static final int month_navigation_previous = 2131297224;

  public static final int month_title = 2131297225;

  public static final int motion_base = 2131297226;

  public static final int moveToLayout = 2131297227;

  public static final int mtrl_anchor_parent = 2131297228;

  public static final int mtrl_calendar_day_selector_frame = 2131297229;

  public static final int mtrl_calendar_days_of_week = 2131297230;

  public static final int mtrl_calendar_frame = 2131297231;

  public static final int mtrl_calendar_main_pane = 2131297232;

  public static final int mtrl_calendar_months = 2131297233;

  public static final int mtrl_calendar_selection_frame = 2131297234;

  public static final int mtrl_calendar_text_input_frame = 2131297235;

  public static final int mtrl_calendar_year_selector_frame = 2131297236;

  public static final int mtrl_card_checked_layer_id = 2131297237;

  public static final int mtrl_child_content_container = 2131297238;

  public static final int mtrl_internal_children_alpha_tag = 2131297239;

  public static final int mtrl_motion_snapshot_view = 2131297240;

  public static final int mtrl_picker_fullscreen = 2131297241;

  public static final int mtrl_picker_header = 2131297242;

  public static final int mtrl_picker_header_selection_text = 2131297243;

  public static final int mtrl_picker_header_title_and_selection = 2131297244;

  public static final int mtrl_picker_header_toggle = 2131297245;

  public static final int mtrl_picker_text_input_date = 2131297246;

  public static final int mtrl_picker_text_input_range_end = 2131297247;

  public static final int mtrl_picker_text_input_range_start = 2131297248;

  public static final int mtrl_picker_title_text = 2131297249;

  public static final int mtrl_view_tag_bottom_padding = 2131297250;

  public static final int multipleView = 2131297251;

  public static final int multipleViewEt = 2131297252;

  public static final int multiply = 2131297253;

  public static final int musicSeekBar = 2131297254;

  public static final int name = 2131297255;

  public static final int nav_controller_view_tag = 2131297256;

  public static final int nav_host_fragment_container = 2131297257;

  public static final int navigation_bar_item_active_indicator_view = 2131297258;

  public static final int navigation_bar_item_icon_container = 2131297259;

  public static final int navigation_bar_item_icon_view = 2131297260;

  public static final int navigation_bar_item_labels_group = 2131297261;

  public static final int navigation_bar_item_large_label_view = 2131297262;

  public static final int navigation_bar_item_small_label_view = 2131297263;

  public static final int navigation_header_container = 2131297264;

  public static final int negative = 2131297265;

  public static final int netBg = 2131297266;

  public static final int netDetectionRetest = 2131297267;

  public static final int netIp = 2131297268;

  public static final int netNodes1 = 2131297269;

  public static final int netNodes2 = 2131297270;

  public static final int netNodesEnd1 = 2131297271;

  public static final int netNodesEnd2 = 2131297272;

  public static final int netNodesImage1 = 2131297273;

  public static final int netNodesImage2 = 2131297274;

  public static final int netNodesImageLoading1 = 2131297275;

  public static final int netNodesImageLoading2 = 2131297276;

  public static final int netProcess = 2131297277;

  public static final int netProcessHead = 2131297278;

  public static final int netReady = 2131297279;

  public static final int netRocket = 2131297280;

  public static final int netTip = 2131297281;

  public static final int netTipTitle = 2131297282;

  public static final int netType = 2131297283;

  public static final int net_warning_layout = 2131297284;

  /**
   * never (2131297285) comes after net_warning_layout (2131297284) because at index 2 't' (116) is
   * lower than 'v' (118).
   */
  public static final int never = 2131297285;

  public static final int neverCompleteToEnd = 2131297286;

  public static final int neverCompleteToStart = 2131297287;

  public static final int never_display = 2131297288;

  public static final int newCloudPhones = 2131297289;

  public static final int newly_added_phones = 2131297290;

  public static final int nine = 2131297291;

  public static final int noScroll = 2131297292;

  public static final int noState = 2131297293;

  /**
   * nodes1 (2131297294) is followed by its three Success names and then nodes2 (2131297298),
   * because capitals after "nodes1" are still being compared while '1' is lower than '2'.
   */
  public static final int nodes1 = 2131297294;

  public static final int nodes1Success = 2131297295;

  public static final int nodes1SuccessInfo = 2131297296;

  public static final int nodes1SuccessLy = 2131297297;

  public static final int nodes2 = 2131297298;

  public static final int nodes2Success = 2131297299;

  public static final int nodes2SuccessInfo = 2131297300;

  public static final int nodes2SuccessLy = 2131297301;

  public static final int nodesSuccess = 2131297302;

  public static final int nodesSuccessTitle = 2131297303;

  public static final int none = 2131297304;

  /**
   * none (2131297304), normal (2131297305) and north (2131297306) sort by index 2, then index 3,
   * where 'm' (109) is lower than 't' (116).
   */
  public static final int normal = 2131297305;

  public static final int north = 2131297306;

  public static final int noticeList = 2131297307;

  public static final int noticeNumber = 2131297308;

  public static final int notification_background = 2131297309;

  public static final int notification_main_column = 2131297310;

  public static final int notification_main_column_container = 2131297311;

  public static final int notifyMessage = 2131297312;

  public static final int nowPhoneNum = 2131297313;

  public static final int nowrap = 2131297314;

  public static final int number1 = 2131297315;

  public static final int number2 = 2131297316;

  public static final int number3 = 2131297317;

  public static final int number4 = 2131297318;

  public static final int nursing_title = 2131297319;

  public static final int off = 2131297320;

  public static final int offlineCache = 2131297321;

  /**
   * on (2131297322) follows off (2131297320) and offlineCache (2131297321) because at index 1 'f'
   * (102) is lower than 'n' (110).
   */
  public static final int on = 2131297322;

  public static final int onAttachStateChangeListener = 2131297323;

  public static final int onDateChanged = 2131297324;

  public static final int onInterceptTouchReturnSwipe = 2131297325;

  public static final int one = 2131297326;

  public static final int oneRecyclerView = 2131297327;

  public static final int oneRefresh = 2131297328;

  /**
   * one_password (2131297329) follows oneRecyclerView and oneRefresh because 'R' (82) is lower
   * than '_' (95). Between those two, "Rec" comes before "Ref" because 'c' is lower than 'f'.
   */
  public static final int one_password = 2131297329;

  public static final int one_phone_operation = 2131297330;

  public static final int open_graph = 2131297331;

  public static final int options1 = 2131297332;

  public static final int options2 = 2131297333;

  public static final int options3 = 2131297334;

  public static final int optionspicker = 2131297335;

  public static final int orderRecyclerView = 2131297336;

  public static final int orderView = 2131297337;

  public static final int other_oper = 2131297338;

  public static final int outer = 2131297339;

  public static final int outline = 2131297340;

  public static final int outmost_container = 2131297341;

  public static final int outward = 2131297342;

  public static final int overshoot = 2131297343;

  public static final int packed = 2131297344;

  public static final int page = 2131297345;

  public static final int pager = 2131297346;

  public static final int parallax = 2131297347;

  public static final int parent = 2131297348;

  public static final int parentPanel = 2131297349;

  public static final int parentRelative = 2131297350;

  public static final int parent_matrix = 2131297351;

  public static final int passwordNum = 2131297352;

  public static final int passwordTip = 2131297353;

  public static final int password_toggle = 2131297354;

  public static final int path = 2131297355;

  public static final int pathName = 2131297356;

  public static final int pathRelative = 2131297357;

  public static final int pathTitle = 2131297358;

  public static final int payIcon = 2131297359;

  public static final int payName = 2131297360;

  public static final int peekHeight = 2131297361;

  public static final int percent = 2131297362;

  public static final int performance = 2131297363;

  public static final int phone = 2131297364;

  public static final int phoneAreaNum = 2131297365;

  public static final int phoneCancelAuthorize = 2131297366;

  public static final int phoneCloudName = 2131297367;

  public static final int phoneCloudNameH = 2131297368;

  public static final int phoneCloudNet = 2131297369;

  public static final int phoneCloudNetH = 2131297370;

  public static final int phoneConsumeBeibi = 2131297371;

  public static final int phoneEmptyBg = 2131297372;

  public static final int phoneGroup = 2131297373;

  public static final int phoneGroupList = 2131297374;

  public static final int phoneGroupMenuList = 2131297375;

  public static final int phoneGroupNumber = 2131297376;

  public static final int phoneGroupUnfold = 2131297377;

  public static final int phoneHaveBeibi = 2131297378;

  public static final int phoneLine = 2131297379;

  public static final int phoneList = 2131297380;

  public static final int phoneName = 2131297381;

  public static final int phonePackageName = 2131297382;

  public static final int phoneRename = 2131297383;

  public static final int phoneView = 2131297384;

  public static final int phoneWifi = 2131297385;

  public static final int phoneWifiH = 2131297386;

  public static final int phoneWifiType = 2131297387;

  public static final int phone_disposition = 2131297388;

  public static final int phone_image = 2131297389;

  public static final int phone_more = 2131297390;

  public static final int phone_name = 2131297391;

  public static final int phone_name_ly = 2131297392;

  public static final int photoViewContainer = 2131297393;

  public static final int pictureLeftBack = 2131297394;

  public static final int picture_id_preview = 2131297395;

  public static final int picture_recycler = 2131297396;

  public static final int picture_right = 2131297397;

  public static final int picture_title = 2131297398;

  public static final int picture_tv_cancel = 2131297399;

  public static final int picture_tv_ok = 2131297400;

  public static final int picture_tv_photo = 2131297401;

  public static final int picture_tv_video = 2131297402;

  public static final int pileLayout = 2131297403;

  public static final int pin = 2131297404;

  public static final int placeholderView = 2131297405;

  public static final int player = 2131297406;

  public static final int playerIntroduce = 2131297407;

  public static final int plusCondition = 2131297408;

  public static final int plusEnabledRewardList = 2131297409;

  public static final int plusReward = 2131297410;

  public static final int plusRewardLine = 2131297411;

  public static final int plusRewardList = 2131297412;

  public static final int plusRewardTitle = 2131297413;

  public static final int plusTip = 2131297414;

  public static final int position = 2131297415;

  public static final int positionPopupContainer = 2131297416;

  public static final int positive = 2131297417;

  public static final int postLayout = 2131297418;

  public static final int presetsAppList = 2131297419;

  public static final int preview_image = 2131297420;

  public static final int preview_pager = 2131297421;

  public static final int price = 2131297422;

  public static final int priceFlag = 2131297423;

  public static final int priceList = 2131297424;

  public static final int pro_percent = 2131297425;

  public static final int progress_bar = 2131297426;

  public static final int progress_circular = 2131297427;

  public static final int progress_horizontal = 2131297428;

  public static final int purchasePackage = 2131297429;

  public static final int purchasePackageLine = 2131297430;

  public static final int purchase_record = 2131297431;

  public static final int pushSwitch = 2131297432;

  public static final int qq = 2131297433;

  public static final int qqQzone = 2131297434;

  public static final int quote_tweet_holder = 2131297435;

  public static final int rExchangePhone = 2131297436;

  /**
   * rExchangePhone (2131297436) comes before radial (2131297437) because at index 1 'E' (69) is
   * lower than 'a' (97).
   */
  public static final int radial = 2131297437;

  public static final int radio = 2131297438;

  public static final int random = 2131297439;

  public static final int ratio = 2131297440;

  public static final int re_groupName = 2131297441;

  public static final int re_phone_name = 2131297442;

  public static final int re_product = 2131297443;

  public static final int rectangle = 2131297444;

  public static final int rectangles = 2131297445;

  public static final int recv_file_bread_tabbar = 2131297446;

  public static final int recv_file_show = 2131297447;

  public static final int recv_handle = 2131297448;

  public static final int recyclerView = 2131297449;

  /**
   * recyclerView (2131297449) and recycler_view (2131297450) are adjacent, distinct values, since
   * 'V' (86) is lower than '_' (95).
   */
  public static final int recycler_view = 2131297450;

  public static final int recyview_general_title_recyview_btn_mlh = 2131297451;

  public static final int register = 2131297452;

  public static final int registerAndModify = 2131297453;

  public static final int registerView = 2131297454;

  public static final int rel_titlebar = 2131297455;

  public static final int relal_file_show = 2131297456;

  public static final int relatl_item_tabbar_mlh = 2131297457;

  public static final int remainderTime = 2131297458;

  public static final int rememberPassword = 2131297459;

  public static final int rememberPasswordText = 2131297460;

  public static final int renewal = 2131297461;

  public static final int repeat = 2131297462;

  public static final int replay = 2131297463;

  public static final int resend = 2131297464;

  public static final int restart = 2131297465;

  public static final int reverse = 2131297466;

  public static final int reverseSawtooth = 2131297467;

  public static final int rewardContinuousContent = 2131297468;

  public static final int rewardContinuousList = 2131297469;

  public static final int rewardContinuousTitle = 2131297470;

  public static final int rewardImg = 2131297471;

  public static final int rewardNumber = 2131297472;

  public static final int rewardNumberLayout = 2131297473;

  public static final int rewardSuccessTitle = 2131297474;

  public static final int rewardTime = 2131297475;

  public static final int rewardTitle = 2131297476;

  /**
   * rewardsContent (2131297477) comes after rewardTitle (2131297476) because at index 6 'T' (84)
   * is lower than 's' (115). Every camel-case reward name therefore comes before the two rewards
   * names.
   */
  public static final int rewardsContent = 2131297477;

  public static final int rewardsTitle = 2131297478;

  public static final int right = 2131297479;

  public static final int rightBottomText = 2131297480;

  public static final int rightToLeft = 2131297481;

  public static final int rightTopText = 2131297482;

  public static final int rightTv = 2131297483;

  public static final int rightTvEt = 2131297484;

  public static final int rightView = 2131297485;

  public static final int right_icon = 2131297486;

  public static final int right_side = 2131297487;

  public static final int right_to_left = 2131297488;

  public static final int rlAlbum = 2131297489;

  public static final int rlSeekBar = 2131297490;

  public static final int rootSwitch = 2131297491;

  public static final int rootView = 2131297492;

  public static final int rootViewBg = 2131297493;

  public static final int rotate_scroll_wheel = 2131297494;

  public static final int round = 2131297495;

  public static final int rounded = 2131297496;

  public static final int row = 2131297497;

  public static final int row_index_key = 2131297498;

  public static final int row_reverse = 2131297499;

  public static final int rvExchangeRecord = 2131297500;

  public static final int rvInviteRecord = 2131297501;

  public static final int rvRewardRecord = 2131297502;

  public static final int rvShopRecord = 2131297503;

  public static final int rvUserRecord = 2131297504;

  public static final int rv_gallery = 2131297505;

  public static final int rv_topbar = 2131297506;

  public static final int savaLanguage = 2131297507;

  public static final int save = 2131297508;

  public static final int savePassword = 2131297509;

  public static final int saveUserNameEdit = 2131297510;

  public static final int save_non_transition_alpha = 2131297511;

  public static final int save_overlay_view = 2131297512;

  public static final int sawtooth = 2131297513;

  /**
   * Holds 2131297514, position 1258. The uppercase-initial Scale is a different field
   * (2131296281), so code that uses one does not refer to the other.
   */
  public static final int scale = 2131297514;

  public static final int scale_scroll_wheel = 2131297515;

  public static final int screen = 2131297516;

  public static final int scroll = 2131297517;

  public static final int scrollIndicatorDown = 2131297518;

  public static final int scrollIndicatorUp = 2131297519;

  public static final int scrollView = 2131297520;

  public static final int scroll_view = 2131297521;

  /**
   * scrollView (2131297520), scroll_view (2131297521) and scrollable (2131297522) follow the order
   * 'V' (86), then '_' (95), then 'a' (97) at index 6.
   */
  public static final int scrollable = 2131297522;

  public static final int searchClear = 2131297523;

  public static final int searchContent = 2131297524;

  public static final int searchIcon = 2131297525;

  public static final int searchTitleBar = 2131297526;

  public static final int searchView = 2131297527;

  public static final int search_badge = 2131297528;

  public static final int search_bar = 2131297529;

  public static final int search_button = 2131297530;

  public static final int search_close_btn = 2131297531;

  public static final int search_edit_frame = 2131297532;

  public static final int search_go_btn = 2131297533;

  public static final int search_mag_icon = 2131297534;

  public static final int search_plate = 2131297535;

  public static final int search_src_text = 2131297536;

  public static final int search_voice_btn = 2131297537;

  public static final int second = 2131297538;

  public static final int seeTargetImageTv = 2131297539;

  public static final int seekBar = 2131297540;

  /**
   * seekBar (2131297540) comes before seekbar (2131297541) because 'B' (66) is lower than 'b'
   * (98). seekbar is a prefix of seekbar_value (2131297542), so those two are consecutive.
   */
  public static final int seekbar = 2131297541;

  public static final int seekbar_value = 2131297542;

  public static final int selectPhone = 2131297543;

  public static final int select_bar_layout = 2131297544;

  public static final int select_dialog_listview = 2131297545;

  public static final int select_group = 2131297546;

  public static final int selected = 2131297547;

  public static final int selectedPay = 2131297548;

  public static final int selection_type = 2131297549;

  public static final int serviceHours = 2131297550;

  public static final int servicesTypeCustomer = 2131297551;

  public static final int servicesTypeEmail = 2131297552;

  public static final int servicesTypeFacebook = 2131297553;

  public static final int servicesTypeLayout = 2131297554;

  public static final int setDefault = 2131297555;

  public static final int shareTitle = 2131297556;

  public static final int sharedValueSet = 2131297557;

  public static final int sharedValueUnset = 2131297558;

  public static final int shopAuthorizeDeauthorize = 2131297559;

  public static final int shopExchangePhoneLine = 2131297560;

  public static final int shopGame = 2131297561;

  public static final int shopGameLine = 2131297562;

  public static final int shopRecordLine = 2131297563;

  public static final int shortcut = 2131297564;

  public static final int showCustom = 2131297565;

  public static final int showHome = 2131297566;

  public static final int showTitle = 2131297567;

  public static final int sign_up_with = 2131297568;

  public static final int simpleRipple = 2131297569;

  public static final int sin = 2131297570;

  public static final int singBannerAd = 2131297571;

  public static final int singCoiled = 2131297572;

  public static final int singCoiledDay = 2131297573;

  public static final int singCoiledUnit = 2131297574;

  public static final int singDays = 2131297575;

  public static final int singLayout = 2131297576;

  public static final int singList = 2131297577;

  public static final int singRewardNumber = 2131297578;

  public static final int singTitle = 2131297579;

  public static final int singView = 2131297580;

  /**
   * singleTv (2131297581) comes after singView (2131297580) because at index 4 'V' (86) is lower
   * than 'l' (108). All of the camel-case sing names come before singleTv.
   */
  public static final int singleTv = 2131297581;

  public static final int singleTvEt = 2131297582;

  public static final int skipCollapsed = 2131297583;

  public static final int skipped = 2131297584;

  public static final int slide = 2131297585;

  public static final int small = 2131297586;

  public static final int snackbar_action = 2131297587;

  public static final int snackbar_text = 2131297588;

  public static final int snap = 2131297589;

  public static final int snapMargins = 2131297590;

  public static final int software = 2131297591;

  public static final int solid = 2131297592;

  public static final int solid_line = 2131297593;

  public static final int south = 2131297594;

  public static final int space_around = 2131297595;

  public static final int space_between = 2131297596;

  public static final int space_evenly = 2131297597;

  public static final int spacer = 2131297598;

  public static final int special_effects_controller_view_tag = 2131297599;

  public static final int spinner = 2131297600;

  public static final int spline = 2131297601;

  public static final int split_action_bar = 2131297602;

  public static final int spread = 2131297603;

  public static final int spread_inside = 2131297604;

  public static final int spring = 2131297605;

  public static final int square = 2131297606;

  public static final int srEquipmentNumber = 2131297607;

  public static final int srEquipmentNumberT = 2131297608;

  public static final int srOrderNumber = 2131297609;

  public static final int srOrderNumberT = 2131297610;

  public static final int srPrice = 2131297611;

  public static final int srPurchaseTime = 2131297612;

  public static final int srPurchaseTimeT = 2131297613;

  public static final int srPurchaseType = 2131297614;

  public static final int srPurchaseTypeT = 2131297615;

  public static final int srSetMeal = 2131297616;

  public static final int srSetMealT = 2131297617;

  public static final int src_atop = 2131297618;

  public static final int src_in = 2131297619;

  public static final int src_over = 2131297620;

  public static final int srl_tag = 2131297621;

  public static final int ssConfirm = 2131297622;

  public static final int standard = 2131297623;

  public static final int starNetDetection = 2131297624;

  public static final int start = 2131297625;

  public static final int startAnim = 2131297626;

  public static final int startHorizontal = 2131297627;

  public static final int startToEnd = 2131297628;

  public static final int startVertical = 2131297629;

  public static final int start_play = 2131297630;

  public static final int start_with = 2131297631;

  public static final int state_aspect_ratio = 2131297632;

  public static final int state_rotate = 2131297633;

  public static final int state_scale = 2131297634;

  public static final int staticLayout = 2131297635;

  public static final int staticPostLayout = 2131297636;

  public static final int status_bar_latest_event_content = 2131297637;

  public static final int status_btn = 2131297638;

  public static final int stop = 2131297639;

  public static final int stop_fullscreen = 2131297640;

  public static final int stretch = 2131297641;

  public static final int strike = 2131297642;

  public static final int stroke = 2131297643;

  public static final int style_cloud_phone = 2131297644;

  public static final int submenuarrow = 2131297645;

  public static final int submit_area = 2131297646;

  public static final int successText = 2131297647;

  public static final int supportScrollUp = 2131297648;

  public static final int sweep = 2131297649;

  public static final int switchWidget = 2131297650;

  public static final int sys_time = 2131297651;

  public static final int tabGroup = 2131297652;

  public static final int tabIcon = 2131297653;

  public static final int tabMode = 2131297654;

  public static final int tabMonitor = 2131297655;

  public static final int tabName = 2131297656;

  public static final int tabTag2 = 2131297657;

  public static final int tag_accessibility_actions = 2131297658;

  public static final int tag_accessibility_clickable_spans = 2131297659;

  public static final int tag_accessibility_heading = 2131297660;

  public static final int tag_accessibility_pane_title = 2131297661;

  public static final int tag_on_apply_window_listener = 2131297662;

  public static final int tag_on_receive_content_listener = 2131297663;

  public static final int tag_on_receive_content_mime_types = 2131297664;

  public static final int tag_screen_reader_focusable = 2131297665;

  public static final int tag_state_description = 2131297666;

  public static final int tag_transition_group = 2131297667;

  public static final int tag_unhandled_key_event_manager = 2131297668;

  public static final int tag_unhandled_key_listeners = 2131297669;

  public static final int tag_window_insets_animation_callback = 2131297670;

  public static final int tcName = 2131297671;

  public static final int test_checkbox_android_button_tint = 2131297672;

  public static final int test_checkbox_app_button_tint = 2131297673;

  public static final int test_radiobutton_android_button_tint = 2131297674;

  public static final int test_radiobutton_app_button_tint = 2131297675;

  public static final int text = 2131297676;

  public static final int text2 = 2131297677;

  public static final int textEnd = 2131297678;

  public static final int textSpacerNoButtons = 2131297679;

  public static final int textSpacerNoTitle = 2131297680;

  public static final int textStart = 2131297681;

  public static final int textTop = 2131297682;

  public static final int textWatcher = 2131297683;

  public static final int text_input_end_icon = 2131297684;

  public static final int text_input_error_icon = 2131297685;

  public static final int text_input_start_icon = 2131297686;

  public static final int text_view_crop = 2131297687;

  public static final int text_view_rotate = 2131297688;

  public static final int text_view_scale = 2131297689;

  /**
   * textinput_counter (2131297690) comes after the "text_" names, which end at 2131297689, because
   * at index 4 '_' (95) is lower than 'i' (105).
   */
  public static final int textinput_counter = 2131297690;

  public static final int textinput_error = 2131297691;

  public static final int textinput_helper_text = 2131297692;

  public static final int textinput_placeholder = 2131297693;

  public static final int textinput_prefix_text = 2131297694;

  public static final int textinput_suffix_text = 2131297695;

  public static final int third = 2131297696;

  public static final int thumb = 2131297697;

  public static final int time = 2131297698;

  public static final int timeNotice = 2131297699;

  public static final int time_remaining = 2131297700;

  public static final int time_remaining_img_one = 2131297701;

  public static final int time_remaining_title = 2131297702;

  /**
   * timepicker (2131297703) follows time (2131297698), timeNotice and the three "time_remaining"
   * names, because capitals and '_' are both lower than 'p' (112) at index 4.
   */
  public static final int timepicker = 2131297703;

  public static final int tipClose = 2131297704;

  public static final int tipMessage = 2131297705;

  public static final int tipTitle = 2131297706;

  public static final int title = 2131297707;

  public static final int titleBar = 2131297708;

  public static final int titleDividerNoCustom = 2131297709;

  public static final int titleLine = 2131297710;

  public static final int titleNotice = 2131297711;

  public static final int titleText = 2131297712;

  public static final int titleView = 2131297713;

  public static final int title_container = 2131297714;

  public static final int title_general_title_content_btn_mlh = 2131297715;

  public static final int title_general_title_recyview_btn_mlh = 2131297716;

  public static final int title_template = 2131297717;

  public static final int toCheckIn = 2131297718;

  public static final int toInstall = 2131297719;

  public static final int toLogin = 2131297720;

  public static final int toggle = 2131297721;

  public static final int toolbar = 2131297722;

  public static final int toolbar_title = 2131297723;

  public static final int top = 2131297724;

  public static final int topIcon = 2131297725;

  public static final int topPanel = 2131297726;

  public static final int topView = 2131297727;

  public static final int top_line = 2131297728;

  public static final int top_to_bottom = 2131297729;

  /**
   * total (2131297730) follows top_to_bottom (2131297729) because at index 2 'p' (112) is lower
   * than 't' (116).
   */
  public static final int total = 2131297730;

  public static final int total_time = 2131297731;

  public static final int touch_outside = 2131297732;

  public static final int transitionToEnd = 2131297733;

  public static final int transitionToStart = 2131297734;

  public static final int transition_current_scene = 2131297735;

  public static final int transition_layout_save = 2131297736;

  public static final int transition_position = 2131297737;

  public static final int transition_scene_layoutid_cache = 2131297738;

  public static final int transition_transform = 2131297739;

  public static final int triangle = 2131297740;

  public static final int tvAddPhone = 2131297741;

  public static final int tvBanner = 2131297742;

  public static final int tvCamera = 2131297743;

  public static final int tvCheck = 2131297744;

  public static final int tvDescribe = 2131297745;

  public static final int tvFrame = 2131297746;

  public static final int tvFrameChose = 2131297747;

  public static final int tvFrameChoseH = 2131297748;

  public static final int tvFrameH = 2131297749;

  public static final int tvInvitePhoneName = 2131297750;

  public static final int tvInvitePhonePackage = 2131297751;

  public static final int tvInvitePhoneSurplus = 2131297752;

  public static final int tvPhoneCopy = 2131297753;

  public static final int tvPosition = 2131297754;

  public static final int tvRoot = 2131297755;

  public static final int tvServicesEmail = 2131297756;

  public static final int tvStepperContent = 2131297757;

  public static final int tvTitle = 2131297758;

  /**
   * tv_PlayPause (2131297759), tv_Quit and tv_Stop come before tv_android_v (2131297762) because
   * after "tv_" the capitals 'P', 'Q' and 'S' are lower than 'a' (97).
   */
  public static final int tv_PlayPause = 2131297759;

  public static final int tv_Quit = 2131297760;

  public static final int tv_Stop = 2131297761;

  public static final int tv_android_v = 2131297762;

  public static final int tv_bit = 2131297763;

  public static final int tv_cancel = 2131297764;

  public static final int tv_confirm = 2131297765;

  public static final int tv_content = 2131297766;

  public static final int tv_core = 2131297767;

  public static final int tv_duration = 2131297768;

  public static final int tv_empty = 2131297769;

  public static final int tv_folder_name = 2131297770;

  public static final int tv_gif = 2131297771;

  public static final int tv_isGif = 2131297772;

  public static final int tv_item_file_detail = 2131297773;

  public static final int tv_item_file_name = 2131297774;

  public static final int tv_item_tabbar = 2131297775;

  public static final int tv_long_chart = 2131297776;

  public static final int tv_main_title_titlebar = 2131297777;

  public static final int tv_media_num = 2131297778;

  public static final int tv_musicStatus = 2131297779;

  public static final int tv_musicTime = 2131297780;

  public static final int tv_musicTotal = 2131297781;

  public static final int tv_one_option_titlebar = 2131297782;

  public static final int tv_pager_indicator = 2131297783;

  public static final int tv_percent = 2131297784;

  public static final int tv_prompt = 2131297785;

  public static final int tv_ram = 2131297786;

  public static final int tv_rom = 2131297787;

  public static final int tv_save = 2131297788;

  public static final int tv_selected = 2131297789;

  public static final int tv_sign = 2131297790;

  public static final int tv_subtitle_titlebar = 2131297791;

  public static final int tv_text = 2131297792;

  public static final int tv_title = 2131297793;

  public static final int tv_title_middle = 2131297794;

  public static final int tv_title_right = 2131297795;

  public static final int tw__aspect_ratio_media_container = 2131297796;

  public static final int tw__author_attribution = 2131297797;

  public static final int tw__author_avatar = 2131297798;

  public static final int tw__char_count = 2131297799;

  public static final int tw__composer_close = 2131297800;

  public static final int tw__composer_header = 2131297801;

  public static final int tw__composer_profile_divider = 2131297802;

  public static final int tw__composer_scroll_view = 2131297803;

  public static final int tw__composer_toolbar = 2131297804;

  public static final int tw__composer_toolbar_divider = 2131297805;

  public static final int tw__composer_view = 2131297806;

  public static final int tw__current_time = 2131297807;

  public static final int tw__duration = 2131297808;

  public static final int tw__edit_tweet = 2131297809;

  public static final int tw__entity_index = 2131297810;

  public static final int tw__gif_badge = 2131297811;

  public static final int tw__image_view = 2131297812;

  public static final int tw__post_tweet = 2131297813;

  public static final int tw__progress = 2131297814;

  public static final int tw__spinner = 2131297815;

  public static final int tw__state_control = 2131297816;

  public static final int tw__tweet_action_bar = 2131297817;

  public static final int tw__tweet_author_avatar = 2131297818;

  public static final int tw__tweet_author_full_name = 2131297819;

  public static final int tw__tweet_author_screen_name = 2131297820;

  public static final int tw__tweet_like_button = 2131297821;

  public static final int tw__tweet_media_badge = 2131297822;

  public static final int tw__tweet_retweeted_by = 2131297823;

  public static final int tw__tweet_share_button = 2131297824;

  public static final int tw__tweet_text = 2131297825;

  public static final int tw__tweet_timestamp = 2131297826;

  public static final int tw__twitter_logo = 2131297827;

  public static final int tw__video_duration = 2131297828;

  public static final int tw__view_pager = 2131297829;

  public static final int tw__web_view = 2131297830;

  /**
   * tweet_media_view (2131297831) follows the 35 "tw__" names (2131297796 to 2131297830) because
   * at index 2 '_' (95) is lower than 'e' (101).
   */
  public static final int tweet_media_view = 2131297831;

  public static final int twitter = 2131297832;

  public static final int two_password = 2131297833;

  public static final int type_16_9 = 2131297834;

  /**
   * type_16_9 (2131297834) comes before type_4_3 (2131297835) because '1' (49) is lower than '4'
   * (52). As elsewhere in this class, the order does not follow numeric size.
   */
  public static final int type_4_3 = 2131297835;

  public static final int type_center_crop = 2131297836;

  public static final int type_default = 2131297837;

  public static final int type_match_parent = 2131297838;

  public static final int type_original = 2131297839;

  public static final int ucrop = 2131297840;

  public static final int ucrop_frame = 2131297841;

  public static final int ucrop_photobox = 2131297842;

  public static final int unReadNum = 2131297843;

  /**
   * unReadNum (2131297843) comes before unchecked (2131297844) because at index 2 'R' (82) is
   * lower than 'c' (99).
   */
  public static final int unchecked = 2131297844;

  public static final int underline = 2131297845;

  public static final int unfoldClose = 2131297846;

  public static final int unfoldLayout = 2131297847;

  public static final int unfoldList = 2131297848;

  public static final int unfoldListBg = 2131297849;

  public static final int uniform = 2131297850;

  public static final int unknown = 2131297851;

  public static final int unlabeled = 2131297852;

  public static final int up = 2131297853;

  public static final int upAppClose = 2131297854;

  public static final int upContent = 2131297855;

  public static final int upFileMagicIndicator = 2131297856;

  public static final int upFileViewPager = 2131297857;

  public static final int upLoadBtn = 2131297858;

  public static final int upLoadInfoList = 2131297859;

  public static final int upLoadNumber = 2131297860;

  public static final int upLogo = 2131297861;

  public static final int upTitle = 2131297862;

  /**
   * uploadNumber (2131297863) comes after upTitle (2131297862) because at index 2 'T' (84) is
   * lower than 'l' (108). uploadProgressBar (2131297864) comes before upload_close (2131297865)
   * because 'P' (80) is lower than '_' (95).
   */
  public static final int uploadNumber = 2131297863;

  public static final int uploadProgressBar = 2131297864;

  public static final int upload_close = 2131297865;

  public static final int useLogo = 2131297866;

  /**
   * userAvatar (2131297867) follows useLogo (2131297866) because at index 3 'L' (76) is lower than
   * 'r' (114).
   */
  public static final int userAvatar = 2131297867;

  public static final int userAvatarBg = 2131297868;

  public static final int userAvatarLayout = 2131297869;

  public static final int userCustomLayout = 2131297870;

  public static final int userIdCopy = 2131297871;

  public static final int userIdText = 2131297872;

  public static final int userInfoClose = 2131297873;

  public static final int userInfoLayout = 2131297874;

  public static final int userName = 2131297875;

  public static final int userNameEdit = 2131297876;

  public static final int userNumberText = 2131297877;

  public static final int utvBottomIconView = 2131297878;

  public static final int utvLeftIconView = 2131297879;

  public static final int utvRightIconView = 2131297880;

  public static final int utvTopIconView = 2131297881;

  public static final int verifyCode = 2131297882;

  public static final int verifyCodeTip = 2131297883;

  public static final int verify_rule_box = 2131297884;

  public static final int vertical = 2131297885;

  public static final int vertical_only = 2131297886;

  public static final int video = 2131297887;

  public static final int videoChose = 2131297888;

  public static final int videoRefresh = 2131297889;

  public static final int videoRv = 2131297890;

  public static final int videoThumb = 2131297891;

  public static final int videoTime = 2131297892;

  public static final int video_control_view = 2131297893;

  public static final int video_line = 2131297894;

  public static final int video_play_preview = 2131297895;

  public static final int video_progress_view = 2131297896;

  public static final int video_view = 2131297897;

  public static final int viewBorder = 2131297898;

  public static final int viewClickMask = 2131297899;

  public static final int viewPager = 2131297900;

  public static final int view_count_tag = 2131297901;

  public static final int view_index_tag = 2131297902;

  public static final int view_offset_helper = 2131297903;

  public static final int view_overlay = 2131297904;

  public static final int view_position_titlebar = 2131297905;

  public static final int view_tag = 2131297906;

  public static final int view_transition = 2131297907;

  public static final int view_tree_lifecycle_owner = 2131297908;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131297909;

  public static final int view_tree_saved_state_registry_owner = 2131297910;

  public static final int view_tree_view_model_store_owner = 2131297911;

  public static final int visible = 2131297912;

  public static final int visible_removing_fragment_view_tag = 2131297913;

  public static final int volumeLine = 2131297914;

  public static final int vv_divider = 2131297915;

  public static final int webView = 2131297916;

  public static final int web_parent_layout_id = 2131297917;

  /**
   * webView (2131297916), web_parent_layout_id (2131297917) and web_view (2131297918) are three
   * distinct values. 'V' (86) is lower than '_' (95), and after "web_", 'p' is lower than 'v'.
   */
  public static final int web_view = 2131297918;

  public static final int west = 2131297919;

  public static final int wheelLayout = 2131297920;

  public static final int wheelView = 2131297921;

  /**
   * The 26 wheel_picker names occupy 2131297922 to 2131297947 and follow wheelLayout and
   * wheelView, because capitals are lower than '_' (95).
   */
  public static final int wheel_picker_date_day_label = 2131297922;

  public static final int wheel_picker_date_day_wheel = 2131297923;

  public static final int wheel_picker_date_month_label = 2131297924;

  public static final int wheel_picker_date_month_wheel = 2131297925;

  public static final int wheel_picker_date_wheel = 2131297926;

  public static final int wheel_picker_date_year_label = 2131297927;

  public static final int wheel_picker_date_year_wheel = 2131297928;

  public static final int wheel_picker_linkage_first_label = 2131297929;

  public static final int wheel_picker_linkage_first_wheel = 2131297930;

  public static final int wheel_picker_linkage_loading = 2131297931;

  public static final int wheel_picker_linkage_second_label = 2131297932;

  public static final int wheel_picker_linkage_second_wheel = 2131297933;

  public static final int wheel_picker_linkage_third_label = 2131297934;

  public static final int wheel_picker_linkage_third_wheel = 2131297935;

  public static final int wheel_picker_number_label = 2131297936;

  public static final int wheel_picker_number_wheel = 2131297937;

  public static final int wheel_picker_option_label = 2131297938;

  public static final int wheel_picker_option_wheel = 2131297939;

  public static final int wheel_picker_time_hour_label = 2131297940;

  public static final int wheel_picker_time_hour_wheel = 2131297941;

  public static final int wheel_picker_time_meridiem_wheel = 2131297942;

  public static final int wheel_picker_time_minute_label = 2131297943;

  public static final int wheel_picker_time_minute_wheel = 2131297944;

  public static final int wheel_picker_time_second_label = 2131297945;

  public static final int wheel_picker_time_second_wheel = 2131297946;

  public static final int wheel_picker_time_wheel = 2131297947;

  public static final int wide = 2131297948;

  public static final int width = 2131297949;

  public static final int withText = 2131297950;

  public static final int withdrawBank = 2131297951;

  public static final int withdrawStatus = 2131297952;

  public static final int withdrawTime = 2131297953;

  public static final int withinBounds = 2131297954;

  public static final int wrap = 2131297955;

  public static final int wrap_content = 2131297956;

  public static final int wrap_content_constrained = 2131297957;

  public static final int wrap_reverse = 2131297958;

  /**
   * wrapper_controls (2131297959) follows wrap_reverse (2131297958) because at index 4 '_' (95) is
   * lower than 'p' (112). All of the "wrap_" names therefore come before all of the "wrapper_"
   * names.
   */
  public static final int wrapper_controls = 2131297959;

  public static final int wrapper_reset_rotate = 2131297960;

  public static final int wrapper_rotate_by_angle = 2131297961;

  public static final int wrapper_states = 2131297962;

  public static final int x_left = 2131297963;

  public static final int x_right = 2131297964;

  public static final int xpopup_divider = 2131297965;

  public static final int xpopup_divider1 = 2131297966;

  public static final int xpopup_divider2 = 2131297967;

  public static final int year = 2131297968;

  /**
   * year (2131297968), year_month (2131297969) and year_month_day (2131297970) follow prefix-first
   * order, each one a prefix of the next.
   */
  public static final int year_month = 2131297969;

  public static final int year_month_day = 2131297970;

  /**
   * Last field and largest value, 2131297971, at position 1715. That position is the total field
   * count minus one, which confirms the unbroken one-step run from ALT.
   */
  public static final int zero_corner_chip = 2131297971;

  /**
   * The empty private constructor is the only constructor, so no instances exist and nothing
   * outside this class can create one. The constants are reached only through the class name.
   */
  private R$id() {}
}
