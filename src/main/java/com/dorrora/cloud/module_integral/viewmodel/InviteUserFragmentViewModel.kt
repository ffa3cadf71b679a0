package com.dorrora.cloud.module_integral.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorrora.cloud.module_integral.data.service.getApiService
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.getUserInfoHelper
import model.InviteUser

class InviteUserFragmentViewModel : BaseViewModel() {

    val userState = MutableLiveData<ResultState<ArrayList<InviteUser>>>()
    var users = ArrayList<InviteUser>()

    fun loadInviteUser() {
        request(requestBlock = {
            val apiService = getApiService()
            val token = getUserInfoHelper().getToken()
            apiService.getInviteUser(token)
        }, resultState = userState)
    }

}
