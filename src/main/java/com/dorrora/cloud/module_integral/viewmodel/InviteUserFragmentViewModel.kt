/*
 * Loads invited users for the current user's token and hands userState to request, which receives
 * the outcome.
 */
package com.dorrora.cloud.module_integral.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorrora.cloud.module_integral.data.service.apiService
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.userInfoHelper
import model.InviteUser

class InviteUserFragmentViewModel : BaseViewModel() {

    /**
     * Observers watch this for the ResultState of loadInviteUser.
     */
    val userState = MutableLiveData<ResultState<ArrayList<InviteUser>>>()
    var users = ArrayList<InviteUser>()

    fun loadInviteUser() {
        // Uses named arguments and leaves request's other parameters at their defaults. The token
        // is read at call time.
        request(requestBlock = { apiService.getInviteUser(userInfoHelper.getToken()) }, resultState = userState)
    }

}
