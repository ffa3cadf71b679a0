/*
 * Holds the key strings under which user, config, update and settings values are saved in MMKV
 * storage. Each constant names one stored entry, so changing a value means data saved under the
 * old string is no longer found.
 */
package com.mitano.tea.common_sdk.contacts

//保存mmkv
object MMkvContacts {
    //用户相关信息
    const val USER_INFO: String = "user_info" //用户的信息
    /**
     * This value uses a hyphen, unlike the underscores used by most other keys.
     */
    const val ACCESS_TOKEN: String = "access-token" //token
    const val USER_INFO_LIST: String = "user_info_list" //保存的用户信息列表
    const val LANGUAGE_NOW: String = "language_now" //当前使用语言
    const val PHONE_LAYOUT_TYPE_NOW: String = "phone_layout_type_now" //当前云手机布局
    /**
     * The stored key is "currentGroupId", not the snake_case form of the constant name.
     */
    const val USER_CURRENT_GROUP_ID: String = "currentGroupId" //当前选中的分组id
    /**
     * This key and LANGUAGE_NOW are different strings, so they are two separate stored entries.
     * Writing one does not update the other.
     */
    const val APP_SET_LANGUAGE_TYPE: String = "appSetLanguage" //app选择的语言
    const val APP_USER_HEAD_IMAGES: String = "appUserHeadImages" //用户头像地址
    const val USER_PAY_ERROR_ORDER: String = "user_pay_error_order" //支付过程中是否有错误
    const val USER_ID: String = "user_id" //用户的id
    const val CLOUD_PHONE_FRAME_TYPE: String = "cloud_phone_frame_type" //云手机连接方式


    //配置信息
    const val CONFIG_INFO: String = "config_info" //配置的信息
    /**
     * The app's disabled state is kept under its own key, separate from CONFIG_INFO.
     */
    const val APP_AVAILABLE: String = "app_available" //app是否被禁用
    const val APP_AD_TYPE: String = "app_ad_type" //广告的类型

    //更新信息
    const val APP_IGNORE_VERSION: String = "AppIgnoreVersion" //忽略的版本

    //其他参数
    const val IS_PUSH_OPEN: String = "is_push_open" //推送是否开启
    /**
     * Like IS_PUSH_OPEN, this key is used for an on/off setting.
     */
    const val IS_DEVICE_SOUND: String = "is_device_sound" //设备是否有声音
    const val UPLOAD_FILE_INFO: String = "upload_file_info" //上传文件的信息
    /**
     * This key and APP_AD_TYPE are distinct strings, so the ad type and the ad load interval are
     * stored apart.
     */
    const val APP_EXCHANGE_AD_LOAD_TIME: String = "exchange_ad_load_time" //激活兑换码开屏广告的时间间隔


}
