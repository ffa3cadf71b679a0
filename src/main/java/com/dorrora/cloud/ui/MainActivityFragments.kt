/*
 * Supplies the main screen's bottom tabs as an ordered list, pairing each tab's resolved title
 * with its fragment. The list order (home, weal, mine) is the order the tabs appear in.
 */
package com.dorrora.cloud.ui

import androidx.fragment.app.Fragment
import com.dorrora.cloud.module_integral.ui.fragment.IntegralFragment
import com.mitano.tea.common_res.R
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.module_mine.ui.fragment.MineFragment
import com.mitano.tea.module_shop.ui.fragment.HomeFragment

/**
 * 为底部tab设置Fragment
 */
internal object MainActivityFragments : () -> List<Pair<String, Fragment>> {
    /**
     * Each call builds new fragment instances, so calling it twice gives distinct fragments for
     * the same tabs.
     */
    override fun invoke(): List<Pair<String, Fragment>> {
        return mutableListOf<Pair<String, Fragment>>().apply {
            add(R.string.app_tab_home.toResString() to HomeFragment())
            add(R.string.app_tab_weal.toResString() to IntegralFragment())
            add(R.string.app_tab_mine.toResString() to MineFragment())
        }
    }
}
