/*
 * Stateless singleton View callback: each call looks up the app_under_development string and shows
 * it as a toast, ignoring the view.
 */
package com.dorrora.cloud.cloudapp.ui

import android.view.View
import com.mitano.tea.common_res.R
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast

internal object CasCloudPhoneActivityInitListenerClosure48 : (View) -> Unit {
  override fun invoke(view: View) {
    toast(R.string.app_under_development.toResString())
  }
}
