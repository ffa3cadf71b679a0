/*
 * Holds one phone record decoded from JSON by Gson and passed between Android components as a
 * Parcelable. Each property's @SerializedName fixes its JSON key, so a Kotlin property can be
 * renamed without breaking parsing. Three names already differ from their keys: rootStatus fills
 * isRoot, classifyId fills productCostId and classifyName fills productCostName.
 */
package com.mitano.tea.common_sdk.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The Parcelize plugin generates writeToParcel and CREATOR from the primary constructor, which is
 * why the ParcelCreator lint check is suppressed. Adding, removing or reordering constructor
 * properties changes the parcel layout to match. productCostName is the only nullable property,
 * and none has a default, so code that builds one directly must pass every value.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class PhoneCloudResponse(@SerializedName("position")
                              var position: String,
                              @SerializedName("cloudIp")
                              var cloudIp: String,
                              @SerializedName("cloudPort")
                              var cloudPort: Int,
                              @SerializedName("groupId")
                              var groupId: Int,
                              @SerializedName("groupName")
                              var groupName: String,
                              @SerializedName("id")
                              var id: Int,
                              @SerializedName("authorizeStatus")
                              var authorizeStatus: Int,
                              @SerializedName("rootStatus")
                              var isRoot: Int,
                              @SerializedName("phoneName")
                              var phoneName: String,
                              @SerializedName("classifyId")
                              var productCostId: Int,
                              @SerializedName("classifyName")
                              var productCostName: String?,
                              @SerializedName("remainTime")
                              var remainTime: Int,
                              @SerializedName("remark")
                              var remark: String,
                              @SerializedName("screenshotUri")
                              var screenshotUri: String,
                              @SerializedName("type")
                              var type: Int,
                              @SerializedName("userId")
                              var userId: Int,
                              @SerializedName("status")
                              var status: Int
) : Parcelable
