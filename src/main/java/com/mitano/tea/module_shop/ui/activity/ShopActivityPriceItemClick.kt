package com.mitano.tea.module_shop.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.ui.adapter.ShopListViewPriceAdapter

class ShopActivityPriceItemClick(
    private val activity: ShopActivity,
    private val priceListAdapter: ShopListViewPriceAdapter
) : (BaseQuickAdapter<*, *>, View, Int) -> Unit {
    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onPriceItemClick(adapter, view, position)
    }

    private fun onPriceItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = with(activity) {
        if (mViewModel.listProductCost[position].classifyId == mViewModel.productCost?.classifyId
            && mViewModel.listProductCost[position].countryId == mViewModel.productCost?.countryId
            && mViewModel.productCost?.run { mViewModel.listProductCost[position].id == this.id } == true) {
            return@with
        }

        priceListAdapter.selectedPosition = position
        priceListAdapter.notifyDataSetChanged()
        mViewModel.productCost = mViewModel.listProductCost[position]

        if (mViewModel.listProductCost.size > 0) {
            mDatabind.price.text = R.string.app_price.toResString(mViewModel.productCost?.price.toString())
        } else {
            mDatabind.price.text = R.string.app_price.toResString("0")
        }
    }
}
