/*
 * Binds purchase records to rows showing the order id, the formatted creation time, the purchase
 * type, the plan name, the phone id and the price, and hides the divider under the last record.
 * The purchase type text is chosen by comparing payType with the PhoneShopType codes.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.os.Build
import androidx.annotation.RequiresApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.util.TimeUtils
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.ShopRecordBean
import com.mitano.tea.module_shop.data.enum_.PhoneShopType

/**
 *
 * 商城购买记录列表
 */
class ShopRecordAdapter :
    BaseQuickAdapter<ShopRecordBean, BaseViewHolder>(R.layout.item_shop_record) {

    /**
     * Lint treats this override as requiring API 26 (Android O) or higher.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun convert(holder: BaseViewHolder, item: ShopRecordBean) {
        holder.setText(R.id.srOrderNumber, item.orderId)
        holder.setText(R.id.srPurchaseTime, TimeUtils.parseDateString(item.createTime))
        //购买类型
        if (PhoneShopType.SHOP_PURCHASE.code == (item.payType)) {
            // A payType equal to the purchase code shows the purchase label and the renewal code
            // shows the renewal label. Any other value falls through to the unknown label.
            holder.setText(R.id.srPurchaseType, toResString(R.string.app_purchase))
        } else if (PhoneShopType.SHOP_RENEWAL.code == (item.payType)) {
            holder.setText(R.id.srPurchaseType, toResString(R.string.app_renewal))
        } else {
            holder.setText(R.id.srPurchaseType, toResString(R.string.app_unknown))
        }
        holder.setText(R.id.srSetMeal, item.productCostName)
        holder.setText(R.id.srEquipmentNumber,item.phoneId.toString())
        // The price is passed directly as the format argument of app_price, without the toString
        // conversion the plan list uses.
        holder.setText(R.id.srPrice, toResString(R.string.app_price, item.price))
        //条目--最后一条记录下面不要线
        if (holder.absoluteAdapterPosition == data.size - 1) {
            // With 3 records, only position 2 hides shopRecordLine.
            holder.setVisible(R.id.shopRecordLine, false)
        } else {
            holder.setVisible(R.id.shopRecordLine, true)
        }
    }


}
