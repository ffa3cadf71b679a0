package com.mitano.tea.module_shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_shop.data.bean.NoticeInfoBean
import com.mitano.tea.module_shop.data.service.apiService

class NoticeViewModel : BaseViewModel() {

    val noticeListResult = MutableLiveData<ResultState<ArrayList<NoticeInfoBean>>>()

    fun getNoticeList() {
        request({ apiService.getNoticeList(getUserInfoHelper().getToken()) }, noticeListResult, true)
    }
}
