package com.mitano.tea.common_sdk.callback.databind

import androidx.databinding.ObservableField

/**
 * A bindable String that is never null.
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get()!!
}
