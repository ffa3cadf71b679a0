/*
 * Loads the current user's exchange records and posts the request's ResultState into recordResult
 * for observers.
 */
package com.dorrora.cloud.module_integral.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorrora.cloud.module_integral.data.service.apiService
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.userInfoHelper
import model.RewardRecord

class ExchangeRecordViewModel: BaseViewModel() {
    val recordResult = MutableLiveData<ResultState<ArrayList<RewardRecord>>>()
    /**
     * Not written by getExchangeRecord; keeping it in step with recordResult falls to code outside
     * this class.
     */
    var records= arrayListOf<RewardRecord>()


    /**
     * 获取记录
     */
    fun getExchangeRecord(){
        request({apiService.getExchangeRecord(userInfoHelper().getToken())},recordResult,true)
    }
}
