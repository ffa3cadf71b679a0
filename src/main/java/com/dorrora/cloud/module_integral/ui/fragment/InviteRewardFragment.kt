/*
 * Shows the invite reward records in a list. initView asks the view model to load them, and the
 * observer set up in createObserver receives the result state. On success the records are stored
 * on the view model, given to the adapter, and the adapter is attached to rvInviteRecord. On
 * failure only the error message is logged.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import android.os.Bundle
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.databinding.FragmentInviteRewardBinding
import com.dorrora.cloud.module_integral.ui.adapter.RewardRecordAdapter
import com.dorrora.cloud.module_integral.viewmodel.InviteRecordFragmentViewModel
import com.mitano.tea.common_res.base.BaseFragment
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.util.loge

class InviteRewardFragment : BaseFragment<InviteRecordFragmentViewModel, FragmentInviteRewardBinding>() {
    private val rewardRecordAdapter: RewardRecordAdapter by lazy {
        RewardRecordAdapter().apply {
            // The adapter is lazy, so the empty-list layout is inflated on first use, with no
            // parent.
            setEmptyView(layoutInflater.inflate(R.layout.layout_empty_list, null))
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_invite_reward
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadRecords()
    }

    private fun loadRecords() {
        mViewModel.loadInviteReward()
    }

    override fun createObserver() {
        mViewModel.rewardState.observe(this) { resultState ->
            parseState(resultState, {
                mViewModel.rewards = it
                rewardRecordAdapter.setList(mViewModel.rewards)
                // The adapter is attached only after a successful result, so nothing is shown
                // before then.
                mDatabind.rvInviteRecord.adapter = rewardRecordAdapter
            }, { toastError ->
                toastError.errorMsg.loge()
            })
        }
    }
}
