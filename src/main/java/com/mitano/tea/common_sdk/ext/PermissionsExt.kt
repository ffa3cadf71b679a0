/*
 * Expands permission group names and runs runtime permission requests through PermissionUtils.
 * permissions reports success at once when everything is already granted; otherwise it requests
 * and maps onGranted and onDenied to true and false.
 */
package com.mitano.tea.common_sdk.ext

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.UtilsTransActivity

/**
 * Each group name is expanded through PermissionConstants; duplicates across groups are kept.
 */
fun getPermissionsGroup(vararg permissions: String): Array<String> {
    val allPermission = arrayListOf<String>()
    permissions.forEach {
        allPermission.addAll(PermissionConstants.getPermissions(it))
    }
    return allPermission.toTypedArray()
}

/**
 * 获取权限
 */
fun permissions(permissions: Array<String>, onCallback: (Boolean) -> Unit) {
    if (PermissionUtils.isGranted(*permissions)) {
        onCallback(true)
    } else {
        PermissionUtils.permission(*permissions).callback(object : PermissionUtils.SimpleCallback {
            override fun onDenied() {
                onCallback(false)
            }

            override fun onGranted() {
                onCallback(true)
            }
        }).rationale { _: UtilsTransActivity, shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest ->
            PermissionUtils.launchAppDetailsSettings()
            // The rationale opens the app details settings and answers the pending request with
            // again(false) rather than asking again.
            shouldRequest.again(false)
        }.request()
    }
}

/**
 * 启动设置权限
 */
@SuppressLint("ObsoleteSdkInt")
private fun permissions() {
    val intent = Intent()
    // NEW_TASK lets the intent start from a non-activity context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    // The package URI makes the settings screen open for this app.
    intent.data = Uri.fromParts("package", Utils.getApp().packageName, null)
    ActivityUtils.startActivity(intent)
}
