/*
 * Feeds fixed string lists to a linkage wheel. Every column's content is independent of the other
 * selections, and the first and third levels show only when their list is non-empty.
 */
package com.mitano.tea.common_res.view.dialog

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

class PickerProvider(
    val first: List<String>? = null,
    val second: List<String>? = null,
    val third: List<String>? = null
) : LinkageProvider {
    /**
     * All three `find*Index` methods return 0, so the initial selection is always the first item
     * of each column, whatever value is passed in.
     */
    override fun findFirstIndex(firstValue: Any): Int = 0

    override fun findSecondIndex(firstIndex: Int, secondValue: Any): Int = 0

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any): Int = 0

    /**
     * A null or empty first list gives 0 > 0, which is false, so the level is hidden.
     */
    override fun firstLevelVisible(): Boolean = (first?.size ?: 0) > 0

    /**
     * `firstIndex` is ignored, so every first choice gets the same second list, with null treated
     * as empty.
     */
    override fun linkageSecondData(firstIndex: Int): List<String> = second ?: emptyList()

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<String> = third ?: emptyList()

    override fun provideFirstData(): List<String> = first ?: emptyList()

    override fun thirdLevelVisible(): Boolean = (third?.size ?: 0) > 0
}
