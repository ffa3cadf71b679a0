/*
 * Lists the supported languages, each with a numeric code, an uppercase tag and a display label
 * taken from string resources.
 */
package com.mitano.tea.common_sdk.appenum

import com.mitano.tea.common_sdk.R
import com.mitano.tea.common_sdk.ext.toResString

/**
 * 语言 1中文 2中文繁体 3英文 4韩文 5西班牙文 6日本语 7泰文 8越南文
 *
 *  10 菲律宾语
 *  11 葡萄牙语
 *  12 马来语
 *
 */
enum class LanguageType(val code: Int, val value: String, val text: String) {
    /**
     * Each text argument is evaluated once, when the enum class is first initialized, so the
     * stored label stays fixed after that.
     */
    ZH(1, "ZH", R.string.app_mine_setting_language_china.toResString()),
    ZH_TW(2, "ZH-TW", R.string.app_mine_setting_language_china_tw.toResString()),
    EN(3, "EN", R.string.app_mine_setting_language_english.toResString()),
    KO(4, "KO", R.string.app_mine_setting_language_Korean.toResString()),
    ES(5, "ES", R.string.app_mine_setting_language_Spanish.toResString()),
    JA(6, "JA", R.string.app_mine_setting_language_Japanese.toResString()),
    TH(7, "TH", R.string.app_mine_setting_language_Thai.toResString()),
    VI(8, "VI", R.string.app_mine_setting_language_Vietnamese.toResString()),
    /**
     * The codes skip 9, so lookups by code must not assume a contiguous range.
     */
    FIL(10, "FIL", R.string.app_mine_setting_language_Filipino.toResString()),
    PT(11, "PT", R.string.app_mine_setting_language_Portuguese.toResString()),
    MS(12, "MS", R.string.app_mine_setting_language_Malay.toResString()),
}
