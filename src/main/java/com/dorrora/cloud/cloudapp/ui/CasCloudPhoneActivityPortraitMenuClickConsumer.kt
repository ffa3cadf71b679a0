package com.dorrora.cloud.cloudapp.ui

import android.view.View

internal object CasCloudPhoneActivityPortraitMenuClickConsumer : (View) -> Unit {
  override fun invoke(view: View) {
  }
}
