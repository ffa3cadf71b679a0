/*
 * Holds four float values, each defaulting to zero, with data-class equality and copy().
 */
package com.mitano.tea.common_sdk.ext

data class RadiusDrawable(
        val LT: Float = 0f,
        val RT: Float = 0f,
        val RB: Float = 0f,
        val LB: Float = 0f
)
