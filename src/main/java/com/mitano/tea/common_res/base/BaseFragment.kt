package com.mitano.tea.common_res.base

import androidx.databinding.ViewDataBinding
import com.mitano.tea.common_res.ext.dismissLoadingExt
import com.mitano.tea.common_res.ext.showLoadingExt
import com.mitano.tea.common_sdk.base.fragment.BaseVmDbFragment
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel

/**
 * Base of the app's fragments: the shared loading dialog on the host activity.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
}
