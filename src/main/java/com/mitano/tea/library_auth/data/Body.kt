package com.mitano.tea.library_auth.data

import m5.c_2

/**
 * Every field is nullable, so a push body missing any key still maps; callers must null-check each
 * value before use.
 */
data class Body(
    @c_2("after_open")
    var afterOpen: String?,
    @c_2("play_lights")
    var playLights: String?,
    @c_2("play_sound")
    var playSound: String?,
    @c_2("play_vibrate")
    var playVibrate: String?,
    @c_2("text")
    var text: String?,
    @c_2("ticker")
    var ticker: String?,
    @c_2("title")
    var title: String?
)
