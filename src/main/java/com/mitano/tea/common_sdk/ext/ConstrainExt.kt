/*
 * Clamps an Int, Float or Long into min..max, defaulting to 0..100; the max check runs first, so
 * 150 becomes 100 and -5 becomes 0.
 */
package com.mitano.tea.common_sdk.ext

fun Int.constrain(min: Int = 0, max: Int = 100) = when {
    this > max -> max
    this < min -> min
    else -> this
}

fun Float.constrain(min: Float = 0f, max: Float = 100f) = when {
    this > max -> max
    this < min -> min
    else -> this
}

fun Long.constrain(min: Long = 0L, max: Long = 100L) = when {
    this > max -> max
    this < min -> min
    else -> this
}
