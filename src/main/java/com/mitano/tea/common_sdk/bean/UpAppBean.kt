package com.mitano.tea.common_sdk.bean

import com.google.gson.annotations.SerializedName

/**
 * description and downloadUrl default to empty strings. updateAction, version and versionCode also
 * have defaults so that a no-argument constructor exists for deserialization.
 */
data class UpAppBean(@SerializedName("description")
                     var description: String = "",
                     @SerializedName("downloadUrl")
                     var downloadUrl: String = "",
                     @SerializedName("updateAction")
                     var updateAction: Int = 0,
                     @SerializedName("version")
                     var version: String = "",
                     @SerializedName("versionCode")
                     var versionCode: Int = 0
)
