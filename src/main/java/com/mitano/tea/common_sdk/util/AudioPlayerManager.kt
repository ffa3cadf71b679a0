package com.mitano.tea.common_sdk.util

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/**
 * Plays a short raw sound, one at a time.
 */
class AudioPlayerManager private constructor() {

    private var player: MediaPlayer? = null

    fun playAudio(context: Context, @RawRes resId: Int) {
        player?.release()
        player = MediaPlayer.create(context, resId)?.apply {
            setOnCompletionListener {
                it.release()
                if (player === it) player = null
            }
            start()
        }
    }

    companion object {
        private val shared by lazy { AudioPlayerManager() }

        fun getInstance() = shared
    }
}
