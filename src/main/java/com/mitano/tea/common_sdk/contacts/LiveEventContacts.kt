/*
 * Holds string constants that name app events. Any code that raises an event and any code that
 * listens for it must use the same string, so changing a value here changes which events match.
 */
package com.mitano.tea.common_sdk.contacts

//event 消息事件
object LiveEventContacts {
    /**
     * The values mix lowercase, uppercase and camelCase styles, so each must be copied exactly as
     * written. Compare OPEN_LEFT_DRAWERLAYOUT and STORAGE_PERMISSION_SUCCESS.
     */
    const val TOKEN_INVALID: String = "token_invalid"
    const val LOGIN_SUCCESS: String = "login_success"  //登录成功
    const val DELETE_PHONE_GROUP_SUCCESS: String = "delete_phone_group_success" //删除分组成功
    const val PAY_SUCCESS: String = "pay_success" //支付成功

    //云手机中打开左侧侧边栏
    const val OPEN_LEFT_DRAWERLAYOUT: String = "OPEN_LEFT_DRAWERLAYOUT"

    //云手机中打开右侧侧边栏
    const val OPEN_RIGHT_DRAWERLAYOUT: String = "OPEN_RIGHT_DRAWERLAYOUT"

    //刷新tab中的云手机
    const val REFRESH_PHONE_CLOUD_LIST: String = "refresh_phone_cloud_list"

    //刷新tab中得累计无效
    const val REFRESH_PHONE_CLOUD_LIST_INVALID: String = "refresh_phone_cloud_list_invalid"
    /**
     * This value is camelCase while its constant name uses underscores, so the name cannot be used
     * to rebuild the string.
     */
    const val STORAGE_PERMISSION_SUCCESS: String = "storagePermissionSuccess"

    //增加未读消息
    const val ADD_UNREAD_RED: String = "add_unread_red"

    //进入云手机应用存储
    const val INTO_CLOUD_APP: String = "INTO_CLOUD_APP"

    //开始上传文件
    const val START_UPLOAD_FILE: String = "start_upload_file"

    //上传文件之后刷新文件数量
    const val REFRESH_UPLOAD_FILE_NUMBER: String = "refresh_upload_file_number"

    //选择收货地址
    const val SELECT_ADDRESS: String = "select_address"

    //选择优惠券
    const val SELECT_COUPON: String = "select_coupon"

    //修改使用语言
    const val MODIFY_USE_LANGUAGE: String = "modify_use_language"
}
