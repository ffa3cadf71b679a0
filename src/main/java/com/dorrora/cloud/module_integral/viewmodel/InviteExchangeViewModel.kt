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

class InviteExchangeViewModel : BaseViewModel() {

    /**
     * The list is built on first access and then reused. The integral_exchange_time entry comes
     * before the integral_exchange_new_phone entry, so index 0 is time and index 1 is phone.
     */
    val exchangeData: List<Pair<String, Fragment>> by lazy {
        ArrayList<Pair<String, Fragment>>().also {
            val title = R.string.integral_exchange_time.toResString()
            // If the route yields no fragment, the !! throws NullPointerException during that
            // first access.
            val fragment = "/integral/activity/inviteExchangeTime".navigationFm()!!
            it.add(title to fragment)
            val newTitle = R.string.integral_exchange_new_phone.toResString()
            val newFragment = "/integral/activity/inviteExchangePhone".navigationFm()!!
            it.add(newTitle to newFragment)
        }
    }

}
