/*
 * Fetches cloud phone products and suggested apps and submits purchase requests for a shop screen,
 * each through the base request helper with the logged-in user's token. Results arrive as
 * ResultState values in LiveData fields for the UI to observe. The nullable var fields and
 * listProductCost hold the screen's current selections, and none of the methods here read or write
 * them.
 */
package com.mitano.tea.module_shop.viewmodel

import com.mitano.tea.module_shop.data.service.apiService
import androidx.lifecycle.MutableLiveData
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_shop.data.bean.BuyPhoneCloudResponse
import com.mitano.tea.module_shop.data.bean.Country
import com.mitano.tea.module_shop.data.bean.ProductCapability
import com.mitano.tea.module_shop.data.bean.ProductClassify
import com.mitano.tea.module_shop.data.bean.ProductCost
import com.mitano.tea.module_shop.data.bean.SuggestAppResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class PhoneCloudShopViewModel : BaseViewModel() {

    /**
     * Filled only by getProducts and holds the full product listing that the selection fields are
     * taken from.
     */
    val buyPhoneCloudResult = MutableLiveData<ResultState<BuyPhoneCloudResponse>>()

    /**
     * 商品详情
     */
    var buyPhoneCloudInfo: BuyPhoneCloudResponse? = null

    /**
     * 当前选中的国家
     */
    var productCountry: Country? = null

    /**
     * 当前选中的套餐
     */
    var productCost: ProductCost? = null

    /**
     * 机型集合
     */
    var broductCapability: ProductCapability? = null

    /**
     * 分类类型
     */
    var productClassify: ProductClassify? = null

    var listProductCost = ArrayList<ProductCost>()

    fun getProducts() {
        request({ apiService.getProducts(getUserInfoHelper().getToken()) }, buyPhoneCloudResult, true)
    }


    val suggestAppResult = MutableLiveData<ResultState<ArrayList<SuggestAppResponse>>>()
    /**
     *  获取建议智能化
     */
    fun getSuggestAppResponse(groupId: Int?) {
        // A null groupId skips the request, so suggestAppResult keeps its previous value and
        // observers get no new state.
        if (groupId != null){
            request({ apiService.getSuggestApp(getUserInfoHelper().getToken(), groupId) }, suggestAppResult)
        }
    }


    /**
     * 申请购买
     */
    val purchaseResult = MutableLiveData<ResultState<ResultBean>>()

    fun purchase(map: Map<String, Any>){
        val mediaType = "application/json".toMediaTypeOrNull()
        // JSONObject(map) turns the map into a JSON object body, so mapOf("id" to 3) is sent as
        // {"id":3} with an application/json media type.
        val requestBody = JSONObject(map).toString().toRequestBody(mediaType)
        request({ apiService.purchase(getUserInfoHelper().getToken(), requestBody) }, purchaseResult,true)
    }




}
