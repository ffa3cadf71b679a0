/*
 * A feedback form screen. The layout binds to the view model's fields and to ClickHandler. submit
 * asks the view model to send the form, and createObserver reacts to the posted result with a
 * toast and, on success, closes the screen.
 */
package com.mitano.tea.module_mine.ui.activity

import android.os.Bundle
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.module_mine.R
import com.mitano.tea.module_mine.databinding.MineActivityFeedbackBinding

/**
 * 反馈
 */
class MineFeedBackActivity : BaseActivity<MineFeedBackViewModel, MineActivityFeedbackBinding>() {
    override fun layoutId() = R.layout.mine_activity_feedback

    /**
     * Returns a new TitleBar for this activity on each call. initView calls it twice: once for the
     * status bar padding and once to set the title.
     */
    private fun createTitleBar(): TitleBar = TitleBar(this)


    /**
     * A sent feedback shows the success toast and closes the screen; a failed one shows the error
     * and keeps the screen with what was typed.
     */
    override fun createObserver() {
        mViewModel.result.observe(this@MineFeedBackActivity) { state ->
            parseState(state, {
                toast(toResString(R.string.app_mine_setting_feedback_success))
                finish()
            }, { toast(it.errorPrompt) })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout reaches submit through this handler and the form fields through viewModel, so
        // both must be set before the user can act.
        mDatabind.click = ClickHandler()
        mDatabind.viewModel = mViewModel
        statusBarTransparentDarkView(this, createTitleBar().titleBarView)
        createTitleBar().setTitleText(toResString(R.string.app_mine_setting_feedback))
        initData()
    }


    private fun initData() {

    }

    inner class ClickHandler {
        fun submit() {
            // Only the message is checked here. Name and email may be empty and are sent as they
            // are.
            if (mViewModel.message.get().isNotEmpty()) {
                mViewModel.commitFeedBack()
            } else {
                toast(toResString(R.string.app_mine_setting_input_feedback_content))
            }
        }
    }

}
