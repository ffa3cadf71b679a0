package com.mitano.tea.common_sdk.callback.livedata

import androidx.lifecycle.MutableLiveData

/**
 * An Int LiveData that reads 0 before any value is set.
 */
class IntLiveData : MutableLiveData<Int>() {

    override fun getValue(): Int = super.getValue() ?: 0
}
