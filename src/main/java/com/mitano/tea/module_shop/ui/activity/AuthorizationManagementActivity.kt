/*
 * Shows a list of authorizations and lets the user revoke one after a confirmation dialog.
 * initView binds the view model, gives the adapter the view model's current list and requests a
 * load. createObserver handles two result streams: a loaded list replaces authorizationList and is
 * pushed to the adapter, and a successful revoke triggers a reload and a toast. Errors on either
 * stream are only logged.
 */
package com.mitano.tea.module_shop.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.ext.showMessageDialog
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.annotation.StatusBar
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.setNbOnItemChildClickListener
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.databinding.ActivityAuthorizationManagementBinding
import com.mitano.tea.module_shop.ui.adapter.AuthorizeAdapter
import com.mitano.tea.module_shop.viewmodel.AuthorizationManagementViewModel

@StatusBar
class AuthorizationManagementActivity : BaseActivity<AuthorizationManagementViewModel, ActivityAuthorizationManagementBinding>() {
    /**
     * Built on first access to value, which happens in setupList. The empty layout appears
     * whenever the list handed to setList has no items.
     */
    private val authorizeAdapter: Lazy<AuthorizeAdapter> = lazy {
        AuthorizeAdapter().apply {
            setEmptyView(layoutInflater.inflate(R.layout.layout_empty_list, null))
            addChildClickViewIds(R.id.shopAuthorizeDeauthorize)
            // position indexes mViewModel.authorizationList directly, so the adapter must always
            // hold that same list; both setList calls keep them in step.
            setNbOnItemChildClickListener { _, view, position ->
                // 解除授权
                when (view.id) {
                    R.id.shopAuthorizeDeauthorize -> {
                        this@AuthorizationManagementActivity.showMessageDialog(
                            toResString(R.string.shop_authorize_deauthorize_remind)
                        ) { confirmed ->
                            if (confirmed) {
                                // Sends the clicked entry's id and phoneId; the outcome arrives
                                // through cancelAuthorizeResult.
                                mViewModel.setCancelAuthorize(
                                    mViewModel.authorizationList[position].id,
                                    mViewModel.authorizationList[position].phoneId
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    override fun layoutId() = R.layout.activity_authorization_management

    /**
     * Runs setupTitleBar, then setupEmpty, which does nothing, then setupList.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar()
        setupEmpty()
        setupList()
    }

    private fun setupTitleBar() {
        statusBarTransparentDarkView(
            activity = this,
            view = TitleBar(this).titleBarView,
        )
        TitleBar(this).setTitleText(toResString(R.string.shop_authorization_management))
    }

    private fun setupEmpty() {

    }

    @SuppressLint("InflateParams")
    private fun setupList() {
        mDatabind.viewModel = mViewModel
        // The adapter shows whatever the view model already holds, possibly nothing, until
        // getAuthorizeList returns.
        authorizeAdapter.value.setList(mViewModel.authorizationList)
        mDatabind.authorizationListView.adapter = authorizeAdapter.value
        mViewModel.getAuthorizeList()
    }

    override fun createObserver() {
        mViewModel.authorizationResult.observe(this) {
            parseState(
                resultState = it,
                onSuccess = {
                    mViewModel.authorizationList = it
                    authorizeAdapter.value.setList(mViewModel.authorizationList)
                },
                onError = {
                    it.errorMsg.loge()
                },
            )
        }
        // On success the whole list is fetched again rather than the item being removed locally,
        // so the screen shows the reloaded data.
        mViewModel.cancelAuthorizeResult.observe(this) {
            parseState(
                resultState = it,
                onSuccess = {
                    mViewModel.getAuthorizeList()
                    toast(toResString(R.string.shop_authorize_deauthorize_success))
                },
                onError = {
                    it.errorMsg.loge()
                },
            )
        }
    }
}
