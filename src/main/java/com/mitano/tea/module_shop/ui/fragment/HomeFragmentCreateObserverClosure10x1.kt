/*
 * Handles a ResultBean by clearing the stored user info; the result's contents are ignored.
 */
package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.module_login.helper.userInfoHelper

object HomeFragmentCreateObserverClosure10x1 : (ResultBean) -> Unit {
  override fun invoke(it: ResultBean) {
    userInfoHelper().clear()
  }
}
