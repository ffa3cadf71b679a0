package com.mitano.tea.module_shop.data.bean

import json.JsonName

/**
 * @Description 秤销售
 */
data class SaleWeighBean (
    @JsonName("name")
    var name: String? = "",
    @JsonName("zongliang")
    var zongLiang: String? = "",
)
