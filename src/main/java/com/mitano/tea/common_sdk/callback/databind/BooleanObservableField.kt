package com.mitano.tea.common_sdk.callback.databind

import androidx.databinding.ObservableField

/**
 * A bindable Boolean that is never null.
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean = super.get()!!
}
