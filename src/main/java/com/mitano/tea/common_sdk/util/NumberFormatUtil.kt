package com.mitano.tea.common_sdk.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Number texts: millions with an "M" unit, two decimals, and byte sizes.
 */
object NumberFormatUtil {

    /** (number, unit): 2500000 gives ("2.5", "M"), 4200 gives ("4200", ""). */
    fun formatMillionNumber(number: Number): Pair<String?, String> {
        val value = number.toLong()
        return if (value >= 1_000_000) formattedDecimal(value) to "M" else value.toString() to ""
    }

    /** number in millions with at most two decimals: 2500000 gives "2.5". */
    fun formattedDecimal(number: Number): String =
        BigDecimal(number.toLong()).divide(BigDecimal(1_000_000), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()

    /** 1536 gives "1.50KB". */
    fun byteToFormat(bytes: Long): String {
        val units = listOf("B", "KB", "MB", "GB", "TB")
        var size = bytes.toDouble()
        var unit = 0
        while (size >= 1024 && unit < units.lastIndex) {
            size /= 1024
            unit++
        }
        return if (unit == 0) "${bytes}B" else String.format("%.2f%s", size, units[unit])
    }
}
