/*
 * Success callback that shows loading, then after a delay hides it and toasts success; the
 * ResultBean is never read.
 */
package com.dorrora.cloud.cloudapp.ui

import android.os.Handler
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.http.ResultBean
import kotlin.jvm.internal.Lambda

class ScreenshotObserver(private val activity: CasCloudPhoneActivity) :
    Lambda<Unit>(1), Function1<ResultBean, Unit> {
    override fun invoke(result: ResultBean) {
        activity.showLoading()
        // Handler() binds to the calling thread's looper; the posted block runs 4000 ms later.
        Handler().postDelayed({
            activity.dismissLoading()
            com.mitano.tea.common_res.R.string.app_screenshot_successful.toResString().toast()
        }, 4000)
    }
}
