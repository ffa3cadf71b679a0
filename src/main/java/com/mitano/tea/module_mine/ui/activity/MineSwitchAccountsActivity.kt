/*
 * Shows the saved account history as a list and lets the user switch to one of those accounts or
 * add another. The history is loaded from the user-info helper, given an extra placeholder entry
 * at the end, and passed to the adapter. The click handler then reads the same userList by
 * position, so the adapter's rows and userList must stay in step. Choosing an account makes it the
 * current user, posts login_success and a language refresh over LiveEventBus, logs the switch and
 * closes the screen. The screen also closes whenever login_success is posted, which covers coming
 * back from the login flow.
 */
package com.mitano.tea.module_mine.ui.activity

import android.os.Bundle
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.clearKeyData
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.setNbOnItemClickListener
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.mitano.tea.module_login.data.bean.UserInfoBean
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_mine.R
import com.mitano.tea.module_mine.databinding.MineActivitySwitchAccountsBinding
import com.mitano.tea.module_mine.ui.adapter.UserHistoryAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class MineSwitchAccountsActivity : BaseActivity<BaseViewModel, MineActivitySwitchAccountsBinding>() {
    private var userList: ArrayList<UserInfoBean>? = ArrayList()
    private val userHistoryAdapter: UserHistoryAdapter by lazy {
        UserHistoryAdapter().apply {
            setEmptyView(layoutInflater.inflate(R.layout.layout_empty_list, null))
            setNbOnItemClickListener { _, _, position ->
                // The trailing entry opens the login screen to add another account
                if (userList != null) {
                    // With two saved users the list holds three rows, so position 2 is the
                    // appended placeholder and opens login instead of switching.
                    if (position == userList!!.size - 1) {
                        navigation("/login/activity/main")
                        return@setNbOnItemClickListener
                    }
                }
                // Cleared before the new user is set, so no group id stays stored from the
                // previous account.
                clearKeyData("currentGroupId")
                getUserInfoHelper().setCurrentUser(userList!![position])
                // The chosen user's vpCount is the event payload, and this activity's own observer
                // also finishes when it arrives.
                LiveEventBus.get<Int>("login_success").post(userList!![position].vpCount)
                LiveEventBus.get<Unit>("modify_use_language").post(Unit)
                getAnalyticsEventHelper().eventAnalytics("you_switch_account_execute", "uid", userList!![position].displayId)
                finish()
            }
        }
    }
    override fun layoutId(): Int {
        return R.layout.mine_activity_switch_accounts
    }

    private fun createTitleBar(): TitleBar {
        return TitleBar(this)
    }

    private fun initUserHistoryAdapter() {
        userList = getUserInfoHelper().getUserHistory()?.userList
        // When the history is null or empty, no placeholder is added and no adapter is attached to
        // the list.
        if (userList != null && userList!!.size > 0) {
            userList!!.add(
                UserInfoBean(
                    true, 0, 0, 0, "", "", "", 0.0, "", "", "", 0, "", 0, "", "", 0, 0, "", "", "", "", 0
                )
            )
            userHistoryAdapter.setList(userList)
            mDatabind.recyclerView.adapter = userHistoryAdapter
        }
    }

    override fun createObserver() {
        LiveEventBus.get("login_success", Int::class.java)
            .observe(this) {
                finish()
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarTransparentDarkView(this, createTitleBar().titleBarView)
        createTitleBar().setTitleText(R.string.mine_switch_account.toResString())
        initUserHistoryAdapter()
    }
}
