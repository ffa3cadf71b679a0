/*
 * Holds two Ints, phoneId and rootStatus, as a Parcelable whose parceling code Parcelize
 * generates.
 */
package com.mitano.tea.module_shop.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Lint cannot see the generated CREATOR, so its warning is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class RootBean(
        var phoneId: Int,
        var rootStatus: Int
) : Parcelable
