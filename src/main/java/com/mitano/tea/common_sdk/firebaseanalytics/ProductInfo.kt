/*
 * Parcelable holder of an item id and name, both mutable strings.
 */
package com.mitano.tea.common_sdk.firebaseanalytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductInfo(var item_id: String, var item_name: String) : Parcelable
