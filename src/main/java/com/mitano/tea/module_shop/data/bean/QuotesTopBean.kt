package com.mitano.tea.module_shop.data.bean

import m5.c_2

/**
 * Both parts are nullable; an absent list or zhangdie key yields null, not empty.
 */
data class QuotesTopBean(
        @c_2("data_list") var dataList: List<QuotesBannerBean>?,
        @c_2("zhangdie") var zhangdie: Zhangdie?
)
