/*
 * An answer callback that ignores its Boolean, so both true and false leave everything unchanged.
 */
package com.mitano.tea.module_shop.ui.fragment

import kotlin.jvm.internal.Lambda

internal object HomeFragmentOperationNoop : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {

    }
}
