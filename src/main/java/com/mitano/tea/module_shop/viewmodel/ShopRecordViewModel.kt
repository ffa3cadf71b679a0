/*
 * Loads the user's order records using the stored token and posts the ResultState into
 * shopRecordListResult for the UI to observe.
 */
package com.mitano.tea.module_shop.viewmodel

import com.mitano.tea.module_shop.data.service.apiService
import androidx.lifecycle.MutableLiveData
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_shop.data.bean.ShopRecordBean

class ShopRecordViewModel : BaseViewModel() {

    val shopRecordListResult = MutableLiveData<ResultState<ArrayList<ShopRecordBean>>>()
    /**
     * getShopRecordList does not fill this list, so the caller must copy records into it from
     * shopRecordListResult.
     */
    var shopRecordList = ArrayList<ShopRecordBean>()

    fun getShopRecordList() {
        request({ apiService.getOrderList(getUserInfoHelper().getToken()) }, shopRecordListResult, true)
    }

}
