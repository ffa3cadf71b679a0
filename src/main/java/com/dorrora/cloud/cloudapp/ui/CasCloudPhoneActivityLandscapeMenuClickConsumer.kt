package com.dorrora.cloud.cloudapp.ui

import android.view.View

internal object CasCloudPhoneActivityLandscapeMenuClickConsumer : (View) -> Unit {
  override fun invoke(view: View) {
  }
}
