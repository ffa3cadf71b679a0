/*
 * Builds the exchange screen: a white title bar whose right icon opens the exchange record, a tab
 * indicator synced with a ViewPager over the view model's exchangeData, and a Google interstitial
 * ad. initView calls showInterstitialAd. With no cached ad it falls through to loadInterstitialAd,
 * whose success callback stores the ad, stamps adLoadTime and calls showInterstitialAd again to
 * display it. Dismissing the ad clears the cache, so the next show request loads anew.
 */
package com.dorrora.cloud.module_integral.ui.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.databinding.ActivityInviteExchangeBinding
import com.dorrora.cloud.module_integral.viewmodel.InviteExchangeViewModel
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.mitano.tea.common_res.adapter.ExchangeNavigatorPairAdapter
import com.mitano.tea.common_res.adapter.FragmentPairAdapter
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.base.appContext
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.module_login.helper.userInfoHelper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.math.abs

class InviteExchangeActivity :
    BaseActivity<InviteExchangeViewModel, ActivityInviteExchangeBinding>() {
    /**
     * Cached ad. It is null until a load succeeds, and is reset to null on load failure or when
     * the shown ad is dismissed.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Epoch milliseconds of the last successful load. It stays 0 until then.
     */
    private var adLoadTime: Long = 0L
    private lateinit var fragmentAdapter: FragmentPairAdapter
    private lateinit var commonNavigator: CommonNavigator

    override fun layoutId(): Int {
        return R.layout.activity_invite_exchange
    }

    /**
     * 判断广告是否已过期
     * 条件：当前时间与广告加载时间差 >= 50 分钟，视为过期
     */
    private fun isAdExpired(): Boolean {
        // 计算时间差（分钟），取绝对值
        val timeDiffMinutes = abs(TimeUtils.getTimeSpanByNow(adLoadTime, TimeConstants.MIN))
        // Example: an ad loaded at 10:00 and checked at 10:49 gives 49, so it is not expired.
        // Checked at 10:50 it gives 50, so it is expired. Because of abs, a load time in the
        // future also counts by its distance.
        return timeDiffMinutes >= 50
    }

    private fun setupRecordNavigation() {
        // Tapping the right icon set in setupTitleBar routes to the exchange record screen.
        TitleBar(this).setRightListening {
            navigation("/integral/activity/exchangeRecord")
        }
    }

    private fun setupTitleBar() {
        TitleBar(this)
            .setTitleBackgroundColor(R.color.white.toColorInt())
            .setTitleText(R.string.integral_beibi_exchange.toResString())
            .setRightIco(R.drawable.ic_integral_history_black_smaill)
        statusBarTransparentDarkView(this, TitleBar(this).titleBarView)
    }

    /**
     * 加载插屏广告
     */
    private fun loadInterstitialAd() {
        // No request is made for a guest or when the user's ad flag is off, so interstitialAd
        // stays null and nothing is shown.
        if (!userInfoHelper().isLogin() || !userInfoHelper().isAdOpen()) return



        // 已有未过期的广告时不再加载
        if (interstitialAd != null && !isAdExpired()) {
            // A cached ad younger than 50 minutes is kept instead of requesting another.
            return
        }

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            R.string.app_google_exchange_ad_id.toResString(),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // The ad must be stored before showInterstitialAd runs, or that call would
                    // find null and start another load.
                    interstitialAd = ad
                    adLoadTime = TimeUtils.getNowMills() // 记录当前时间（毫秒）
                    showInterstitialAd()
                    // The user-level ad time is overwritten on every successful load, right after
                    // the show call.
                    userInfoHelper().setAdTime(TimeUtils.getNowMills())
                    "ExchangeAdSuccessToLoad".loge()

                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    "ExchangeAdFailedToLoad:${adError.message}".loge()
                    interstitialAd = null
                }
            })
    }

    private fun setupTabs() {

        commonNavigator = CommonNavigator(appContext).apply {
            isAdjustMode = true
            // The navigator adapter and the fragment adapter share one list, so tab titles and
            // pages line up by index.
            adapter = ExchangeNavigatorPairAdapter(mViewModel.exchangeData, mDatabind.exchangeViewPager)
        }
        mDatabind.exchangeIndicator.navigator = commonNavigator
        fragmentAdapter = FragmentPairAdapter(supportFragmentManager, mViewModel.exchangeData)
        mDatabind.exchangeViewPager.apply {
            adapter = fragmentAdapter
            // Keeps every other page alive: with 3 entries the limit is 2. With a single entry the
            // value is 0, which ViewPager raises to its minimum of 1.
            offscreenPageLimit = mViewModel.exchangeData.size - 1
            // Each pager event is forwarded to the indicator so its highlight follows swipes.
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    mDatabind.exchangeIndicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    mDatabind.exchangeIndicator.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    // The divider is hidden only on the second page. INVISIBLE keeps its layout
                    // space, so the tabs do not shift.
                    if (position == 1) {
                        mDatabind.line.visibility = View.INVISIBLE
                    } else {
                        mDatabind.line.visibility = View.VISIBLE
                    }
                    mDatabind.exchangeIndicator.onPageSelected(position)

                }
            })
        }
    }

    /**
     *显示广告，没有广告时去加载
     */
    private fun showInterstitialAd() {
        try {
            interstitialAd?.apply {
                fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Dropping the dismissed ad lets the next showInterstitialAd call load a
                        // fresh one.
                        interstitialAd = null
                    }

                    override fun onAdClicked() {

                    }


                    override fun onAdImpression() {

                    }

                    override fun onAdShowedFullScreenContent() {

                    }
                }
                show(this@InviteExchangeActivity)
            } ?: loadInterstitialAd()

        } catch (
            e: Exception
        ) {
            // Exceptions thrown while setting up or showing the ad are only logged.
            e.message?.loge()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar()
        setupRecordNavigation()
        setupTabs()

        showInterstitialAd()
        // A stored ad time of 0 is replaced by -1. A later successful load overwrites it with the
        // current time.
        if (userInfoHelper().getAdTime() == 0L) {
            userInfoHelper().setAdTime(-1L)
        }
    }

}
