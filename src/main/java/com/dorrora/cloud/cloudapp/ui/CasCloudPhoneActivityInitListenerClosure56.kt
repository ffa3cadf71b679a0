/*
 * Stateless singleton View callback whose invocation has no effect and never reads the view.
 */
package com.dorrora.cloud.cloudapp.ui

import android.view.View

internal object CasCloudPhoneActivityInitListenerClosure56 : (View) -> Unit {
  override fun invoke(view: View) {
  }
}
