/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.mitano.tea.module_login.viewmodel

import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel

class StartViewModel : BaseViewModel() {
}
