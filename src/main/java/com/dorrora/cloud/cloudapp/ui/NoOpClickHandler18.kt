/*
 * Click callback that does nothing with the view it receives.
 */
package com.dorrora.cloud.cloudapp.ui

import android.view.View
import kotlin.jvm.internal.Lambda

object NoOpClickHandler18 : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
    }
}
