// Stand-in for AndroidPicker's wheel (com.github.gzuliyujiang): a plain stand-in written from the app's calls, not the library.
package com.github.gzuliyujiang.wheelpicker.contract

/** Data of a three-level LinkageWheelLayout; the lower levels depend on the upper indices. */
interface LinkageProvider {
    fun firstLevelVisible(): Boolean
    fun thirdLevelVisible(): Boolean
    fun provideFirstData(): List<*>
    fun linkageSecondData(firstIndex: Int): List<*>
    fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<*>
    fun findFirstIndex(firstValue: Any): Int
    fun findSecondIndex(firstIndex: Int, secondValue: Any): Int
    fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any): Int
}
