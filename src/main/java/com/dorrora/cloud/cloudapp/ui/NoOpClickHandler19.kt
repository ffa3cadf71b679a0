/*
 * Click callback whose body is empty, so every click is ignored.
 */
package com.dorrora.cloud.cloudapp.ui

import android.view.View
import kotlin.jvm.internal.Lambda

object NoOpClickHandler19 : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
    }
}
