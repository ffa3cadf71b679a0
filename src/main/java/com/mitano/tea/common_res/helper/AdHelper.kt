/*
 * Loads and shows a Google rewarded ad through one shared instance, and reports the outcome to an
 * AdListener. Callers get the instance through the companion getInstance(context, listener), which
 * also rebinds the Activity and listener, and then call loadAd. With beforehand false the flow is
 * loadGoogleAd, then showGoogleAd once the ad loads, then googleAdWatched when the ad is
 * dismissed; googleAdWatched reports the reward and preloads the next ad with beforehand true. A
 * loaded ad is reused until it is shown or is fifty minutes old, and after destroy, loads only log
 * until the instance is rebound.
 */
package com.mitano.tea.common_res.helper

import android.annotation.SuppressLint
import android.app.Activity
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.mitano.tea.common_res.ext.dismissLoadingExt
import com.mitano.tea.common_res.ext.showLoadingExtNow
import com.mitano.tea.common_sdk.R
import com.mitano.tea.common_sdk.appenum.AdType
import com.mitano.tea.common_sdk.ext.getMmkvInt
import com.mitano.tea.common_sdk.ext.setMmkvData
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.statusBarColor
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import java.lang.reflect.InvocationTargetException

class AdHelper {

    /**
     * Set by initialize; loading and showing stop when it is null.
     */
    private var activity: Activity? = null

    private var adListener: AdListener? = null

    private var googleAdRequest: AdRequest? = null

    private var googleLoadCallback: RewardedAdLoadCallback? = null

    /**
     * 谷歌广告
     */
    var googleRewarded: RewardedAd? = null

    /**
     * 谷歌广告是否观看完成
     */
    private var googleWatchAdSuccess = false

    /**
     * 加载广告次数
     */
    var loadAdNumber = 0

    private var mFullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Time in milliseconds of the last successful load. Zero means nothing has loaded yet, and
     * destroy does not reset it.
     */
    var adLoadSuccessTime: Long = 0

    /**
     * 谷歌广告是否已经无效
     * @return Boolean
     */
    private fun isGoogleAdInvalid(): Boolean {
        // Before any load the ad counts as valid, so the null check on googleRewarded alone
        // decides whether to load.
        if (adLoadSuccessTime <= 0) {
            return false
        }
        // Whole minutes between the load and now, and abs makes a negative span count the same
        // way. Example: an ad loaded 55 minutes ago gives 55, which reaches 50, so a fresh load is
        // forced.
        val minute = TimeUtils.getTimeSpanByNow(adLoadSuccessTime, TimeConstants.MIN)
        //超过50分钟广告无效
        return Math.abs(minute) >= 50
    }

    private fun getAdType(): Int {
        // Reads the stored ad type from MMKV under the app_ad_type key.
        return getMmkvInt("app_ad_type")
    }


    private fun setAdType(type: Int) {
        setMmkvData("app_ad_type", type)
    }

    /**
     * Runs on every getInstance(context, listener), so the latest Activity and listener replace
     * earlier ones.
     */
    private fun initialize(context: Activity, adListener: AdListener) {
        this.activity = context
        this.adListener = adListener
        "ad Instance".logi()
    }

    /**
     * 加载广告
     */
    fun loadAd(beforehand: Boolean) {
        // beforehand true preloads silently; false shows a loading dialog and plays the ad as soon
        // as one is available.
        if (getAdType() == AdType.AD_GOOGLE.code) {
            loadGoogleAd(beforehand)
        } else {
            loadGoogleAd(beforehand)
        }
    }


    /**
     * 加载谷歌广告
     * @param beforehand Boolean 预先加载广告
     */
    private fun loadGoogleAd(beforehand: Boolean) {
        try {
            if (activity != null) {
                "startLoadGoogleAd".logi()
                // A cached ad younger than fifty minutes is shown at once; otherwise a new request
                // starts.
                if (googleRewarded == null || isGoogleAdInvalid()) {
                    if (!beforehand) {
                        activity?.apply {
                            showLoadingExtNow(StringUtils.getString(R.string.integral_ad_loading))
                        }
                    }
                    googleLoadCallback = object : RewardedAdLoadCallback() {
                        override fun onAdLoaded(ad: RewardedAd) {
                            // Stamps the load time for the fifty-minute expiry and clears the
                            // retry count.
                            adLoadSuccessTime = TimeUtils.getNowMills()
                            googleRewarded = ad
                            loadAdNumber = 0
                            // Only a load the user asked for plays the ad right away; a preload
                            // just caches it.
                            if (!beforehand) {
                                showGoogleAd()
                            }
                            "adInfo:${ad.responseInfo.toString()}".logi()
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            googleRewarded = null
                            "onAdFailedToLoad:${adError.message}".logi()
                            // A failed preload is only logged, with no retry, toast or adError.
                            if (!beforehand) {
                                // Counts failed attempts against the number of AdType entries.
                                // With two entries, the first failure retries through loadAd and
                                // the second gives up: it hides the dialog, reports adError and
                                // resets the count.
                                loadAdNumber++
                                if (loadAdNumber >= AdType.values().size) {
                                    activity?.apply {
                                        dismissLoadingExt()
                                    }
                                    toast(StringUtils.getString(R.string.integral_ad_error))
                                    loadAdNumber = 0
                                    adListener?.adError()
                                } else {
                                    loadAd(beforehand)
                                }
                            }
                        }
                    }

                    googleAdRequest = AdRequest.Builder().build()
                    activity?.apply {
                        // Starts the async load with the ad unit id from resources, and the result
                        // arrives in googleLoadCallback.
                        RewardedAd.load(
                            this,
                            StringUtils.getString(com.mitano.tea.common_sdk.R.string.app_google_task_ad_id),
                            googleAdRequest!!,
                            googleLoadCallback!!
                        )
                        // This analytics event is sent for every load request, preloads included.
                        getAnalyticsEventHelper().quantityAnalytics("bbc_ad_go_click")
                    } ?: kotlin.run {
                        "startLoadGoogleAd_activity is null".logi()
                    }
                } else if (!beforehand) {
                    showGoogleAd()
                }
            } else {
                "startLoadGoogleAd_activity is null".logi()
            }
        } catch (e: InvocationTargetException) {
            // Errors reach the user only when they asked for the ad. InvocationTargetException is
            // also an Exception, so both handlers act alike.
            if (!beforehand) {
                activity?.apply {
                    dismissLoadingExt()
                }
                toast(StringUtils.getString(R.string.integral_ad_error))
            }
        } catch (e: Exception) {
            if (!beforehand) {
                activity?.apply {
                    dismissLoadingExt()
                }
                toast(StringUtils.getString(R.string.integral_ad_error))
            }
        }
    }


    /**
     * 显示谷歌广告
     */
    private fun showGoogleAd() {
        try {
            if (activity == null) {
                return
            }
            // Cleared before each show, so only the reward callback of this show can set it.
            googleWatchAdSuccess = false
            // A missing or expired ad starts a load the user asked for, and its onAdLoaded calls
            // back into this method. Returning here skips the dismiss below, so the loading dialog
            // stays open.
            if (googleRewarded == null || isGoogleAdInvalid()) {
                loadGoogleAd(false)
                return
            }
            mFullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Restores a transparent status bar, then settles the reward.
                    activity?.let {
                        statusBarColor(it, R.color.transparent.toColorInt())
                    }
                    googleAdWatched()
                }

                // Dropping the ad makes the next request load a fresh one.
                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    googleRewarded = null
                }

                override fun onAdImpression() {}

                // Darkens the status bar while the ad covers the screen.
                override fun onAdShowedFullScreenContent() {
                    activity?.let {
                        statusBarColor(it, R.color.black_mlh.toColorInt())
                    }
                }

                override fun onAdClicked() {

                }
            }
            googleRewarded?.fullScreenContentCallback = mFullScreenContentCallback
            // The reward lambda sets the flag, and onAdDismissedFullScreenContent reads it later
            // through googleAdWatched.
            googleRewarded?.show(activity!!) {
                googleWatchAdSuccess = true
            }
        } catch (e: InvocationTargetException) {
            toast(StringUtils.getString(R.string.integral_ad_error))
        } catch (e: Exception) {
            toast(StringUtils.getString(R.string.integral_ad_error))
        }
        // Reached after show starts or after an error; it hides the loading dialog opened by
        // loadGoogleAd.
        activity?.apply {
            dismissLoadingExt()
        }
    }

    /**
     * 谷歌广告观看完成
     */
    private fun googleAdWatched() {
        // A null ad here leaves nothing to reward, so the user sees an error toast.
        if (googleRewarded == null) {
            toast(StringUtils.getString(R.string.integral_ad_error))
        } else if (googleWatchAdSuccess) {
            // Success is reported only if the reward callback fired, so closing the ad early
            // reports nothing.
            adListener?.adSuccess(
                googleRewarded!!.adUnitId,
                googleRewarded!!.responseInfo.toString()
            )
        }
        // The shown ad is dropped, and a silent preload gets the next one ready.
        googleRewarded = null
        googleWatchAdSuccess = false
        loadAd(true)
    }

    /**
     * 销毁
     */
    fun destroy() {
        // Clears the Activity and ad objects, but the companion keeps this instance, and
        // adLoadSuccessTime and loadAdNumber keep their values.
        activity = null
        googleRewarded = null
        googleLoadCallback = null
        googleAdRequest = null
        mFullScreenContentCallback = null
        "ad destroy".logi()
    }

    /**
     * Implemented by the caller passed to getInstance. adSuccess carries the ad unit id and the
     * response info text.
     */
    interface AdListener {
        /**
         * 广告观看完
         */
        fun adSuccess(unitId: String, loadInfo: String)

        /**
         * 广告加载失败
         */
        fun adError()
    }

    companion object {
        /**
         * Suppresses the lint static-field-leak warning; the instance holds an Activity until
         * destroy clears it.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: AdHelper? = null

        fun getInstance(): AdHelper? {
            return instance
        }

        fun setInstance(instance: AdHelper?) {
            this.instance = instance
        }


        /**
         * Creates the instance on first use, and rebinds the given Activity and listener on every
         * call.
         */
        fun getInstance(context: Activity, adListener: AdListener): AdHelper {
            if (getInstance() == null) {
                setInstance(AdHelper())
            }
            getInstance()?.initialize(context, adListener)
            return getInstance()!!
        }

    }

}
