// Plain stand-in for Google Mobile Ads (com.google.android.gms.ads): no network; every ad loads at once and reports loaded.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import org.json.JSONObject
import java.util.UUID

internal val mainHandler = Handler(Looper.getMainLooper())

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)
        @JvmField val FULL_BANNER = AdSize(468, 60)
        @JvmField val LARGE_BANNER = AdSize(320, 100)
        @JvmField val MEDIUM_RECTANGLE = AdSize(300, 250)
        @JvmField val LEADERBOARD = AdSize(728, 90)
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

/** What the app's log line shows about a loaded ad. */
class ResponseInfo internal constructor(private val adUnitId: String) {
    private val responseId = UUID.randomUUID().toString()

    override fun toString(): String = JSONObject().put("responseId", responseId).put("adUnitId", adUnitId).toString()
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdImpression() {}
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
}

/** A banner: shows nothing, sized to its [AdSize]; loadAd reports loaded to [adListener] on the main thread. */
class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    private var destroyed = false

    fun setAdSize(size: AdSize) {
        val density = resources.displayMetrics.density
        minimumWidth = (size.width * density).toInt()
        minimumHeight = (size.height * density).toInt()
    }

    fun loadAd(request: AdRequest) {
        mainHandler.post { if (!destroyed) adListener?.onAdLoaded() }
    }

    fun pause() {}
    fun resume() {}
    fun destroy() {
        destroyed = true
    }
}

/** The shared show sequence of the full-screen ads: showed, impression, [reward], dismissed. */
internal fun showFullScreen(callback: () -> FullScreenContentCallback?, reward: (() -> Unit)?) {
    mainHandler.post {
        callback()?.onAdShowedFullScreenContent()
        callback()?.onAdImpression()
        reward?.invoke()
        callback()?.onAdDismissedFullScreenContent()
    }
}

class RewardItem internal constructor()

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: RewardItem)
}
