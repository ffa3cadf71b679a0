/*
 * Runs a two-node network latency check screen. The start and retest buttons both call startPing,
 * which launches two background pings through PingUtils whose listeners store each latency in the
 * view model, then plays a fixed chain of fade-ins. Each stage's end callback triggers the next:
 * node one fades in and waits a random 3–5 s on delayHandler, node two does the same, then
 * showResult reads the stored latencies, and finally the result and retest controls fade in. The
 * stage timing does not depend on the ping threads, so the latencies shown are whatever the view
 * model holds when showResult runs. The animations, listeners and threads are kept in fields so
 * onDestroy can stop them.
 */
package com.mitano.tea.module_mine.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import com.blankj.utilcode.util.NetworkUtils
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.common_sdk.util.PingUtils
import com.mitano.tea.module_mine.R
import com.mitano.tea.module_mine.databinding.ActivityNetworkDetectionBinding
import com.mitano.tea.module_mine.viewmodel.NetworkDetectionViewModel
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

class NetworkDetectionActivity : BaseActivity<NetworkDetectionViewModel, ActivityNetworkDetectionBinding>() {

    // 保存 ping 线程的引用，以便在必要时中断它们
    private var nodeOnePingThread: Thread? = null
    private var nodeTwoPingThread: Thread? = null

    /**
     * Hold the ping listeners for the screen's lifetime; onDestroy sets both to null.
     */
    private var nodeOneListener: PingUtils.PinListener? = null
    private var nodeTwoListener: PingUtils.PinListener? = null

    /**
     * Composers for the staged fade-ins; each one is replaced on every run and set to null in
     * cancelAnimations.
     */
    private var nodeOneComposer: YoYo.AnimationComposer? = null
    private var nodeTwoComposer: YoYo.AnimationComposer? = null
    private var resultComposer: YoYo.AnimationComposer? = null
    private var retestComposer: YoYo.AnimationComposer? = null

    /**
     * loadingRotateAnimation holds only the latest spinner started by startLoadingRotation, so
     * cancelLoadingRotation stops just that one.
     */
    private var loadingRotateAnimation: Animation? = null
    private var idleRotateAnimation: Animation? = null

    /**
     * Readable outside the class, but reassigned only in startTranslateAnimators.
     */
    var translateUpAnimator: ObjectAnimator? = null
        private set
    var translateDownAnimator: ObjectAnimator? = null
        private set

    private var translateUpListener: AnimatorListenerAdapter? = null
    private var translateDownListener: AnimatorListenerAdapter? = null

    /**
     * The no-argument Handler posts to the looper of the thread that creates the activity, here
     * the main thread; it carries the random delays between stages.
     */
    private val delayHandler = Handler()


    /**
     * Title and click handlers are set up first, then the network labels, then the idle spinner,
     * which keeps running until onDestroy cancels it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initListeners()
        initNetworkInfo()
        startIdleAnimation()
    }

    override fun layoutId(): Int {
        return R.layout.activity_network_detection
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping queued callbacks keeps onNodeOneDelayEnd and onNodeTwoDelayEnd from touching
        // views after destruction.
        delayHandler.removeCallbacksAndMessages(null)
        cancelAnimations()
        nodeOneListener = null
        nodeTwoListener = null
        nodeOnePingThread?.interrupt()
        nodeTwoPingThread?.interrupt()
    }

    private fun startIdleAnimation() {
        startIdleRotation()
    }

    private fun initTitleBar() {
        statusBarTransparentDarkView(
            this, TitleBar(this).titleBarView
        )
        TitleBar(this).setTitleText(
            toResString(R.string.app_mine_network_detection)
        )
    }

    /**
     * Puts the testing panel back in its start state so a retest replays from scratch: every node,
     * result and retest view is hidden, except the two loading spinners, which are made visible
     * again after onNodeOneDelayEnd and onNodeTwoDelayEnd set them to GONE.
     */
    private fun hideAllViews() {
        if (!isFinishing) {
            mDatabind.netNodesLayout1.visibility = View.INVISIBLE
            mDatabind.netNodesLayout2.visibility = View.INVISIBLE
            mDatabind.netResultLayout.visibility = View.INVISIBLE
            mDatabind.netResultContent.visibility = View.INVISIBLE
            mDatabind.netRetestLayout.visibility = View.INVISIBLE
            mDatabind.netDetectionRetest.visibility = View.INVISIBLE
            mDatabind.netNodesImageSuccess1.visibility = View.INVISIBLE
            mDatabind.netNodesStatus1.visibility = View.INVISIBLE
            mDatabind.netNodesImageLoading1.visibility = View.VISIBLE
            mDatabind.netNodesImageSuccess2.visibility = View.INVISIBLE
            mDatabind.netNodesStatus2.visibility = View.INVISIBLE
            mDatabind.netNodesImageLoading2.visibility = View.VISIBLE
        }
    }

    // 上下往复浮动：两个动画结束时互相启动
    private fun startTranslateAnimators() {
        if (!isFinishing) {
            // Listeners are removed before cancel because cancel delivers onAnimationEnd, which
            // would otherwise start the partner animator and keep the loop alive; this also lets a
            // retest replace the old pair instead of stacking a second loop.
            translateUpAnimator?.removeAllListeners()
            translateDownAnimator?.removeAllListeners()
            translateUpAnimator?.cancel()
            translateDownAnimator?.cancel()
            // translationY is in pixels: this animator moves the image 15 px down and back over
            // 1000 ms, and the other moves it 15 px up and back, so alternating them makes the
            // image bob.
            translateUpAnimator = ObjectAnimator.ofFloat(mDatabind.netDetectionFloatImage, "translationY", 0f, 15f, 0f)
            translateDownAnimator = ObjectAnimator.ofFloat(mDatabind.netDetectionFloatImage, "translationY", 0f, -15f, 0f)

            translateUpAnimator?.duration = 1000
            translateDownAnimator?.duration = 1000

            translateUpAnimator?.interpolator = LinearInterpolator()
            translateDownAnimator?.interpolator = LinearInterpolator()

            translateUpListener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    translateDownAnimator?.start()
                }
            }
            translateUpAnimator?.addListener(translateUpListener)

            translateDownListener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    translateUpAnimator?.start()
                }
            }
            translateDownAnimator?.addListener(translateDownListener)

            translateUpAnimator?.start()
        }
    }
    //region 动画方法

    private fun startIdleRotation() {
        // The infinite repeat count and linear interpolator keep the idle image spinning at
        // constant speed until cancelAnimations cancels it.
        idleRotateAnimation = AnimationUtils.loadAnimation(this, R.anim.net_detection_image_degree)
        idleRotateAnimation?.interpolator = LinearInterpolator()
        idleRotateAnimation?.repeatCount = Animation.INFINITE
        mDatabind.netDetectionRotateImage.startAnimation(idleRotateAnimation)
    }

    /**
     * Each call overwrites loadingRotateAnimation, so only the most recent spinner can be
     * cancelled through that field.
     */
    private fun startLoadingRotation(view: View) {
        loadingRotateAnimation = AnimationUtils.loadAnimation(this, R.anim.net_detection_image_loading_degree)
        loadingRotateAnimation?.interpolator = LinearInterpolator()
        loadingRotateAnimation?.repeatCount = Animation.INFINITE
        view.startAnimation(loadingRotateAnimation)
    }

    //endregion

    //region PING方法

    private fun startPing() {
        // Switches the title bar to its testing look and swaps the start panel for the testing
        // panel before the pings begin.
        TitleBar(this).setLeftIco(R.drawable.icon_fold_white)
        TitleBar(this).setTitleTextColor(toColorInt(R.color.white))
        TitleBar(this).setTitleBackgroundColor(toColorInt(R.color.black_mlh))
        mDatabind.netDetectionStartLayout.visibility = View.GONE
        mDatabind.netDetectionTestingLayout.visibility = View.VISIBLE

        // 创建 PinListener 实例
        val listenerOne = object : PingUtils.PinListener {
            // The stored value is read later by showResult; nothing in this class waits for this
            // callback.
            override fun success(netNodes: Double) {
                mViewModel.netNodes1 = netNodes
            }
        }
        nodeOneListener = listenerOne

        // The returned thread is kept so onDestroy() can interrupt it.
        // System property net.check.host, when set, replaces both node hosts (e.g. with this machine).
        nodeOnePingThread = PingUtils.pingAndGetLatency(
            System.getProperty("net.check.host") ?: "api.example",
            listenerOne
        )

        val listenerTwo = object : PingUtils.PinListener {
            override fun success(netNodes: Double) {
                mViewModel.netNodes2 = netNodes
            }
        }
        nodeTwoListener = listenerTwo

        nodeTwoPingThread = PingUtils.pingAndGetLatency(
            System.getProperty("net.check.host") ?: "203.0.113.10",
            listenerTwo
        )

        // Views are reset only after both pings have been launched; the sequence below runs on
        // animation and timer callbacks, not on ping results.
        hideAllViews()

        showNodeOne()

        // Calling this again on a retest cancels the previous animator pair first.
        startTranslateAnimators()
    }

    private fun showNodeOne() {
        if (!isFinishing) {
            mDatabind.netNodesLayout1.visibility = View.VISIBLE
            // repeat(0) plays the fade once, and onEnd chains to the next stage.
            nodeOneComposer = YoYo.with(Techniques.FadeIn).duration(1500).repeat(0)
            nodeOneComposer?.onEnd { onNodeOneFadeEnd() }
            nodeOneComposer?.playOn(mDatabind.netNodesLayout1)
            startLoadingRotation(mDatabind.netNodesImageLoading1)
        }
    }

    private fun onNodeOneFadeEnd() {
        // (3000..5000).random() picks an integer from the inclusive range, for example 4210, so
        // node one takes 1500 ms of fading plus 3000–5000 ms of waiting.
        delayHandler.postDelayed({
            onNodeOneDelayEnd()
        }, (3000..5000).random().toLong())
    }

    private fun onNodeOneDelayEnd() {
        // Cancelling before showNodeTwo matters: showNodeTwo replaces loadingRotateAnimation, so
        // cancelling afterwards would stop node two's spinner instead of node one's.
        cancelLoadingRotation()
        showNodeTwo()
        mDatabind.netNodesImageLoading1.visibility = View.GONE
        mDatabind.netNodesImageSuccess1.visibility = View.VISIBLE
        mDatabind.netNodesStatus1.visibility = View.VISIBLE
    }

    private fun showNodeTwo() {
        if (!isFinishing) {
            mDatabind.netNodesLayout2.visibility = View.VISIBLE
            nodeTwoComposer = YoYo.with(Techniques.FadeIn).duration(1500).repeat(0)
            nodeTwoComposer?.onEnd { onNodeTwoFadeEnd() }
            nodeTwoComposer?.playOn(mDatabind.netNodesLayout2)
            startLoadingRotation(mDatabind.netNodesImageLoading2)
        }
    }

    private fun onNodeTwoFadeEnd() {
        // Same random 3000–5000 ms wait as node one, which puts the result roughly 9–13 s after
        // the test starts.
        delayHandler.postDelayed({
            onNodeTwoDelayEnd()
        }, (3000..5000).random().toLong())
    }

    private fun onNodeTwoDelayEnd() {
        // Same order as for node one: node two's spinner is cancelled before showResult runs.
        cancelLoadingRotation()
        showResult()
        mDatabind.netNodesImageLoading2.visibility = View.GONE
        mDatabind.netNodesImageSuccess2.visibility = View.VISIBLE
        mDatabind.netNodesStatus2.visibility = View.VISIBLE
    }

    //endregion

    //region 动画取消

    private fun cancelAnimations() {
        idleRotateAnimation?.cancel()
        nodeOneComposer = null
        nodeTwoComposer = null
        resultComposer = null
        retestComposer = null
        translateDownAnimator?.removeAllListeners()
        translateUpAnimator?.removeAllListeners()
        translateDownAnimator?.cancel()
        translateUpAnimator?.cancel()
        translateUpListener = null
        translateDownListener = null
    }

    private fun cancelLoadingRotation() {
        loadingRotateAnimation?.cancel()
    }

    //endregion

    //region 结果展示

    private fun showResult() {
        if (!isFinishing) {
            // 处理节点1结果
            when {
                mViewModel.netNodes1 <= 0 -> {
                    mDatabind.netNodesTime1.text = toResString(R.string.app_net_test_fail)
                    mDatabind.netNodesTime1.setTextColor(toColorInt(R.color.public_FF3D32))
                }

                mViewModel.netNodes1 < 70 -> {
                    // The Double latency is passed as the format argument of app_net_ms.
                    mDatabind.netNodesTime1.text = toResString(R.string.app_net_ms, mViewModel.netNodes1)
                    mDatabind.netNodesTime1.setTextColor(toColorInt(R.color.cas_green))
                }

                mViewModel.netNodes1 < 200 -> {
                    mDatabind.netNodesTime1.setTextColor(toColorInt(R.color.public_FF7F00))
                    mDatabind.netNodesTime1.text = toResString(R.string.app_net_ms, mViewModel.netNodes1)
                }

                mViewModel.netNodes1 <= 999 -> {
                    mDatabind.netNodesTime1.setTextColor(toColorInt(R.color.public_FF3D32))
                    mDatabind.netNodesTime1.text = toResString(R.string.app_net_ms, mViewModel.netNodes1)
                }

                else -> {
                    mDatabind.netNodesTime1.setTextColor(toColorInt(R.color.public_FF3D32))
                    // Values above 999 are shown as the string "999" rather than the measured
                    // number.
                    mDatabind.netNodesTime1.text = toResString(R.string.app_net_ms, "999")
                }
            }

            // 处理节点2结果
            when {
                mViewModel.netNodes2 <= 0 -> {
                    mDatabind.netNodesTime2.text = toResString(R.string.app_net_test_fail)
                    mDatabind.netNodesTime2.setTextColor(toColorInt(R.color.public_FF3D32))
                }

                mViewModel.netNodes2 < 70 -> {
                    mDatabind.netNodesTime2.text = toResString(R.string.app_net_ms, mViewModel.netNodes2)
                    mDatabind.netNodesTime2.setTextColor(toColorInt(R.color.cas_green))
                }

                mViewModel.netNodes2 < 200 -> {
                    mDatabind.netNodesTime2.setTextColor(toColorInt(R.color.public_FF7F00))
                    mDatabind.netNodesTime2.text = toResString(R.string.app_net_ms, mViewModel.netNodes2)
                }

                mViewModel.netNodes2 <= 999 -> {
                    mDatabind.netNodesTime2.setTextColor(toColorInt(R.color.public_FF3D32))
                    mDatabind.netNodesTime2.text = toResString(R.string.app_net_ms, mViewModel.netNodes2)
                }

                else -> {
                    mDatabind.netNodesTime2.setTextColor(toColorInt(R.color.public_FF3D32))
                    mDatabind.netNodesTime2.text = toResString(R.string.app_net_ms, "999")
                }
            }

            // The result layout and divider appear at once; only the content fades in.
            mDatabind.netResultLayout.visibility = View.VISIBLE
            mDatabind.netResultDivider.visibility = View.VISIBLE
            mDatabind.netResultContent.visibility = View.VISIBLE

            resultComposer = YoYo.with(Techniques.FadeIn).duration(1500).repeat(0)
            resultComposer?.onEnd { onResultFadeEnd() }
            resultComposer?.playOn(mDatabind.netResultContent)
        }
    }

    private fun onResultFadeEnd() {
        showRetestButton()
    }

    /**
     * The retest container fades in first, then onRetestFadeEnd fades in the button itself, which
     * is the view the retest click handler is attached to.
     */
    private fun showRetestButton() {
        if (!isFinishing) {
            mDatabind.netRetestLayout.visibility = View.VISIBLE

            retestComposer = YoYo.with(Techniques.FadeIn).duration(1500).repeat(0)
            retestComposer?.onEnd { onRetestFadeEnd() }
            retestComposer?.playOn(mDatabind.netRetestLayout)
        }
    }

    private fun onRetestFadeEnd() {
        mDatabind.netDetectionRetest.visibility = View.VISIBLE
        YoYo.with(Techniques.FadeIn).duration(1500).repeat(0).playOn(mDatabind.netDetectionRetest)
    }

    //endregion

    private fun initNetworkInfo() {
        // Binds the view model into the layout's viewModel variable.
        mDatabind.viewModel = mViewModel
        // Any connection that is neither 4G nor 5G, including other mobile types, is labelled with
        // the Wi-Fi string; otherwise the carrier name is shown.
        if (!NetworkUtils.is4G() && !NetworkUtils.is5G()) {
            mDatabind.netDetectionNetworkName.text = toResString(R.string.app_wifi)
        } else {
            mDatabind.netDetectionNetworkName.text = NetworkUtils.getNetworkOperatorName()
        }
        // Passing true asks for the device's IPv4 address.
        mDatabind.netDetectionIpAddress.text = NetworkUtils.getIPAddress(true)
    }

    private fun initListeners() {
        // Start and retest share startPing, so a retest reruns the whole sequence, including
        // starting new ping threads.
        clickNoRepeat(mDatabind.starNetDetection) {
            startPing()
        }
        clickNoRepeat(mDatabind.netDetectionRetest) {
            startPing()
        }
    }

    override fun createObserver() {
    }
}
