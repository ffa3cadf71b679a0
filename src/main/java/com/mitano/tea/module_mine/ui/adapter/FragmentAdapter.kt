/*
 * Serves ViewPager pages and tab titles from a list of title-fragment pairs, reporting zero pages
 * and empty titles while that list is null.
 */
package com.mitano.tea.module_mine.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class FragmentAdapter protected constructor(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private var items: List<Pair<String, Fragment>>? = null

    override fun getCount(): Int = items?.size ?: 0

    override fun getItem(position: Int): Fragment = items!![position].second

    override fun getPageTitle(position: Int): CharSequence? = items?.get(position)?.first ?: ""

    /**
     * POSITION_NONE makes the ViewPager drop and recreate every page on notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
