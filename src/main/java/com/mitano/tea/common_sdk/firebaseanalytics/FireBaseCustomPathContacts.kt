/*
 * Holds the event names used for Firebase Analytics tracking as compile-time string constants,
 * grouped by screen: home, invite, personal center, settings, cloud phone list and settings,
 * inside a running cloud phone, coin tasks, app tasks, check-in, redeem, membership and ads. The
 * string value, not the constant name or the mixed-case label in each doc comment, is what gets
 * logged, and every value is lowercase snake_case. Because const val is inlined at each call site,
 * a changed value takes effect only once callers are recompiled, and a renamed value starts a new
 * event in reports instead of continuing the old one's history.
 */
package com.mitano.tea.common_sdk.firebaseanalytics

//统计事件名字必须是统一规范上传的参数
object FireBaseCustomPathContacts {

    ///////////////////////////////////////////////////////////////////////////
    //Home_页面埋点
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Home_Plus_Click
     * 首页-更多提示
     */
    const val HOME_PLUS_CLICK="home_plus_click"
    /**
     * Home_Plus_AddCloudphoneClick
     * 首页-更多提示-添加云手机
     */
    const val HOME_PLUS_ADD_CLOUD_PHONE_CLICK="home_plus_add_cloud_phone_click"
    /**
     * Home_Plus_BatchClick
     * 首页-更多提示-批量操作
     */
    const val HOME_PLUS_BATCH_CLICK="home_plus_batch_click"
    /**
     * Home_Plus_GuideClick
     * 首页-更多提示-新手指南
     */
    const val HOME_PLUS_GUIDE_CLICK="home_plus_guide_click"
    /**
     * Home_Emptyadd_AddCloudphoneClick
     * 首页-点击空面板-添加云手机
     */
    const val HOME_EMPTY_ADD_CLOUD_PHONE_CLICK = "home_empty_add_cloud_phone_click"
    /**
     * Home_Fulladd_AddCloudphoneClick
     * 首页-点击全添加面板-添加云手机
     */
    const val HOME_FULL_ADD_CLOUD_PHONE_CLICK = "home_full_add_cloud_phone_click"
    /**
     * Home_Monitor_Click
     * 首页-监控
     */
    const val HOME_MONITOR_CLICK = "home_monitor_click"
    /**
     * Home_Group_Click
     * 首页-分组
     */
    const val HOME_GROUP_CLICK="home_group_click"

    /**
     * Home_SwitchStyle_Execute
     * 首页-点击列表网格展示切换
     */
    const val HOME_SWITCH_STYLE_EXECUTE="home_switch_style_execute"
    /**
     * Home_SwitchGroup_Execute
     * 首页-切换分组
     */
    const val HOME_SWITCH_GROUP_EXECUTE ="home_switch_group_execute"

    ///////////////////////////////////////////////////////////////////////////
    // Invite_邀请页面
    ///////////////////////////////////////////////////////////////////////////
    /**
     * Invite_Page_Open
     * 邀请页面-打开
     */
    const val INVITE_PAGE_OPEN = "invite_page_open"
    /**
     * Firebase accepts event names of at most 40 characters made of letters, digits and
     * underscores and starting with a letter; this value is 22 characters, and the longest value
     * in the object, cloud_phone_inside_phone_switch_execute, is 39, one short of the limit, so a
     * longer name added here would not be logged.
     */
    const val INVITE_COPY_CODE_CLICK = "invite_copy_code_click"
    /**
     * The value writes invitenow as one word, unlike multi-word parts elsewhere such as copy_code
     * or cloud_phone; since this string is the reported event name, changing it would split the
     * event's history.
     */
    const val INVITE_INVITENOW_CLICK = "invite_invitenow_click"
    /**
     * Kept apart from bbc_redeem_click in the Redeem group, so taps here and in the redeem dialog
     * count as separate events; two constants sharing a value would merge into one event, and no
     * value here starts with the reserved firebase_, google_ or ga_ prefixes.
     */
    const val INVITE_REDEEM_CLICK = "invite_redeem_click"

    ///////////////////////////////////////////////////////////////////////////
    //You_页面埋点
    ///////////////////////////////////////////////////////////////////////////

    /**
     * You_CustomerService_Click
     * 个人中心页面-客服中心
     */
    const val YOU_CUSTOMER_SERVICE_CLICK="you_customer_service_click"
    /**
     * You_AddCloudphone_Click
     * 个人中心页面-添加云手机
     */
    const val YOU_ADD_CLOUD_PHONE_CLICK="you_add_cloud_phone_click"
    /**
     * You_SwitchAccount_Execute
     * 个人中心页面-切换账号
     */
    const val YOU_SWITCH_ACCOUNT_EXECUTE="you_switch_account_execute"

    ///////////////////////////////////////////////////////////////////////////
    //Set_页面埋点
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Set_SwitchLanguage_Execute
     * 设置-切换语言
     */
    const val SET_SWITCH_LANGUAGE_EXECUTE="set_switch_language_execute"
    /**
     * Set_MessagePush_Execute
     * 设置-消息推送
     */
    const val SET_MESSAGE_PUSH_EXECUTE="set_message_push_execute"
    /**
     * Set_Logout_Execute
     * 设置-注销账号
     */
    const val SET_LOGOUT_EXECUTE="set_logout_execute"



    ///////////////////////////////////////////////////////////////////////////
    // CloudPhone_界面_ 埋点
    ///////////////////////////////////////////////////////////////////////////
    //cloud_phone_ui_{function}_{behavior},{function}：按钮名称，{behavior}:用户行为
    /**
     * CloudPhone_Set_Click
     * 云手机列表-设置
     */
    const val CLOUD_PHONE_SET_CLICK="cloud_phone_set_click"
    /**
     * Cloudphone_Set_Initialize_Execute
     * 云手机设置界面-初始化
     */
    const val CLOUD_PHONE_SET_INITIALIZE_EXECUTE="cloud_phone_set_initialize_execute"
    /**
     * Cloudphone_Set_Authorization_Execute
     * 云手机设置界面-权限开关
     */
    const val CLOUD_PHONE_SET_AUTHORIZATION_EXECUTE="cloud_phone_set_authorization_execute"
    /**
     * Cloudphone_Set_Enter_Execute
     * 云手机设置界面-进入云手机
     */
    const val CLOUD_PHONE_SET_ENTER_EXECUTE="cloud_phone_set_enter_execute"
    /**
     * Cloudphone_Set_Restart_Execute
     * 云手机设置界面-重启
     */
    const val CLOUD_PHONE_SET_RESTART_EXECUTE="cloud_phone_set_restart_execute"
    /**
     * Cloudphone_Set_Upload_Execute
     * 云手机设置界面-上传
     */
    const val CLOUD_PHONE_SET_UPLOAD_EXECUTE="cloud_phone_set_upload_execute"
    /**
     * Cloudphone_Set_ChangePhone_Execute
     * 云手机设置界面-换机
     */
    const val CLOUD_PHONE_SET_CHANGE_PHONE_EXECUTE="cloud_phone_set_change_phone_execute"
    /**
     * Cloudphone_Set_GameUpload_Execute
     * 云手机设置界面-游戏上传
     */
    const val CLOUD_PHONE_SET_GAME_UPLOAD_EXECUTE="cloud_phone_set_game_upload_execute"
    /**
     * Cloudphone_Set_GameDownload_Execute
     * 云手机设置界面-游戏下载
     */
    const val CLOUD_PHONE_SET_GAME_DOWNLOAD_EXECUTE="cloud_phone_set_game_download_execute"
    /**
     * Cloudphone_Set_Renew_Execute
     * 云手机设置界面-续费
     */
    const val CLOUD_PHONE_SET_RENEW_EXECUTE="cloud_phone_set_renew_execute"
    /**
     * Cloudphone_Set_Root_Switch_Execute
     * 云手机设置界面-Root开关
     */
    const val CLOUD_PHONE_SET_ROOT_SWITCH_EXECUTE="cloud_phone_set_root_switch_execute"
    /**
     * Cloudphone_Set_ModifyName_Execute
     * 云手机设置界面-修改名称
     */
    const val CLOUD_PHONE_SET_MODIFY_NAME_EXECUTE="cloud_phone_set_modify_name_execute"
    /**
     * CloudPhone_UI_Enter_Execute
     * 云手机页面-进入
     */
    const val CLOUD_PHONE_UI_ENTER_EXECUTE="cloud_phone_ui_enter_execute"

    ///////////////////////////////////////////////////////////////////////////
    // CloudPhone_内部_ 埋点
    ///////////////////////////////////////////////////////////////////////////
    //cloud_phone_inside_{function}_{behavior},{function}：按钮名称，{behavior}:用户行为

    /**
     * cloud_phone_inside_initialize_execute
     * 云手机内部-初始化
     */
    const val CLOUD_PHONE_INSIDE_INITIALIZE_EXECUTE="cloud_phone_inside_initialize_execute"
    /**
     * cloud_phone_inside_home_execute
     * 云手机内部-回到主页
     */
    const val CLOUD_PHONE_INSIDE_HOME_EXECUTE="cloud_phone_inside_home_execute"
    /**
     * cloud_phone_inside_back_execute
     * 云手机内部-返回
     */
    const val CLOUD_PHONE_INSIDE_BACK_EXECUTE="cloud_phone_inside_back_execute"
    /**
     * cloud_phone_inside_exit_execute
     * 云手机内部-退出
     */
    const val CLOUD_PHONE_INSIDE_EXIT_EXECUTE="cloud_phone_inside_exit_execute"
    /**
     * cloud_phone_inside_quality_execute
     * 云手机内部-清晰度
     */
    const val CLOUD_PHONE_INSIDE_QUALITY_EXECUTE="cloud_phone_inside_quality_execute"
    /**
     * cloud_phone_inside_restart_execute
     * 云手机内部-重启调整
     */
    const val CLOUD_PHONE_INSIDE_RESTART_EXECUTE="cloud_phone_inside_restart_execute"
    /**
     * cloud_phone_inside_menu_execute
     * 云手机内部-菜单项
     */
    const val CLOUD_PHONE_INSIDE_MENU_EXECUTE="cloud_phone_inside_menu_execute"
    /**
     * cloud_phone_inside_volume_down_execute
     * 云手机内部面板-音量减小调整
     */
    const val CLOUD_PHONE_INSIDE_VOLUME_DOWN_EXECUTE="cloud_phone_inside_volume_down_execute"
    /**
     * cloud_phone_inside_volume_up_execute
     * 云手机内部面板-音量增加调整
     */
    const val CLOUD_PHONE_INSIDE_VOLUME_UP_EXECUTE="cloud_phone_inside_volume_up_execute"
    /**
     * cloud_phone_inside_screenshot_execute
     * 云手机内部面板-截图
     */
    const val CLOUD_PHONE_INSIDE_SCREENSHOT_EXECUTE="cloud_phone_inside_screenshot_execute"
    /**
     * cloud_phone_inside_root_execute
     * 云手机内部面板-Root点开
     */
    const val CLOUD_PHONE_INSIDE_ROOT_EXECUTE="cloud_phone_inside_root_execute"
    /**
     * cloud_phone_inside_phone_switch_execute
     * 云手机内部面板-切换云手机
     */
    const val CLOUD_PHONE_INSIDE_PHONE_SWITCH_EXECUTE="cloud_phone_inside_phone_switch_execute"
    /**
     * cloud_phone_inside_float_button_click
     * 云手机内部面板-悬浮窗
     */
    const val CLOUD_PHONE_INSIDE_FLOAT_BUTTON_CLICK="cloud_phone_inside_float_button_click"


    /**
    * FreeTrial
    * 试用
    */
    const val CLOUD_PHONE_FREE_TRIAL="free_trial"

    ///////////////////////////////////////////////////////////////////////////
    //Task_页面 埋点
    ///////////////////////////////////////////////////////////////////////////

    /**
     * BBC_Task_CheckIn_Receive_Execute
     * 金币任务-签到
     */
    const val BBC_TASK_CHECKIN_RECEIVE_EXECUTE="bbc_task_checkin_receive_execute"
    /**
     * BBC_Task_Invite_Receive_Execute
     * 金币任务-邀请
     */
    const val BBC_TASK_INVITE_RECEIVE_EXECUTE="bbc_task_invite_receive_execute"
    /**
     * BBC_Task_Buy_Receive_Execute
     * 金币任务-购买
     */
    const val BBC_TASK_BUY_RECEIVE_EXECUTE="bbc_task_buy_receive_execute"
    /**
     * BBC_Task_Write_Code_Execute
     * 金币任务-填写邀请码
     */
    const val BBC_TASK_WRITE_CODE_EXECUTE="bbc_task_write_code_execute"


    ///////////////////////////////////////////////////////////////////////////
    //App_任务_页面
    ///////////////////////////////////////////////////////////////////////////
    /*
    bbc_app_task_{module}_{properties}
    */
    /**
     * BBC_APP_Task_Start_Click
     * APP任务-启动注册
     */
    const val BBC_APP_TASK_START_CLICK="bbc_app_task_start_click"

    /**
     * BBC_APP_Task_ReceiveExecute
     * APP任务-领取结果
     */
    const val BBC_APP_TASK_RECEIVE_EXECUTE="bbc_app_task_receive_execute"

    /**
     * BBC_APP_Task_Install_Click
     * APP任务-安装注册
     */
    const val BBC_APP_TASK_INSTALL_CLICK="bbc_app_task_install_click"


    ///////////////////////////////////////////////////////////////////////////
    //Checkin_页面
    ///////////////////////////////////////////////////////////////////////////

    /**
     * BBC_Checkin_Execute
     * 签到结果
     */
    const val BBC_CHECKIN_EXECUTE="bbc_checkin_execute"

    ///////////////////////////////////////////////////////////////////////////
    //Redeem_页面
    ///////////////////////////////////////////////////////////////////////////
    /**
     * BBC_Redeem_Click
     * 兑换弹窗-兑换
     */
    const val BBC_REDEEM_CLICK="bbc_redeem_click"

    /**
     * BBC_Redeem_Cloudphone_Execute
     * 兑换结果-云手机
     */
    const val BBC_REDEEM_CLOUDPHONE_EXECUTE="bbc_redeem_cloudphone_execute"

    /**
     * BBC_Redeem_Time_Execute
     * 兑换结果-续费时长
     */
    const val BBC_REDEEM_TIME_EXECUTE="bbc_redeem_time_execute"


    ///////////////////////////////////////////////////////////////////////////
    //Member_页面
    ///////////////////////////////////////////////////////////////////////////

    /**
     * BBC_Member_Click
     * 订阅页面-订阅价格套餐
     */
    const val BBC_MEMBER_CLICK="bbc_member_click"

    /**
     * Bbc_Member_Goto_Click
     * 开通/续费页面-兑换/去支付
     */
    const val BBC_MEMBER_GOTO_CLICK="bbc_member_goto_click"

    ///////////////////////////////////////////////////////////////////////////
    //Ad_页面
    ///////////////////////////////////////////////////////////////////////////

    /**
     * BBC_Ad_Execute
     * 广告页面-领取结果
     */
    const val BBC_AD_EXECUTE="bbc_ad_execute"

    /**
     * BBC_AD_Go_Click
     * 广告页面-去订阅
     */
    const val BBC_AD_GO_CLICK="bbc_ad_go_click"
}
