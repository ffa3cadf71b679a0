/*
 * Supports exchanging points for cloud phone time. Each fetch method wraps one apiService call in
 * request and publishes the result to its own ResultState LiveData, which observers watch.
 * exchangePhoneTime depends on state set beforehand: phoneCloud picks the target phone and
 * productCost the chosen cost, so the caller must assign both first. Every call passes the user's
 * token from userInfoHelper.
 */
package com.dorrora.cloud.module_integral.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorrora.cloud.module_integral.data.bean.ExchangePhoneCloudResponse
import com.dorrora.cloud.module_integral.data.bean.InviteCost
import com.dorrora.cloud.module_integral.data.bean.WelfareBean
import com.dorrora.cloud.module_integral.data.service.apiService
import com.blankj.utilcode.util.DeviceUtils
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.userInfoHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ExchangePhoneTimeViewModel : BaseViewModel() {
    lateinit var welfareBean: WelfareBean
    val welfareTaskState = MutableLiveData<ResultState<WelfareBean>>()
    /**
     * Chosen by the caller and read only when exchangePhoneTime builds its request body.
     */
    lateinit var productCost: InviteCost
    val productsRenewState = MutableLiveData<ResultState<ExchangePhoneCloudResponse>>()
    val inviteCostList = ArrayList<InviteCost>()
    var productRenewList = ArrayList<PhoneCloudResponse>()
    val changePhoneCloudList = ArrayList<PhoneCloudResponse>()
    /**
     * Target phone for the exchange; while it is null, exchangePhoneTime does nothing.
     */
    var phoneCloud: PhoneCloudResponse? = null
    val phoneClouds = MutableLiveData<ResultState<ArrayList<PhoneCloudResponse>>>()
    val exchangeState = MutableLiveData<ResultState<ResultBean>>()


    /**
     * 兑换云手机时长
     */
    fun exchangePhoneTime() {
        // A null phoneCloud skips the whole block, so no request is made and exchangeState is not
        // updated.
        phoneCloud?.apply {
            // productCost is lateinit, so reaching this map before it is assigned throws
            // UninitializedPropertyAccessException.
            val json = mapOf(
                "userId" to userInfoHelper.getUserId(),
                "phoneId" to this.id,
                "productCostId" to productCost.id,
                "hardwareId" to DeviceUtils.getAndroidID()
            )
            // JSONObject serializes the four map entries into one JSON object, which is sent with
            // content type application/json.
            val body = JSONObject(json).toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            request({
                apiService.exchangePhoneTime(userInfoHelper.getToken(), body)
            }, exchangeState, true)
        }
    }

    /**
     * 获取续费产品
     */
    fun getProductsRenew() {
        request({
            apiService.getProductsRenew(userInfoHelper.getToken())
        }, productsRenewState)
    }

    /**
     * 获取云手机列表
     */
    fun getPhoneCloudList() {
        request({
            apiService.getPhoneCloudList(userInfoHelper.getToken(), 0)
        }, phoneClouds)
    }

    /**
     * 获取任务列表
     */
    fun getWelfareTask() {
        request({
            apiService.getWelfareTask(userInfoHelper.getToken())
        }, welfareTaskState)
    }
}
