package com.mitano.tea.common_sdk.util

object StringUtils {
    fun formatAgentUpAppUrl(url: String, click_id: String, advertising_id: String) =
        url.replace("{click_id}", click_id).replace("{advertising_id}", advertising_id)

    fun formatClickId(prefix:String) = prefix + com.blankj.utilcode.util.TimeUtils.getNowMills()

    /**
     * Compares dotted version names part by part as numbers, reading each part's leading digits; a
     * missing or non-numeric part counts as 0.
     */
    fun compareVersionNames(remote: String, local: String): Int {
        val a = remote.split(".").map { p -> p.takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 }
        val b = local.split(".").map { p -> p.takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
