/*
 * Cloud phone states with int codes 0 to 12 and localized labels.
 */
package com.mitano.tea.module_shop.data.enum_

import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.module_shop.R

/**
 * Codes run 0 to 12 without gaps in declaration order, so each constant's ordinal equals its code;
 * inserting or reordering constants breaks that match. Each label comes from toResString once,
 * when the enum class is first initialized, and is stored in a val, so it stays fixed for the life
 * of the process.
 */
enum class PhoneStatusType(val code: Int, val type: String) {
    //空闲
    PHONE_STATE_FREE(0, toResString(R.string.app_phone_free)),

    //启动
    PHONE_STATE_RUNNING(1, toResString(R.string.app_phone_running)),

    //重启中
    PHONE_STATE_RESTARTING(2, toResString(R.string.app_phone_restarting)),

    //关闭
    PHONE_STATE_SHUTDOWN(3, toResString(R.string.app_phone_shutdown)),

    //初始化
    PHONE_STATE_INITIALIZATION(4, toResString(R.string.app_phone_initialization)),

    //更换机型
    PHONE_STATE_REPLACE_DEVICE(5, toResString(R.string.app_phone_replace_device)),

    //数据备份
    PHONE_STATE_BACKING_UP(6, toResString(R.string.app_phone_data_backing_up)),

    //数据还原
    PHONE_STATE_RESTORING(7, toResString(R.string.app_phone_data_restoring)),

    //冻结
    PHONE_STATE_FREEZE(8, toResString(R.string.app_phone_freeze)),

    //停用
    PHONE_STATE_DEACTIVATED(9, toResString(R.string.app_phone_deactivated)),

    //维护
    PHONE_STATE_MAINTENANCE(10, toResString(R.string.app_phone_maintenance)),

    //升级
    PHONE_STATE_UPGRADE(11, toResString(R.string.app_phone_upgrade)),

    //异常
    PHONE_STATE_ABNORMAL(12, toResString(R.string.app_phone_abnormal))

}
