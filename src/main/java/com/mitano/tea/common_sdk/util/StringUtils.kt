package com.mitano.tea.common_sdk.util

object StringUtils {
    fun formatAgentUpAppUrl(url: String, click_id: String, advertising_id: String) =
        url.replace("{click_id}", click_id).replace("{advertising_id}", advertising_id)

    fun formatClickId(prefix:String) = prefix + com.blankj.utilcode.util.TimeUtils.getNowMills()
}
