/*
 * Supplies a two-entry list of title and fragment pairs, where each fragment is resolved from a
 * route path.
 */
package com.dorrora.cloud.module_integral.viewmodel

import androidx.fragment.app.Fragment
import com.dorrora.cloud.module_integral.R
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.navigationFm
import com.mitano.tea.common_sdk.ext.toResString

class InviteRecordViewModel : BaseViewModel() {

    /**
     * The list is built on first access and then reused. Index 0 is the reward records entry and
     * index 1 is the user records entry.
     */
    val inviteData: List<Pair<String, Fragment>> by lazy {
        ArrayList<Pair<String, Fragment>>().also {
            val first = R.string.integral_invite_reward_records.toResString()
            // If the route yields no fragment, the !! throws NullPointerException during that
            // first access.
            val firstFragment = "/integral/activity/inviteRewardRecord".navigationFm()!!
            it.add(first to firstFragment)
            val second = R.string.integral_invite_user_records.toResString()
            val secondFragment = "/integral/activity/inviteUserRecord".navigationFm()!!
            it.add(second to secondFragment)
        }
    }

}
