package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.viewmodel.HomeViewModel
import kotlin.jvm.internal.Lambda

internal class HomeFragmentPresetsAppInstalled(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), (ResultBean) -> Unit {

    override fun invoke(it: ResultBean) {
        // A negative appInstallPosition means no install is being tracked, so the result is
        // ignored.
        if (fragment.mViewModel.appInstallPosition >= 0) {
            // The item is marked finished before setList, so the refreshed rows show the finished
            // state.
            fragment.mViewModel.presetsAppList!![fragment.mViewModel.appInstallPosition].isFinish =
                true
            loge("安装app：${(fragment.mViewModel as HomeViewModel).presetsAppList!!.toJson()}")
            HomeFragment.getListviewAdapter(fragment).setList((fragment.mViewModel as HomeViewModel).presetsAppList!!)
            toast(fragment.getString(R.string.app_app_install_success))
        }
    }
}
