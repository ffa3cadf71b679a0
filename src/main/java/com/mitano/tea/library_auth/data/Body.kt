/*
 * Holds the display fields nested under a PushBean's body key, which Gson maps from snake_case
 * JSON names to camelCase properties.
 */
package com.mitano.tea.library_auth.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves that property null.
 */
data class Body(
    @SerializedName("after_open")
    var afterOpen: String?,
    @SerializedName("play_lights")
    var playLights: String?,
    @SerializedName("play_sound")
    var playSound: String?,
    @SerializedName("play_vibrate")
    var playVibrate: String?,
    @SerializedName("text")
    var text: String?,
    @SerializedName("ticker")
    var ticker: String?,
    @SerializedName("title")
    var title: String?
)
