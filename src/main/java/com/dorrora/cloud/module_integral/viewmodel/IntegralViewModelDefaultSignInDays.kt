package com.dorrora.cloud.module_integral.viewmodel

import com.dorrora.cloud.module_integral.data.bean.RecentSign

// Fixed list of seven sign-in entries
internal object IntegralViewModelDefaultSignInDays : () -> List<RecentSign> {

    override fun invoke(): List<RecentSign> {
        return ArrayList<RecentSign>().also {
            it.add(RecentSign(10, 1, 0))
            it.add(RecentSign(20, 2, 0))
            it.add(RecentSign(30, 3, 0))
            it.add(RecentSign(40, 4, 0))
            it.add(RecentSign(50, 5, 0))
            it.add(RecentSign(60, 6, 0))
            it.add(RecentSign(80, 7, 0))
        }
    }

}
