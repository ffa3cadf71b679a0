package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.http.ResultBean

/**
 * Success callback that ignores the result.
 */
object HomeFragmentGroupAdded : (ResultBean) -> Unit {
  override fun invoke(it: ResultBean) {
  }
}
