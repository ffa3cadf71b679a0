/*
 * Shows the invited-user records in a list. initView asks the view model to load them, and the
 * observer set up in createObserver receives the result state. On success the users are stored on
 * the view model, given to the adapter, and the adapter is attached to rvUserRecord. On failure
 * only the error message is logged.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import android.os.Bundle
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.databinding.FragmentInviteUesrBinding
import com.dorrora.cloud.module_integral.ui.adapter.UserRecordAdapter
import com.dorrora.cloud.module_integral.viewmodel.InviteUserFragmentViewModel
import com.mitano.tea.common_res.base.BaseFragment
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.util.loge

class InviteUserFragment : BaseFragment<InviteUserFragmentViewModel, FragmentInviteUesrBinding>() {

    private val userRecordAdapter: UserRecordAdapter by lazy {
        UserRecordAdapter().apply {
            // The adapter is lazy, so the empty-list layout is inflated on first use, with no
            // parent.
            setEmptyView(layoutInflater.inflate(R.layout.layout_empty_list, null))
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_invite_uesr
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadRecords()
    }

    private fun loadRecords() {
        mViewModel.loadInviteUser()
    }

    override fun createObserver() {
        mViewModel.userState.observe(this) { resultState ->
            parseState(resultState, {
                mViewModel.users = it
                userRecordAdapter.setList(mViewModel.users)
                // The adapter is attached only after a successful result, so nothing is shown
                // before then.
                mDatabind.rvUserRecord.adapter = userRecordAdapter
            }, { toastError ->
                toastError.errorMsg.loge()
            })
        }
    }
}
