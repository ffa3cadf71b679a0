/*
 * Drives a rewards page: a balance header, a sign-in strip, lists of ad tasks and game tasks, two
 * banner ads and several bottom-sheet dialogs, all fed by IntegralViewModel. On each resume,
 * checkGameReward either reports a long enough game run or calls updateLoginUi, which shows
 * placeholders when logged out or asks the view model for ad tasks, welfare and game tasks in a
 * fixed, staggered order. Results come back through the LiveData observers set up in
 * createObserver and are drawn by updateWelfareUi, refreshAdTasks and refreshGameTasks. Those
 * methods redraw only when the data differs from snapshots kept in the view model. Claims share
 * one isRequesting flag, and a launched game is remembered in pendingGameTask and
 * lastGameStartTime until the next resume.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.data.bean.MemberBenefit
import com.dorrora.cloud.module_integral.data.enum_.AdTaskType
import com.dorrora.cloud.module_integral.data.enum_.GameTaskProgressType
import com.dorrora.cloud.module_integral.data.enum_.GameTaskType
import com.dorrora.cloud.module_integral.databinding.FragmentIntegralBinding
import com.dorrora.cloud.module_integral.ui.adapter.AdTaskAdapter
import com.dorrora.cloud.module_integral.ui.adapter.GameTaskAdapter
import com.dorrora.cloud.module_integral.ui.adapter.PlusRewardAdapter
import com.dorrora.cloud.module_integral.ui.adapter.SingAdapter
import com.dorrora.cloud.module_integral.ui.dialog.IntegralGameRuleDialog
import com.dorrora.cloud.module_integral.ui.dialog.IntegralRewardDialog
import com.dorrora.cloud.module_integral.ui.dialog.IntegralRuleDialog
import com.dorrora.cloud.module_integral.ui.dialog.PlusDialog
import com.dorrora.cloud.module_integral.ui.dialog.PlusEnabledDialog
import com.dorrora.cloud.module_integral.viewmodel.IntegralViewModel
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils
import com.mitano.tea.common_res.base.BaseFragment
import com.mitano.tea.common_res.ext.showEditDialog
import com.mitano.tea.common_res.helper.AdHelper
import com.mitano.tea.common_sdk.base.appContext
import com.mitano.tea.common_sdk.ext.load
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.setNbOnItemChildClickListener
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.getScreenHeight
import com.mitano.tea.common_sdk.ext.util.statusBarView
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.mitano.tea.common_sdk.loaclapp.AppInfoHelper
import com.mitano.tea.common_sdk.util.AudioPlayerManager
import com.mitano.tea.common_sdk.util.NumberFormatUtil
import com.mitano.tea.common_sdk.util.StringUtils
import com.mitano.tea.module_login.helper.userInfoHelper
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupPosition
import model.AdTask
import model.GameTask
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the ad task adapter's finish listener, where onFinish reloads the ad task list, and as
 * the AdHelper listener, where a finished rewarded ad is forwarded to watchAd.
 */
class IntegralFragment() : BaseFragment<IntegralViewModel, FragmentIntegralBinding>(),
    AdTaskAdapter.OnFinishListener, AdHelper.AdListener {

    /**
     * Created in initView with this fragment as its listener, then destroyed and set to null in
     * onDestroy. The null-safe calls make a later ad task tap do nothing.
     */
    private var adHelper: AdHelper? = null

    /**
     * Holds the exchangeTime last drawn in the header. Starting at -1 makes the first positive
     * welfare always redraw, and clearTaskCache resets only this field to force the next positive
     * load to redraw.
     */
    private var lastIntegral = -1
    /**
     * Holds the coin count last drawn in the balance header alongside lastIntegral.
     */
    private var lastCoin = -1
    /**
     * Set together with pendingGameTask when a game task is launched. Both are cleared on every
     * pass through checkGameReward.
     */
    private var lastGameStartTime: Date? = null


    /**
     * The game task launched most recently. On return it decides whether appTaskRun is reported
     * for its taskId and appId.
     */
    private var pendingGameTask: GameTask? = null

    /**
     * Blocks a second claim while one is in flight. toObtainState and appTaskObtainState set it
     * back to false.
     */
    private var isRequesting = false

    /**
     * Shows mViewModel.singList while logged out and welfare.recentSign once welfare has loaded.
     */
    private val singAdapter: SingAdapter by lazy { SingAdapter() }
    /**
     * Built lazily on first use in initView, which is the first time layoutInflater is needed
     * here. A tap on adTaskBtn claims the reward when canReceive is true and otherwise starts the
     * task itself through doAdTask.
     */
    internal val adTaskAdapter: AdTaskAdapter by lazy {
        AdTaskAdapter(this).apply {
            // The inflated view is registered as the adapter's empty view for when the list has no
            // items.
            val emptyView = layoutInflater.inflate(R.layout.layout_empty_list, null)
            setEmptyView(emptyView)
            addChildClickViewIds(R.id.adTaskBtn)
            setNbOnItemChildClickListener { adapter, _, position ->
                val adTask = adapter.getItem(position) as AdTask
                if (adTask.canReceive) {
                    obtainAdTaskReward(adTask)
                } else {
                    doAdTask(adTask.type)
                }
            }
        }
    }
    /**
     * A tap on toInstall with progress NOT_INSTALLED or INSTALLED starts or installs the game.
     * Every other progress code is treated as ready to claim and goes to obtainGameTaskReward.
     */
    internal val gameTaskAdapter: GameTaskAdapter by lazy {
        GameTaskAdapter().apply {
            val emptyView = layoutInflater.inflate(R.layout.layout_empty_list, null)
            setEmptyView(emptyView)
            addChildClickViewIds(R.id.toInstall)
            setNbOnItemChildClickListener { adapter, _, position ->
                val gameTask = adapter.getItem(position) as GameTask
                when (gameTask.progressType) {
                    GameTaskProgressType.GAME_TASK_PROGRESS_NOT_INSTALLED.code,
                    GameTaskProgressType.GAME_TASK_PROGRESS_INSTALLED.code -> {
                        onGameTaskClick(gameTask)
                    }

                    else -> {
                        obtainGameTaskReward(gameTask)
                    }
                }
            }
        }
    }
    private val plusRewardAdapter: PlusRewardAdapter by lazy {
        PlusRewardAdapter()
    }

    /**
     * Dispatches on the AdTaskType code. A code matching no branch does nothing. For the ad task,
     * the reward reaches adSuccess through the AdHelper listener.
     */
    private fun doAdTask(type: Int) {
        if (type == AdTaskType.REWARD_TASK_AD.code) {
            adHelper?.loadAd(false)
        } else if (type == AdTaskType.REWARD_TASK_INVITE_CODE.code) {
            showInviteCodeDialog()
        } else if (type == AdTaskType.REWARD_TASK_INVITE.code) {
            navigation("/integral/activity/invite")
        } else if (type == AdTaskType.REWARD_TASK_SING.code) {
            // Requires welfare to be loaded; while it is null, the tap does nothing.
            val welfare = mViewModel.welfare ?: return
            // A todaySign of 0 means not yet signed today, the same test updateWelfareUi uses to
            // enable the check-in button.
            if (welfare.todaySign == 0) {
                mViewModel.toSignIn()
            } else {
                toast(getString(R.string.integral_signed_today))
            }
        } else if (type == AdTaskType.REWARD_TASK_BUY.code) {
            navigation("/shop/activity/shop")
        }
    }

    /**
     * The flag is set after toObtain is called and cleared only by the toObtainState observer, so
     * a second tap in between is ignored. Analytics fire only for the invite, sign-in and buy
     * types.
     */
    private fun obtainAdTaskReward(adTask: AdTask) {
        if (isRequesting) return
        mViewModel.toObtain(adTask)
        isRequesting = true
        if (adTask.type == AdTaskType.REWARD_TASK_INVITE.code) {
            getAnalyticsEventHelper().quantityAnalytics("bbc_task_invite_receive_execute")
        } else if (adTask.type == AdTaskType.REWARD_TASK_SING.code) {
            getAnalyticsEventHelper().quantityAnalytics("bbc_task_checkin_receive_execute")
        } else if (adTask.type == AdTaskType.REWARD_TASK_BUY.code) {
            getAnalyticsEventHelper().quantityAnalytics("bbc_task_buy_receive_execute")
        }
    }

    /**
     * Shares isRequesting with ad task claims, so an ad claim in flight also blocks a game claim.
     * The flag is cleared by the appTaskObtainState observer.
     */
    private fun obtainGameTaskReward(gameTask: GameTask) {
        if (isRequesting) return
        mViewModel.appTaskObtain(gameTask.taskId, gameTask.appId)
        isRequesting = true
    }

    /**
     * For NOT_INSTALLED, DOWNLOAD and GOOGLE tasks open the store and AGENT tasks open the agent
     * link, with the install analytics event sent in every case. For INSTALLED, the app or the H5
     * page is opened and the start time is recorded for checkGameReward. Any other progress does
     * nothing.
     */
    private fun onGameTaskClick(gameTask: GameTask) {
        when (gameTask.progressType) {
            GameTaskProgressType.GAME_TASK_PROGRESS_NOT_INSTALLED.code -> {
                when (gameTask.taskType) {
                    GameTaskType.GAME_TASK_DOWNLOAD.code -> {
                        openGooglePlay(gameTask.packageName)
                    }

                    GameTaskType.GAME_TASK_GOOGLE.code -> {
                        openGooglePlay(gameTask.packageName)
                    }

                    GameTaskType.GAME_TASK_AGENT.code -> {
                        openAgentUrl(gameTask.url)
                    }

                    else -> {}
                }
                getAnalyticsEventHelper().quantityAnalytics("bbc_app_task_install_click")
            }

            GameTaskProgressType.GAME_TASK_PROGRESS_INSTALLED.code -> {
                if (gameTask.taskType == GameTaskType.GAME_TASK_DOWNLOAD.code
                    || gameTask.taskType == GameTaskType.GAME_TASK_GOOGLE.code
                    || gameTask.taskType == GameTaskType.GAME_TASK_AGENT.code) {
                    // The task is recorded only if startAPP reports success. A failed launch
                    // leaves nothing pending, and the next resume just reloads the page.
                    if (AppInfoHelper.startAPP(mActivity, gameTask.packageName)) {
                        pendingGameTask = gameTask
                        lastGameStartTime = TimeUtils.getNowDate()
                    }
                }else {
                    // H5 tasks record the start right after the view intent is sent, with no check
                    // that a page actually opened.
                    if (gameTask.taskType == GameTaskType.GAME_TASK_H5.code) {
                        openUrl(gameTask.url)
                        pendingGameTask = gameTask
                        lastGameStartTime = TimeUtils.getNowDate()
                    }
                }
                getAnalyticsEventHelper().quantityAnalytics("bbc_app_task_start_click")
            }

            else -> {}
        }
    }

    // Banner广告
    private var adsLoaded = false
    /**
     * Created only by loadBannersOnce. They are paused, resumed and destroyed along with the
     * fragment's lifecycle.
     */
    private var singBannerAd: AdView? = null
    private var gameBannerAd: AdView? = null

    /**
     * Called from the game task observer after every game task response. adsLoaded keeps the two
     * banners from being created and added to their containers again when tasks reload on later
     * resumes.
     */
    private fun loadBannersOnce() {
        if (adsLoaded) return
        adsLoaded = true
        loadSingBanner()
        loadGameBanner()
    }

    /**
     * The ad unit id and listener are set before loadAd, so both load outcomes reach the listener.
     * The container is hidden on failure and shown on success.
     */
    private fun loadGameBanner() {
        gameBannerAd = AdView(requireContext()).apply {
            setAdSize(AdSize.LARGE_BANNER)
        }
        gameBannerAd?.adUnitId = toResString(R.string.app_google_game_banner_ad_id)
        mDatabind.gameBannerAd.addView(gameBannerAd)
        gameBannerAd?.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                mDatabind.gameBannerAd.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                mDatabind.gameBannerAd.visibility = View.VISIBLE
            }
        }

        val adRequest = AdRequest.Builder().build()
        gameBannerAd?.loadAd(adRequest)
    }

    /**
     * Same flow as loadGameBanner, but it uses the standard BANNER size and the sign-in container.
     */
    private fun loadSingBanner() {
        singBannerAd = AdView(requireContext()).apply {
            setAdSize(AdSize.BANNER)
        }
        singBannerAd?.adUnitId = toResString(R.string.app_google_sing_banner_ad_id)
        mDatabind.singBannerAd.addView(singBannerAd)
        singBannerAd?.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                mDatabind.singBannerAd.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                mDatabind.singBannerAd.visibility = View.VISIBLE
            }
        }
        val adRequest = AdRequest.Builder().build()
        singBannerAd?.loadAd(adRequest)
    }

    /**
     * Runs from onDestroy. The null-safe calls cover the case where loadBannersOnce never ran.
     */
    private fun destroyAds() {
        singBannerAd?.destroy()
        gameBannerAd?.destroy()
    }

    private fun pauseAds() {
        singBannerAd?.pause()
        gameBannerAd?.pause()
    }

    private fun resumeAds() {
        singBannerAd?.resume()
        gameBannerAd?.resume()
    }

    /**
     * Kept so the dialog's close callback can dismiss the popup that wraps it. The height is
     * capped at 90% of the screen, for example 1800 px on a 2000 px screen.
     */
    var ruleDialogPopup: BasePopupView? = null
        private set
    private fun showRuleDialog() {
        ruleDialogPopup = XPopup.Builder(requireContext())
            .popupPosition(PopupPosition.Bottom)
            .maxHeight((mActivity.getScreenHeight() * 0.9).toInt())
            .hasStatusBarShadow(true)
            .asCustom(IntegralRuleDialog(requireContext(),
                object : IntegralRuleDialog.CloseListener {
                    override fun close() {
                        ruleDialogPopup?.dismiss()
                    }
                })).show()
    }

    /**
     * Same pattern as ruleDialogPopup, for the game rule sheet.
     */
    var gameRuleDialogPopup: BasePopupView? = null
        private set
    private fun showGameRuleDialog() {
        gameRuleDialogPopup = XPopup.Builder(requireContext())
            .popupPosition(PopupPosition.Bottom)
            .maxHeight((mActivity.getScreenHeight() * 0.9).toInt())
            .hasStatusBarShadow(true)
            .asCustom(IntegralGameRuleDialog(requireContext(),
                object : IntegralGameRuleDialog.CloseListener {
                    override fun close() {
                        gameRuleDialogPopup?.dismiss()
                    }
                })).show()
    }

    var plusDialogPopup: BasePopupView? = null
        private set
    /**
     * Returns without showing anything when benefit is null, for example before welfare has
     * loaded. It rewrites the first three entries of plusRewardList in place: index 0 sign-in, 1
     * ads, 2 apps. isPlus picks the checked or unchecked icon set, and also picks PlusDialog or
     * PlusEnabledDialog with its cost and go-buy action.
     */
    private fun showPlusDialog(isPlus: Boolean, benefit: MemberBenefit?) {
        benefit ?: return
        mViewModel.plusRewardList.forEachIndexed { index, plusReward ->
            if (isPlus) {
                when (index) {
                    0 -> {
                        plusReward.setIcon(R.drawable.ic_plus_sign)
                        plusReward.setTitle(getString(R.string.integral_plus_reward_sign))
                        plusReward.setValue(benefit.signAddCoin)
                    }

                    1 -> {
                        plusReward.setIcon(R.drawable.ic_plus_ad)
                        plusReward.setTitle(getString(R.string.integral_plus_reward_ad))
                        plusReward.setValue(benefit.adAddCoin)
                    }

                    2 -> {
                        plusReward.setIcon(R.drawable.ic_plus_game)
                        plusReward.setTitle(getString(R.string.integral_plus_reward_download_app))
                        plusReward.setValue(benefit.gameAddCoin)
                    }
                }
            } else {
                when (index) {
                    0 -> {
                        plusReward.setIcon(R.drawable.ic_not_plus_sign)
                        plusReward.setTitle(getString(R.string.integral_plus_reward_sign))
                        plusReward.setValue(benefit.signAddCoin)
                    }

                    1 -> {
                        plusReward.setIcon(R.drawable.ic_not_plus_ad)
                        plusReward.setTitle(getString(R.string.integral_plus_reward_ad))
                        plusReward.setValue(benefit.adAddCoin)
                    }

                    2 -> {
                        plusReward.setIcon(R.drawable.ic_not_plus_game)
                        plusReward.setTitle(getString(R.string.integral_plus_reward_download_app))
                        plusReward.setValue(benefit.gameAddCoin)
                    }
                }
            }
        }

        // Pushed after the in-place edits so the shared adapter shows the new icons and values in
        // whichever dialog opens.
        plusRewardAdapter.setList(mViewModel.plusRewardList)
        val dialog: BottomPopupView = if (isPlus) {
            PlusDialog(requireContext(), plusRewardAdapter, object : PlusDialog.CloseListener {
                override fun close() {
                    plusDialogPopup?.dismiss()
                }
            })
        } else {
            PlusEnabledDialog(
                requireContext(),
                costCoin = benefit.costCoin,
                plusRewardAdapter,
                object : PlusEnabledDialog.PlusEnabledListener {
                    override fun onGoBuy() {
                        navigation("/shop/activity/shop")
                        plusDialogPopup?.dismiss()
                        getAnalyticsEventHelper().quantityAnalytics("bbc_member_goto_click")
                    }

                    override fun close() {
                        plusDialogPopup?.dismiss()
                    }
                })
        }

        plusDialogPopup =
            XPopup.Builder(requireContext()).popupPosition(
                PopupPosition.Bottom
            ).hasStatusBarShadow(true).asCustom(dialog)
                .show()
    }

    /**
     * Shows the reward dialog and plays the coin sound through appContext, so playback does not
     * depend on this fragment's context.
     */
    private fun showCoinDropReward(integralReward: String, content: String) {
        val dialog = IntegralRewardDialog(requireActivity(), integralReward, content)
        dialog.show()
        AudioPlayerManager.getInstance()
            .playAudio(appContext, R.raw.coin_drop)
    }

    /**
     * Acts only when the dialog's Boolean is true. Empty text shows the hint as a toast instead of
     * submitting, and the result arrives through inviteState.
     */
    private fun showInviteCodeDialog() {
        requireActivity().showEditDialog(
            titleStr = getString(R.string.integral_invite_code),
            substanceHint = getString(R.string.integral_please_enter_invitation_code),
            describe = getString(R.string.integral_enter_invitation_code_rule)
        ) { pair: Pair<Boolean, String> ->
            if (pair.first) {
                if (pair.second.isNotEmpty()) {
                    mViewModel.submitInviteCode(pair.second)
                } else {
                    toast(getString(R.string.integral_please_enter_invitation_code))
                }
            }
        }
    }

    /**
     * Each state is unpacked by parseState into a success handler and an error handler. A welfare
     * success stores the data in the view model before updateWelfareUi reads it, then reveals both
     * task sections.
     */
    override fun createObserver() {
        mViewModel.welfareState.observe(this) {
            parseState(it, {
                mViewModel.welfare = it
                updateWelfareUi()
                mDatabind.emptyLayout.visibility = View.GONE
                mDatabind.adTaskLayout.visibility = View.VISIBLE
                mDatabind.gameTaskLayout.visibility = View.VISIBLE
            }, {
                toast(it.errorMsg)
            })
        }
        mViewModel.adTaskState.observe(this) {
            parseState(it, {
                refreshAdTasks(it)
            }, {
                toast(it.errorMsg)
            })
        }
        mViewModel.gameTaskState.observe(this) {
            parseState(it, {
                refreshGameTasks(it)
            }, {
                // A failed game task load hides that section, while an ad task failure only shows
                // a toast.
                mDatabind.gameTaskLayout.visibility = View.GONE
                toast(it.errorMsg)
            })
            // Runs after either outcome, so the banners first appear once the first game task
            // response arrives.
            loadBannersOnce()
        }
        mViewModel.signInState.observe(this) {
            parseState(it, CheckInRewardObserver(this), {
                toast(it.errorMsg)
            })
        }
        mViewModel.inviteState.observe(this) {
            parseState(it, WriteCodeRewardObserver(this), WriteCodeRewardErrorObserver)
        }
        mViewModel.watchAdState.observe(this) {
            parseState(it, AdRewardObserver(this), {
                toast(it.errorMsg)
            })
        }
        mViewModel.toObtainState.observe(this) {
            // Success or refusal, claiming is enabled again.
            parseState(it, { isRequesting = false; RewardObserver(this)(it) },
                { isRequesting = false; RewardErrorObserver(it) })
        }
        // Releases the claim guard before the handler runs, the same way as for ad task claims.
        mViewModel.appTaskObtainState.observe(this) {
            parseState(it, { isRequesting = false; AppTaskRewardObserver(this)(it) },
                { isRequesting = false; AppTaskRewardErrorObserver(it) })
        }
        mViewModel.appTaskRunState.observe(this) {
            parseState(it, UpdateLoginObserver(this), {
                toast(it.errorMsg)
            })
        }
        // Clears the snapshots and welfare so that the next loads after a login are drawn in full.
        // The reload itself comes from the next resume.
        LiveEventBus.get("login_success", Int::class.java).observe(this) {
            clearTaskCache()
        }
    }

    /**
     * The adapters are given the view model's current lists before they are attached, so cached
     * tasks show before any request returns. The first AdHelper load uses true, whereas an ad task
     * tap uses false.
     */
    override fun initView(savedInstanceState: Bundle?) {
        statusBarView(this, mDatabind.integralTitle)
        mDatabind.icPlusShimmer.startShimmer()

        initListener()

        mDatabind.singList.adapter = singAdapter
        adTaskAdapter.setList(mViewModel.adTasks)
        mDatabind.adTaskList.adapter = adTaskAdapter
        gameTaskAdapter.setList(mViewModel.gameTasks)
        mDatabind.gameTaskList.adapter = gameTaskAdapter

        adHelper = AdHelper.getInstance(requireActivity(), this)
        adHelper?.loadAd(true)
    }

    /**
     * Each protected action routes to the login page when no user is logged in.
     */
    private fun initListener() {
        mDatabind.toLogin.clickNoRepeat {
            navigation("/login/activity/main")
        }
        mDatabind.clExchange.clickNoRepeat {
            navigation("/integral/activity/exchange")
        }
        mDatabind.integralShare.clickNoRepeat {
            navigation("/integral/activity/invite")
        }
        mDatabind.integralHistory.clickNoRepeat {
            navigation("/integral/activity/history")
        }
        mDatabind.doubt.clickNoRepeat {
            if (userInfoHelper.isLogin()) {
                showRuleDialog()
            } else {
                navigation("/login/activity/main")
            }
        }
        mDatabind.gameTaskTitle.clickNoRepeat {
            if (userInfoHelper.isLogin()) {
                showGameRuleDialog()
            } else {
                navigation("/login/activity/main")
            }
        }
        mDatabind.gameDoubt.clickNoRepeat {
            if (userInfoHelper.isLogin()) {
                showGameRuleDialog()
            } else {
                navigation("/login/activity/main")
            }
        }
        mDatabind.toCheckIn.clickNoRepeat {
            if (userInfoHelper.isLogin()) {
                mViewModel.toSignIn()
            } else {
                navigation("/login/activity/main")
            }
        }
        mDatabind.icPlus.clickNoRepeat {
            if (userInfoHelper.isLogin()) {
                // A memberLevel above 0 opens the member sheet. A null or non-positive level opens
                // the upsell sheet, which shows nothing if memberBenefit is null.
                if(mViewModel.welfare?.memberLevel != null) {
                    if(mViewModel.welfare?.memberLevel!! > 0) {
                        showPlusDialog(true, mViewModel.welfare?.memberBenefit)
                    }else{
                        showPlusDialog(false, mViewModel.welfare?.memberBenefit)
                    }
                }else{
                    showPlusDialog(false, mViewModel.welfare?.memberBenefit)
                }
                getAnalyticsEventHelper().quantityAnalytics("bbc_member_click")
            } else {
                navigation("/login/activity/main")
            }
        }
        mDatabind.plusTip.clickNoRepeat {
            if (userInfoHelper.isLogin()) {
                if(mViewModel.welfare?.memberLevel != null) {
                    if(mViewModel.welfare?.memberLevel!! > 0) {
                        showPlusDialog(true, mViewModel.welfare?.memberBenefit)
                    }else{
                        showPlusDialog(false, mViewModel.welfare?.memberBenefit)
                    }
                }else{
                    showPlusDialog(false, mViewModel.welfare?.memberBenefit)
                }
                getAnalyticsEventHelper().quantityAnalytics("bbc_member_click")
            } else {
                navigation("/login/activity/main")
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_integral

    /**
     * Requests the ad task list, whose result arrives through adTaskState. It is also called by
     * onFinish.
     */
    private fun refreshWelfare() {
        mViewModel.getAdTask()
    }

    /**
     * Requests the game task list, whose result arrives through gameTaskState.
     */
    private fun refreshSignInfo() {
        mViewModel.getGameTask()
    }

    /**
     * Requests welfare data, whose result arrives through welfareState.
     */
    private fun loadTaskData() {
        mViewModel.getWelfareTask()
    }

    private fun updateLoginUi() {
        if (userInfoHelper.isLogin()) {
            showLoggedInUi()
        } else {
            showLoggedOutUi()
        }
    }

    /**
     * Empty snapshots make the next non-empty list count as changed, and a null welfare makes
     * updateWelfareUi and the sign-in task tap do nothing until welfare reloads.
     */
    private fun clearTaskCache() {
        lastIntegral = -1
        mViewModel.adTaskSnapshot.clear()
        mViewModel.gameTaskSnapshot.clear()
        mViewModel.welfare = null
    }

    /**
     * Resets the header to placeholder zeros and keeps check-in enabled, so its tap leads to the
     * login page.
     */
    private fun showLoggedOutUi() {
        mDatabind.emptyLayout.visibility = View.VISIBLE
        mDatabind.adTaskLayout.visibility = View.GONE
        mDatabind.gameTaskLayout.visibility = View.GONE
        mDatabind.icPlus.load(R.drawable.ic_integral_plus_uncheck)
        mDatabind.plusTip.text = getString(R.string.integral_become_plus_tip)
        mDatabind.icCurrency.visibility = View.VISIBLE
        mDatabind.currency.setValue("0000 ", "", "", false)
        mDatabind.currencyMinutes.setValue("0", "≈", getString(R.string.integral_exchange_minutes) + " ", false)
        mDatabind.singCoiledDay.text = "0"
        singAdapter.setList(mViewModel.singList)
        mDatabind.toCheckIn.isEnabled = true
        mDatabind.toCheckIn.text = getString(R.string.integral_to_check_in)
        clearTaskCache()
    }

    /**
     * The task sections are shown before any data arrives. Requests are spaced out: ad tasks
     * first, welfare about 100 ms later, and game tasks about 200 ms after that.
     */
    private fun showLoggedInUi() {
        mDatabind.emptyLayout.visibility = View.GONE
        mDatabind.adTaskLayout.visibility = View.VISIBLE
        mDatabind.gameTaskLayout.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.Main).launch {
            refreshWelfare()
            delay(100)
            loadTaskData()
            delay(200)
            refreshSignInfo()
        }
    }

    /**
     * The first argument fills the main balance view. minutes goes to the secondary view, which is
     * prefixed with "≈".
     */
    private fun showCurrency(integral: String, unit: String, minutes: String, animate: Boolean) {
        mDatabind.currency.setValue(integral, "", unit, animate)
        mDatabind.currencyMinutes.setValue(minutes, "≈", getString(R.string.integral_exchange_minutes) + " ", animate)
    }

    /**
     * Draws the balance header from welfare, plus the streak, member badge, check-in button and
     * recent signs. Example: with lastIntegral -1, welfare exchangeTime 120 and coin 5000 draws
     * and stores 120/5000; 120/6000 later redraws; a non-positive exchangeTime shows zeros and
     * stores nothing, so it redraws each time.
     */
    private fun updateWelfareUi() {
        val integralData = mViewModel.welfare ?: return

        // The header redraws and animates only when exchangeTime or the coin count changes. Two
        // loads both at 120 with the same coins animate once.
        if (integralData.exchangeTime != lastIntegral || integralData.coin != lastCoin) {
            if (integralData.exchangeTime > 0) {
                // The coin count is formatted into a number and a second part that goes into the
                // unit slot. The minutes shown are exchangeTime itself.
                val (integralStr, minutesStr) = NumberFormatUtil.formatMillionNumber(integralData.coin)
                showCurrency(
                    integralStr ?: "",
                    minutesStr,
                    integralData.exchangeTime.toString(),
                    true
                )

                mDatabind.icCurrency.visibility = View.VISIBLE
                YoYo.with(Techniques.DropOut)
                    .duration(600)
                    .repeat(0)
                    .playOn(mDatabind.icCurrency)

                lastIntegral = integralData.exchangeTime
                lastCoin = integralData.coin
            } else {
                showCurrency("0000 ", "", "0", false)
            }
        }
        mDatabind.singCoiledDay.text = integralData.continueSign.toString()

        // memberLevel above 0 picks the checked badge and the member tip; otherwise the unchecked
        // badge and the upsell tip.
        mDatabind.icPlus.load(
            if (integralData.memberLevel > 0)
                R.drawable.ic_integral_plus_check
            else
                R.drawable.ic_integral_plus_uncheck
        )
        if (integralData.memberLevel > 0) {
            mDatabind.plusTip.text = getString(R.string.integral_yes_plus_tip)
        } else {
            mDatabind.plusTip.text = getString(R.string.integral_become_plus_tip)
        }
        mDatabind.toCheckIn.isEnabled = integralData.todaySign == 0
        mDatabind.toCheckIn.text = getString(if(integralData.todaySign == 0) R.string.integral_to_check_in else R.string.integral_checked_in)

        // recentSign is pushed only when it differs from the stored list. Since isSameList treats
        // two empty lists as different, an empty list is pushed every time.
        if (!isSameList(mViewModel.recentSigns, integralData.recentSign)) {
            singAdapter.setList(integralData.recentSign)
            mViewModel.recentSigns = integralData.recentSign
        }
    }

    /**
     * Called by AdHelper when a rewarded ad finishes. The grant result comes back through
     * watchAdState.
     */
    override fun adSuccess(adId: String, info: String) {
        mViewModel.watchAd(adId, info)
    }

    override fun adError() {
    }

    /**
     * Stops the ad task adapter's timer and releases the ad helper and banners.
     */
    override fun onDestroy() {
        super.onDestroy()
        adTaskAdapter.clearTimer()
        adHelper?.destroy()
        adHelper = null
        destroyAds()
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled once the fragment's lifecycle is destroyed.
     * The snapshot gets its own copy of the elements, so later changes to results do not touch it.
     * Example: snapshot [A,B] with results [A,B] skips the redraw; results [A,C] replaces the
     * snapshot and the list.
     */
    private fun refreshAdTasks(results: ArrayList<AdTask>) {
        lifecycleScope.launch {
            if (!isSameList(mViewModel.adTaskSnapshot, results)) {
                mViewModel.adTaskSnapshot.clear()
                mViewModel.adTaskSnapshot.addAll(results)
                adTaskAdapter.setList(results)
            }
        }
    }
    /**
     * Same snapshot check as refreshAdTasks, against the game task snapshot.
     */
    private fun refreshGameTasks(results: ArrayList<GameTask>) {
        lifecycleScope.launch {
            if (!isSameList(mViewModel.gameTaskSnapshot, results)) {
                mViewModel.gameTaskSnapshot.clear()
                mViewModel.gameTaskSnapshot.addAll(results)
                gameTaskAdapter.setList(results)
            }
        }
    }

    /**
     * Compares elements with equals, position by position, so order matters: [A,B] and [B,A]
     * differ.
     */
    private fun isSameList(cached: ArrayList<*>, fresh: ArrayList<*>): Boolean {
        // 长度不同 → 不相等
        if (cached.size != fresh.size) return false
        // 都为空 → 视为不相等
        if (cached.isEmpty()) return false
        // 逐个元素比较
        for (i in cached.indices) {
            if (cached[i] != fresh[i]) return false
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        pauseAds()
    }

    /**
     * checkGameReward runs first and, except when a run is reported, reloads the page through
     * updateLoginUi. Banners resume afterwards.
     */
    override fun onResume() {
        super.onResume()
        checkGameReward()
        resumeAds()
    }

    /**
     * Measures the seconds from the recorded launch to now. Example: a game started and left 15 s
     * before the return gives 15, so appTaskRun is sent; 4 s drops the task. Without a pending
     * launch, which is the usual resume, it only clears state and reloads.
     */
    private fun checkGameReward() {
        if (lastGameStartTime != null && pendingGameTask != null) {
            val now = TimeUtils.getNowDate()
            val diff = TimeUtils.getTimeSpan(now, lastGameStartTime, TimeConstants.SEC)
            // 10 s or more reports the run; the page reloads once appTaskRunState succeeds.
            // Under 10 s clears the task, reloads and shows the condition
            // prompt.
            if (diff >= 10) {
                val task = pendingGameTask!!
                mViewModel.appTaskRun(task.taskId, task.appId)
                lastGameStartTime = null
                pendingGameTask = null
            } else {
                lastGameStartTime = null
                pendingGameTask = null
                updateLoginUi()
                toast(getString(R.string.integral_game_reward_condition_prompt))
            }
        }else{
            lastGameStartTime = null
            pendingGameTask = null
            updateLoginUi()
        }
    }

    /**
     * Called through AdTaskAdapter.OnFinishListener. It reloads the ad task list only, not
     * welfare.
     */
    override fun onFinish() {
        refreshWelfare()
    }

    /**
     * If the store app named by app_google_play_package has a launch intent, a market link is
     * pinned to that package. Otherwise the web store page opens in whatever app handles it.
     */
    private fun openGooglePlay(packageName: String) {
        val pManager = mActivity.packageManager
        val playIntent = pManager.getLaunchIntentForPackage(getString(R.string.app_google_play_package))
        if (playIntent != null) {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse("market://details?id=$packageName")
            intent.setPackage(getString(R.string.app_google_play_package))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }else{
            val intent = Intent("android.intent.action.VIEW")
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * Passes the task URL, a click id formatted from the user id, and the device Android ID to
     * formatAgentUpAppUrl, then opens the returned URL with ACTION_VIEW.
     */
    private fun openAgentUrl(url: String) {
        val clickId = StringUtils.formatClickId(userInfoHelper.getUserId().toString())
        // 获取设备 Android ID
        val androidId = DeviceUtils.getAndroidID()
        val fullUrl = StringUtils.formatAgentUpAppUrl(
            url,
            clickId,
            androidId
        )
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(fullUrl))
        startActivity(intent)
    }

    /**
     * Opens the URL in whichever app handles ACTION_VIEW for it.
     */
    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // Names the observer and closure classes of this package call.
    fun postCoinDrop(text: String, centerText: String) = showCoinDropReward(centerText, text)
    /**
     * postCoinDrop above swaps its arguments: centerText becomes the reward text and text becomes
     * the dialog content.
     */
    fun postUpdateLoginUi() = updateLoginUi()
    fun postUpdateWelfare() = updateWelfareUi()
    fun postAdTasks(list: ArrayList<AdTask>) = refreshAdTasks(list)
    fun postGameTasks(list: ArrayList<GameTask>) = refreshGameTasks(list)
    fun postAdTaskClick(adTaskId: Int) = doAdTask(adTaskId)
    fun postReceiveAdTask(task: AdTask) = obtainAdTaskReward(task)
    /**
     * Lets callers outside this class set or release the shared claim guard directly.
     */
    fun setRequesting(requesting: Boolean) { isRequesting = requesting }
    fun claimGameTaskReward(task: GameTask) = obtainGameTaskReward(task)
    fun startGameTask(task: GameTask) = onGameTaskClick(task)
    /**
     * Both this and compareLists share isSameList's rules, including that two empty lists count as
     * different.
     */
    fun isSameAdTaskList(a: ArrayList<*>, b: ArrayList<*>) = isSameList(a, b)
    fun compareLists(a: ArrayList<*>, b: ArrayList<*>) = isSameList(a, b)

    
}
