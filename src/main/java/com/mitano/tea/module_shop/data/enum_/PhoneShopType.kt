/*
 * Order kinds for buying or renewing, each pairing an int code with a localized label.
 */
package com.mitano.tea.module_shop.data.enum_

import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.module_shop.R

enum class PhoneShopType(val code: Int, val type: String) {
    //购买
    SHOP_PURCHASE(0, toResString(R.string.app_purchase)),

    //续期
    SHOP_RENEWAL(1, toResString(R.string.app_renewal))

}
