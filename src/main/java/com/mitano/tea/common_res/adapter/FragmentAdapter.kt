/*
 * Feeds a list of fragments to a ViewPager through the state-saving pager adapter, and only the
 * visible page is resumed. A null list counts as zero pages. setTitles replaces the list and
 * refreshes the pager. Because getItemPosition always returns POSITION_NONE, every existing page
 * is dropped and rebuilt on each refresh.
 */
package com.mitano.tea.common_res.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A null FragmentManager fails here with a NullPointerException.
 */
class FragmentAdapter(fm: FragmentManager?, fragments: List<Fragment>?) :
    FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var fragments: List<Fragment>?

    init {
        this.fragments = fragments
    }

    override fun getCount(): Int {
        return if (fragments == null) 0 else fragments!!.size
    }

    override fun getItem(position: Int): Fragment {
        // The pager only asks for positions below getCount, so this is never reached while the
        // list is null.
        return fragments!![position]
    }

    fun setTitles(fragments: List<Fragment>?) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
