package com.mitano.tea.common_sdk.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of every view model: carries the loading-dialog events that requests send to their screen.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    class UiLoadingChange {
        /** The message of a loading dialog to show. */
        val showDialog = MutableLiveData<String>()

        /** Set when the loading dialog is to be closed. */
        val dismissDialog = MutableLiveData<Boolean>()
    }
}
