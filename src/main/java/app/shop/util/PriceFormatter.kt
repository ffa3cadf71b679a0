/*
 * Turns a total price and a day count into a per-day price string through the app_day_price
 * resource.
 */
package app.shop.util

import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.module_shop.R

/**
 * 价格格式化工具类
 *
 * 提供价格格式化功能，如计算日价格
 */
object PriceFormatter {
    /**
     * 根据价格和天数计算并格式化日价格
     *
     * @param price 总价格
     * @param days 天数
     * @return 格式化后的日价格字符串
     */
    fun formatDayPrice(price: Double?, days: Int?): String {
        // If either input is missing, the method returns a bare "0.00" without the resource
        // template.
        if (price == null || days == null) {
            return "0.00"
        }
        // For example, price 3.0 with days 720 gives 3.0 / 720 * 1440 = 6.0, shown as "6.00".
        // Zero, negative or NaN results fall to "0.00".
        return if (price / days * 1440 > 0) {
            val dayPrice = String.format("%.2f", price / days * 1440)
            R.string.app_day_price.toResString(dayPrice)
        } else {
            R.string.app_day_price.toResString("0.00")
        }
    }
}
