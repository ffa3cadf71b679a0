package com.mitano.tea.common_sdk.ext.util

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

fun Activity.statusBarTransparentDarkView(view: View) = statusBarTransparentDarkView(this, view)

fun Activity.statusBarTransparentLightView(view: View) = statusBarTransparentLightView(this, view)

fun Fragment.statusBarView(view: View) = statusBarView(this, view)
