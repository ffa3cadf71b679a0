package com.mitano.tea.common_sdk.bean

import com.google.gson.annotations.SerializedName

/**
 * description and downloadUrl default to empty strings. updateAction, version and versionCode have
 * no defaults and must always be supplied.
 */
data class UpAppBean(@SerializedName("description")
                     var description: String = "",
                     @SerializedName("downloadUrl")
                     var downloadUrl: String = "",
                     @SerializedName("updateAction")
                     var updateAction: Int,
                     @SerializedName("version")
                     var version: String,
                     @SerializedName("versionCode")
                     var versionCode: Int
)
