/*
 * Gson fills both nullable fields from the keys data_list and zhangdie, and a missing key leaves
 * null.
 */
package com.mitano.tea.module_shop.data.bean

import com.google.gson.annotations.SerializedName

data class QuotesTopBean(
        @SerializedName("data_list") var dataList: List<QuotesBannerBean>?,
        @SerializedName("zhangdie") var zhangdie: Zhangdie?
)
