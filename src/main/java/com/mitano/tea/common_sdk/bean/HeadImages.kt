/*
 * Parcelable wrapper around a mutable list of strings, empty unless one is supplied.
 */
package com.mitano.tea.common_sdk.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class HeadImages(val list: ArrayList<String> = ArrayList()) : Parcelable
