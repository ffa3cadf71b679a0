/*
 * Drives the data behind the phone-exchange screen. Each fetch method sends a call with the
 * current user's token through request and posts its ResultState into a matching LiveData that
 * observers watch. The nullable var fields hold the user's current choices and are set from
 * outside this class. exchangePhone reads only inviteCost and country, and sends nothing unless
 * both are set. The token is read again on every call, so the next request uses whatever login is
 * current.
 */
package com.dorrora.cloud.module_integral.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorrora.cloud.module_integral.data.bean.Country
import com.dorrora.cloud.module_integral.data.bean.ExchangePhoneCloudResponse
import com.dorrora.cloud.module_integral.data.bean.InviteCost
import com.dorrora.cloud.module_integral.data.bean.ProductCapability
import com.dorrora.cloud.module_integral.data.bean.ProductClassify
import com.dorrora.cloud.module_integral.data.bean.SuggestAppResponse
import com.dorrora.cloud.module_integral.data.bean.WelfareBean
import com.dorrora.cloud.module_integral.data.service.apiService
import com.blankj.utilcode.util.DeviceUtils
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.userInfoHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ExchangePhoneViewModel: BaseViewModel() {
    val cloudResponseState = MutableLiveData<ResultState<ExchangePhoneCloudResponse>>()
    val listProductCost = arrayListOf<InviteCost>()
    val suggestAppResult = MutableLiveData<ResultState<ArrayList<SuggestAppResponse>>>()
    /** 对应 '推荐app'列表*/
    var suggestAppList= arrayListOf<SuggestAppResponse>()

    /** 兑换结果*/
    val exchangeResult = MutableLiveData<ResultState<ResultBean>>()

    /** 福利任务*/
    val welfareResult = MutableLiveData<ResultState<WelfareBean>>()

    /**
     * Selection state written from outside this class; of these fields, only inviteCost and
     * country are read here.
     */
    var cloudResponse:ExchangePhoneCloudResponse?=null
    var productClassify:ProductClassify?=null
    var productCapability:ProductCapability?=null
    var country:Country?=null
    var inviteCost:InviteCost?=null

    /**
     * 福利任务
     */
    var welfare:WelfareBean?=null

    /**
     * 获取型号信息
     */

    fun getProducts(){
        request({apiService.getProducts(userInfoHelper().getToken())},cloudResponseState,true)
    }

    /**
     * A null groupId makes this a no-op, so suggestAppResult receives no new state at all, neither
     * success nor error.
     */
    fun getSuggestAppResponse(groupId:Int?){
        if(groupId!=null){
            request({apiService.getSuggestApp(userInfoHelper().getToken(),groupId)},suggestAppResult)
        }
    }


    /**
     * 发起兑换
     */
    fun exchangePhone(){
        // Copied into locals so the null check smart-casts; the var properties could otherwise
        // change between the check and their use.
        val productCost=inviteCost
        val countryTemp=country
        if(productCost==null||countryTemp==null){
            return
        }
        val params = mutableMapOf<String,Any?>().apply {
            put("userId",userInfoHelper().getUserId())
            // phoneId is always sent as 0; the chosen product is identified by classifyId and
            // productCostId instead.
            put("phoneId",0)
            put("classifyId",productCost.classifyId)
            put("countryId",countryTemp.id)
            put("productCostId",productCost.id)
            put("hardwareId", DeviceUtils.getAndroidID())
        }
        val mediaType = "application/json".toMediaTypeOrNull()
        // The map becomes one JSON object string, such as {"phoneId":0,"countryId":…}, sent as an
        // application/json request body.
        val requestBody = JSONObject(params.toMap()).toString().toRequestBody(mediaType)
        request({apiService.exchangePhone(userInfoHelper().getToken(),requestBody)},exchangeResult,true)
    }

    /**
     * 获取福利任务
     */
    fun getWelfareTask(){
        request({apiService.getWelfareTask(userInfoHelper().getToken())},welfareResult)
    }

}
