package com.mitano.tea.module_shop.ui.activity

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.ui.adapter.ShopListViewPriceAdapter

internal class RenewalActivityPriceItemClick(
    private val priceAdapter: ShopListViewPriceAdapter,
    private val activity: RenewalActivity
) : Function3<BaseQuickAdapter<*, *>, View, Int, Unit> {

    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (position != priceAdapter.selectedPosition) {
            priceAdapter.selectedPosition = position
            priceAdapter.notifyDataSetChanged()
            activity.mViewModel.productCost = activity.mViewModel.listProductCost[position]
            if (activity.mViewModel.listProductCost.size > 0) {
                activity.mDatabind.priceText.text =
                    R.string.app_price.toResString(activity.mViewModel.productCost?.price.toString())
            } else {
                activity.mDatabind.priceText.text =
                    R.string.app_price.toResString("0")
            }
        }
    }
}
