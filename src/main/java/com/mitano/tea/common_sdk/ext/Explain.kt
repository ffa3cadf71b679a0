/*
 * Requests runtime permissions through PermissionUtils and reports one Boolean result, with a
 * variant that only reacts to success. When every permission is already granted, the callback
 * fires at once without building a request.
 */
package com.mitano.tea.common_sdk.ext

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.mitano.tea.common_sdk.ext.util.toast

/**
 * Description: <动态请求权限><br></br>
 */
fun explainPermissions(permissions: Array<String>, onCallback: (Boolean) -> Unit) {
    if (PermissionUtils.isGranted(*permissions)) {
        return onCallback(true)
    }
    val permission = PermissionUtils.permission(*permissions)
        .explain { activity: UtilsTransActivity, denied: List<String>, shouldRequest: PermissionUtils.OnExplainListener.ShouldRequest ->
            shouldRequest.start(true)
        }
        .callback { _: Boolean, granted: List<String>, deniedForever: List<String>, denied: List<String> ->
            if (deniedForever.isEmpty().not()) {
                // If anything is permanently denied, the app details settings screen opens and
                // onCallback is never invoked for this request.
                return@callback PermissionUtils.launchAppDetailsSettings()
            }
            // Reports true only when both denial lists are empty.
            onCallback(denied.isEmpty() && deniedForever.isEmpty()) //如果被拒的和永久拒绝的权限都为空，则代表授权成功
        }
    permission.request()
}


fun explainPermissionsSuccess(permissions: Array<String>, msg: String? = null, onCallback: () -> Unit) {
    // onCallback runs only on a full grant; on denial the optional msg is shown as a toast, and
    // nothing happens if it is null.
    explainPermissions(permissions){
        if (it) onCallback()
        else msg?.toast()
    }
}
