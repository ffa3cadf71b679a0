/*
 * Holds the state of a phone cloud renewal screen and wraps three API calls, each sent with the
 * current user's token. Each call goes through the shared request helper, which posts its outcome
 * to a LiveData field for the screen to observe. The plain fields hold selections, lists and
 * cached results.
 */
package com.mitano.tea.module_shop.viewmodel

import com.mitano.tea.module_shop.data.service.apiService
import androidx.lifecycle.MutableLiveData
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_shop.data.bean.BuyPhoneCloudResponse
import com.mitano.tea.module_shop.data.bean.ProductCapability
import com.mitano.tea.module_shop.data.bean.ProductCost
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class PhoneCloudRenewalViewModel : BaseViewModel() {
    //价格列表
    var listProductCost = arrayListOf<ProductCost>()

    var selectPhoneId = 0

    var productCost: ProductCost? = null

    var selectClassifyPosition: Int = 0


    //购买信息
    val productRenewResult = MutableLiveData<ResultState<BuyPhoneCloudResponse>>()
    var productRenewInfo: BuyPhoneCloudResponse? = null
    /**
     * The outcome goes only to productRenewResult; nothing here assigns productRenewInfo.
     */
    fun getProductRenew(phoneId: Int) {
        request({
            apiService.getProductRenew(getUserInfoHelper().getToken(), phoneId)
        }, productRenewResult, true)
    }

    //手机云列表
    var productRenewList = arrayListOf<PhoneCloudResponse>()

    //可换列表
    var changePhoneCloudList = arrayListOf<PhoneCloudResponse>()

    val phoneClouds = MutableLiveData<ResultState<ArrayList<PhoneCloudResponse>>>()
    /**
     * Unlike the two renewal calls, this one passes false as the helper's last argument.
     */
    fun getPhoneCloudList() {
        request({
            apiService.getPhoneCloudList(getUserInfoHelper().getToken(), 0)
        }, phoneClouds, false)
    }


    //对比能力
    var broductCapability: ProductCapability? = null

    //产品续费
    val renewResult = MutableLiveData<ResultState<ResultBean>>()
    /**
     * JSONObject turns the map into the JSON body, so mapOf("phoneId" to 3) is sent as
     * {"phoneId":3}. Values must be types JSONObject can hold.
     */
    fun renew(map: Map<String, Any>) {
        val requestBody = JSONObject(map).toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        request({ apiService.renew(getUserInfoHelper().getToken(), requestBody) }, renewResult, true)
    }
}
