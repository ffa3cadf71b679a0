/*
 * Screen for granting another account access to a phone: it checks the entered display ID and
 * code, sends an authorize request through the view model, and on success swaps the input area for
 * a result area that shows the receiver ID, code and remaining time. Cancelling asks for
 * confirmation, sends a cancel request for the stored authorization, and on success swaps back to
 * input. Both requests carry phoneId, which is filled from the launching intent by the companion
 * injector class.
 */
package com.mitano.tea.module_shop.ui.activity

import android.os.Bundle
import android.view.View
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.ext.showMessageDialog
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.annotation.StatusBar
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.common_sdk.util.TimeUtils
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.databinding.ActivityAuthorizationBinding
import com.mitano.tea.module_shop.viewmodel.AuthorizationViewModel

@StatusBar
class AuthorizationActivity : BaseActivity<AuthorizationViewModel, ActivityAuthorizationBinding>() {

    @JvmField
    var phoneId = 0

    override fun initView(savedInstanceState: Bundle?) {
        // 沉浸式状态栏样式设置
        this.initTitleBar()

        // 点击事件绑定
        this.initClickListeners()

        // 初始化 ViewModel 数据并绑定 UI
        this.bindViewModel()
    }

    override fun createObserver() {
        // The success branch is the only place that sets authorizeSuccessBean, and the cancel
        // handler reads it with !!, so cancelling depends on an earlier successful authorize in
        // this view model.
        mViewModel.authorizeSuccessResult.observe(this) { result ->
            parseState(
                result,
                onSuccess = { bean ->
                    // 设置授权成功数据到 ViewModel
                    mViewModel.authorizeSuccessBean = bean
                    // 隐藏输入区域并显示结果区域
                    mDatabind.inputLayout.visibility = View.GONE
                    mDatabind.resultLayout.visibility = View.VISIBLE
                    // 更新 UI 显示授权结果
                    mDatabind.receiverIdText.text =
                        toResString(R.string.shop_authorize_receiver_id, bean.authorizedDisplayId)
                    mDatabind.receiverCodeText.text =
                        toResString(R.string.shop_authorize_receiver_code, bean.authorizeCode)
                    mDatabind.remainingTimeText.text =
                        toResString(
                            R.string.shop_authorize_time_remaining,
                            TimeUtils.getMinutesToDaysHoursMinutes(this, bean.remainTime)
                        )
                },
                onError = { error ->
                    // 提示错误信息并记录日志
                    toast(error.errorPrompt)
                    loge(error.errorMsg)
                }
            )
        }
        // A successful cancel only toggles the two layouts back; authorizeSuccessBean keeps its
        // old value, and the entered text stays in the input fields.
        mViewModel.cancelAuthorizeResult.observe(this) { result ->
            parseState(
                result,
                onSuccess = {
                    // 隐藏授权结果区域并显示输入区域
                    mDatabind.resultLayout.visibility = View.GONE
                    mDatabind.inputLayout.visibility = View.VISIBLE
                },
                onError = {
                    // 记录取消授权失败日志
                    loge(it.errorMsg)
                }
            )
        }
    }

    /**
     * 初始化页面布局 ID
     */
    override fun layoutId() = R.layout.activity_authorization

    /**
     * 绑定 ViewModel 数据到 UI
     */
    private fun bindViewModel() {
        // Handing the view model to the binding lets the layout's expressions read and update its
        // fields directly.
        mDatabind.viewModel = mViewModel
    }

    /**
     * 初始化点击事件监听器
     */
    private fun initClickListeners() {
        // 标题栏右侧按钮点击事件，跳转到手机授权管理页面
        TitleBar(this).setRightListening {
            "/shop/activity/phoneAuthorizationManagement".navigation()
        }
        // 立即授权按钮点击事件，提交授权
        mDatabind.authorizeImmediateAuthorization.clickNoRepeat {
            // submitAuthorize validates the input before sending, so a tap with incomplete input
            // produces only a prompt.
            this.submitAuthorize()
        }
        // 取消授权按钮点击事件，显示确认弹窗
        mDatabind.phoneCancelAuthorize.clickNoRepeat {
            // 显示确认弹窗，提醒取消授权
            showMessageDialog(toResString(R.string.shop_authorize_deauthorize_remind)) { result ->
                if (result) {
                    // 点击确认后，调用取消授权
                    mViewModel.setCancelAuthorize(mViewModel.authorizeSuccessBean!!.id, phoneId)
                }
            }
        }
    }

    /**
     * 初始化沉浸式状态栏样式
     */
    private fun initTitleBar() {
        // 状态栏透明并使用深色样式
        statusBarTransparentDarkView(TitleBar(this).titleBarView)
        // 设置标题文本
        TitleBar(this).setTitleText(
            toResString(R.string.app_mine_transfer_authority)
        )
        // 右侧显示更多图标（可跳转至授权管理页）
        TitleBar(this).setRightIco(R.drawable.ic_authorization_more)
    }


    /**
     * 提交授权请求
     */
    private fun submitAuthorize() {
        // 检查输入校验（ID、授权码不能为空）
        if (mDatabind.autInputId.text.isEmpty()) {
            // Each failed check shows its prompt and returns, so neither the request nor the
            // analytics event is sent.
            toast(toResString(R.string.shop_authorize_enter_id_desc))
            return
        }
        // The code is only checked for emptiness and is sent as the typed text without parsing;
        // the ID is parsed below.
        if (mDatabind.autInputCode.text.isEmpty()) {
            toast(toResString(R.string.shop_authorize_enter_code_desc))
            return
        }
        // Only emptiness is checked above: the layout's inputType="number" keeps letters out of the
        // ID, but one beyond Int range, e.g. "3000000000", is turned away here with the ID prompt.
        val authorizedDisplayId = mDatabind.autInputId.text.toString().toIntOrNull()
        if (authorizedDisplayId == null) {
            toast(toResString(R.string.shop_authorize_enter_id_desc))
            return
        }
        // useTime is whatever the authorizeType view holds at tap time. The analytics event below
        // is logged as soon as the request starts, whether or not it later succeeds.
        mViewModel.setAuthorize(
            authorizedDisplayId = authorizedDisplayId,
            phoneId = phoneId,
            authorizeCode = mDatabind.autInputCode.text.toString(),
            useTime = mDatabind.authorizeType.value
        )
        // 埋点事件
        analyticsEventHelper.quantityAnalytics("cloud_phone_set_authorization_execute")
    }

}
