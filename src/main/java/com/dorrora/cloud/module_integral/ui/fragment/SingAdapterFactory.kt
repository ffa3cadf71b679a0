/*
 * Holds a constructor reference that builds a new SingAdapter on each call.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.ui.adapter.SingAdapter

private val SingAdapterFactory: () -> SingAdapter = ::SingAdapter
