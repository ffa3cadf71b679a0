package com.dorrora.cloud.module_integral.ui.activity

import android.os.Bundle
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.databinding.ActivityRewardRecordBinding
import com.dorrora.cloud.module_integral.ui.adapter.RewardRecordAdapter
import com.dorrora.cloud.module_integral.viewmodel.RewardRecordViewModel
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView

class RewardRecordActivity : BaseActivity<RewardRecordViewModel, ActivityRewardRecordBinding>() {
    override fun layoutId(): Int = R.layout.activity_reward_record
    /**
     * Built lazily on first use, which happens when the first result arrives. The
     * shared empty layout is shown when the list is empty.
     */
    private val rewardAdapter by lazy {
        RewardRecordAdapter().apply {
            // 加载默认的空页面
            val emptyView = layoutInflater.inflate(R.layout.layout_empty_list, null)
            setEmptyView(emptyView)
        }
    }

    override fun createObserver() {
        mViewModel.rewardResult.observe(this) { result ->
            parseState(result, { data ->
                mViewModel.rewardRecords = data
                rewardAdapter.setList(mViewModel.rewardRecords)
                // The adapter is attached once a result arrives. If the request fails, the
                // adapter is attached without data so that the empty view appears.
                mDatabind.rvRewardRecord.adapter = rewardAdapter
            }, {
                it.errorMsg.loge()
                mDatabind.rvRewardRecord.adapter = rewardAdapter
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar()
       loadRecords()

    }

    private fun setupTitleBar() {
        statusBarTransparentDarkView(this, TitleBar(this).titleBarView)
        TitleBar(this).setTitleBackgroundColor(R.color.white.toColorInt())
        TitleBar(this).setTitleText(R.string.integral_beibi_record.toResString())

    }

    private fun loadRecords() {
        // The result arrives through rewardResult, which is observed in createObserver.
        mViewModel.fetchRewardRecords()
    }


}
