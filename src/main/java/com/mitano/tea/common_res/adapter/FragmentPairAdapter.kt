/*
 * Feeds title/fragment pairs to a ViewPager through the state-saving pager adapter, and only the
 * visible page is resumed. Each pair supplies both the page and its title. A null list means zero
 * pages and empty titles. setTitles swaps the list, and POSITION_NONE makes every page rebuild on
 * refresh.
 */
package com.mitano.tea.common_res.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentPairAdapter(fm: FragmentManager?, pair: List<Pair<String, Fragment>>?) :
    FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var pair: List<Pair<String, Fragment>>?

    init {
        this.pair = pair
    }

    override fun getCount(): Int {
        return if (pair == null) 0 else pair!!.size
    }

    override fun getItem(position: Int): Fragment {
        return pair!![position].second
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The title comes from the same pair as the page at this position, so the two always stay
        // matched.
        return if (pair == null) "" else pair!![position].first
    }

    fun setTitles(pair: List<Pair<String, Fragment>>?) {
        this.pair = pair
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
