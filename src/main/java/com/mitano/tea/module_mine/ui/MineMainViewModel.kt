/*
 * An empty view model that only supplies the type its host activity requires.
 */
package com.mitano.tea.module_mine.ui

import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel

class MineMainViewModel : BaseViewModel()
