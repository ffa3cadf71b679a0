/*
 * A view model holding two Double values, each starting at 0.0.
 */
package com.mitano.tea.module_mine.viewmodel

import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel

class NetworkDetectionViewModel : BaseViewModel() {

    var netNodes1: Double = 0.0
    var netNodes2: Double = 0.0
}
