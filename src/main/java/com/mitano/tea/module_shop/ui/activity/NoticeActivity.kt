/*
 * Shows the notice list loaded through NoticeViewModel. initView binds the view model to the
 * layout and requests the list. createObserver watches noticeListResult. On success it fills the
 * adapter and attaches it to the noticeList view. On failure it shows a toast and logs the error.
 * The adapter is built on first access, which happens in the success callback.
 */
package com.mitano.tea.module_shop.ui.activity

import android.os.Bundle
import android.view.View
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.annotation.StatusBar
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.setNbOnItemClickListener
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.databinding.ActivityNoticeBinding
import com.mitano.tea.module_shop.ui.adapter.NoticeAdapter
import com.mitano.tea.module_shop.viewmodel.NoticeViewModel

@StatusBar
class NoticeActivity : BaseActivity<NoticeViewModel, ActivityNoticeBinding>() {
    /** 通知列表适配器 */
    private val noticeAdapter: NoticeAdapter by lazy {
        // Besides the items, the adapter carries an empty-state view, one header and one footer.
        NoticeAdapter().apply {
            // Apply empty view
            setEmptyView(layoutInflater.inflate(R.layout.layout_empty_list, null))
            addHeaderView(View.inflate(this@NoticeActivity, R.layout.shop_phone_cloud_list_head, null))
            addFooterView(View.inflate(this@NoticeActivity, R.layout.shop_price_list_foot, null))
            setNbOnItemClickListener { _, _, _ ->
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar()
        setupList()
        loadNotices()
    }

    private fun setupTitleBar() {
        statusBarTransparentDarkView(TitleBar(this).titleBarView)
        TitleBar(this).setTitleText(R.string.app_notice.toResString())
    }

    private fun setupList() {
    }

    private fun loadNotices() {
        mDatabind.viewModel = mViewModel
        mViewModel.getNoticeList()
    }

    override fun createObserver() {
        mViewModel.noticeListResult.observe(this) { resultState ->
            parseState(resultState, {
                noticeAdapter.setList(it)
                // The adapter is attached only once a first successful result arrives; later
                // results replace the items through setList.
                mDatabind.noticeList.adapter = noticeAdapter
            }, {
                // errorPrompt is shown to the user, while errorMsg goes only to the log.
                toast(it.errorPrompt)
                it.errorMsg.loge()
            })
        }
    }

    override fun layoutId() = R.layout.activity_notice
}
