package com.mitano.tea.module_shop.ui.activity

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter

internal class RenewalActivityChangePhoneItemClick(private val activity: RenewalActivity) :
    Function3<BaseQuickAdapter<*, *>, View, Int, Unit> {

    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.mViewModel.selectPhoneId = activity.mViewModel.changePhoneCloudList[position].id
        activity.mViewModel.getProductRenew(activity.mViewModel.selectPhoneId)
        activity.changePhoneDialog?.dismiss()
    }
}
