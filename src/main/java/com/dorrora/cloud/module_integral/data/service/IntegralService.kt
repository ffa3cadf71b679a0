/*
 * Declares the Retrofit suspend endpoints of the points and rewards activity, covering task lists,
 * sign-in, ad and invite rewards, record lists, product exchange and suggested apps. Every method
 * sends the caller's token in the access-token header. The POST methods that take input accept a
 * ready-built okhttp RequestBody, so encoding the payload is left to the caller. Results come back
 * wrapped in ApiResponse, and the instance used at runtime is created in IntegralServiceKt.
 */
package com.dorrora.cloud.module_integral.data.service

import com.dorrora.cloud.module_integral.data.bean.ExchangePhoneCloudResponse
import com.dorrora.cloud.module_integral.data.bean.SuggestAppResponse
import com.dorrora.cloud.module_integral.data.bean.WelfareBean
import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.http.ApiResponse
import com.mitano.tea.common_sdk.http.ResultBean

import model.AdTask
import model.ContinuousReward
import model.GameTask
import model.IntegralResult
import model.InviteRecord
import model.InviteUser
import model.RewardRecord

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/*
* 用户积分任务api接口
* */
interface IntegralService {
    /**
     * Returns IntegralResult, as watchAd, submitInviteCode and appTaskObtain do, and the body is
     * sent as given, so its fields must match what the server expects.
     */
    @POST("/bby/activity/obtain")
    suspend fun toObtain(
        @Header("access-token") accessToken: String,
        @Body requestBody: RequestBody
    ): ApiResponse<IntegralResult>

    /**
     * This is the only POST here with no body parameter, so the token header is the whole request
     * input.
     */
    @POST("/bby/activity/sign")
    suspend fun toSignIn(@Header("access-token") accessToken: String): ApiResponse<IntegralResult>

    /**
     * The body's content and encoding come from the caller's RequestBody, and nothing in this
     * interface shapes it.
     */
    @POST("/bby/activity/watchAd")
    suspend fun watchAd(
        @Header("access-token") accessToken: String,
        @Body requestBody: RequestBody
    ): ApiResponse<IntegralResult>

    /**
     * The invite code travels inside requestBody, and this method neither reads nor validates it.
     */
    @POST("/bby/activity/invite")
    suspend fun submitInviteCode(
        @Header("access-token") accessToken: String,
        @Body requestBody: RequestBody
    ): ApiResponse<IntegralResult>

    // 获取激励任务列表
    @GET("/bby/activity/welfare")
    suspend fun getAdTask(@Header("access-token") accessToken: String): ApiResponse<ArrayList<AdTask>>

    // 获取激励任务列表
    @GET("/bby/activity/app")
    suspend fun getGameTask(@Header("access-token") accessToken: String): ApiResponse<ArrayList<GameTask>>

    // 获取积分记录列表
    @GET("/bby/activity/getCoinRecord")
    suspend fun getCoinRecord(@Header("access-token") accessToken: String): ApiResponse<ArrayList<InviteRecord>>


    // 获取邀请获得列表
    @GET("/bby/activity/inviteReward")
    suspend fun getInviteReward(@Header("access-token") accessToken: String): ApiResponse<ArrayList<InviteRecord>>

    // 获取邀请用户列表
    @GET("/bby/activity/inviteUser")
    suspend fun getInviteUser(@Header("access-token") accessToken: String): ApiResponse<ArrayList<InviteUser>>

    // 获取兑换记录列表
    @GET("/bby/activity/exchangeRecord")
    suspend fun getExchangeRecord(@Header("access-token") accessToken: String): ApiResponse<ArrayList<RewardRecord>>

    // 兑换商品接口
    @POST("/bby/activity/exchangeNew")
    suspend fun exchangePhone(
        @Header("access-token") accessToken: String,
        @Body requestBody: RequestBody
    ): ApiResponse<ResultBean>

    /**
     * Takes the same parameters and returns the same ResultBean type as exchangePhone, and only
     * the path differs, so a caller must pick the endpoint deliberately.
     */
    @POST("/bby/activity/exchangeRenew")
    suspend fun exchangePhoneTime(
        @Header("access-token") accessToken: String,
        @Body requestBody: RequestBody
    ): ApiResponse<ResultBean>

    /*
    * 获取我的云手机列表
    * */
    @GET("/bby/phone/getList/{groupId}")
    suspend fun getPhoneCloudList(
        @Header("access-token") accessToken: String,
        @Path("groupId") groupId: Int
    ): ApiResponse<ArrayList<PhoneCloudResponse>>

    /*
    * 获取活动套餐
    * */
    @GET("/bby/activity/productsNew")
    suspend fun getProducts(@Header("access-token") accessToken: String): ApiResponse<ExchangePhoneCloudResponse>

    /*
    * 获取续费套餐
    * */
    @GET("/bby/activity/productsRenew")
    suspend fun getProductsRenew(@Header("access-token") accessToken: String): ApiResponse<ExchangePhoneCloudResponse>

    /*
    * 获取用户福利
    * */
    @GET(" /bby/activity/user")
    suspend fun getWelfareTask(@Header("access-token") accessToken: String): ApiResponse<WelfareBean>


    /**
     * Answers with IntegralResult, while the similarly shaped appTaskRun below answers with
     * ResultBean, so their results are parsed differently.
     */
    @POST("/bby/activity/appTaskObtain")
    suspend fun appTaskObtain(
        @Header("access-token") accessToken: String,
        @Body requestBody: RequestBody
    ): ApiResponse<IntegralResult>

    @POST("/bby/activity/appTaskRun")
    suspend fun appTaskRun(
        @Header("access-token") accessToken: String,
        @Body requestBody: RequestBody
    ): ApiResponse<ResultBean>

    /**
     * Returns a list of ContinuousReward, unlike the other list endpoints, whose item types are
     * records, users or tasks.
     */
    @GET("/bby/activity/inviteConfig")
    suspend fun inviteConfig(@Header("access-token") accessToken: String): ApiResponse<ArrayList<ContinuousReward>>

    /*
    * 获取推荐应用
    * */
    @GET("/bby/product/getSuggestApp/{groupId}")
    suspend fun getSuggestApp(
        @Header("access-token") accessToken: String,
        @Path("groupId") id: Int,
    ): ApiResponse<ArrayList<SuggestAppResponse>>
}
