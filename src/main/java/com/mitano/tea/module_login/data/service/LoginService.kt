/*
 * Declares the Retrofit endpoints for version checks, login, open login, verification codes,
 * password changes, registration, device availability and language changes, plus the shared client
 * instance. Every call is a suspend function that sends the caller's token in the access-token
 * header and returns an ApiResponse wrapper; all but checkPhoneEnabled post a prebuilt
 * RequestBody. The instance is created on first use and returned by both accessors at the end.
 */
package com.mitano.tea.module_login.data.service

import com.mitano.tea.common_sdk.bean.UpAppBean
import com.mitano.tea.common_sdk.http.ApiResponse
import com.mitano.tea.common_sdk.http.NetWorkApi
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.module_login.data.bean.UserInfoBean
import kotlin.LazyThreadSafetyMode
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface LoginService {


    @POST("/bby/plat/version")
    suspend fun upApp(
        @Header("access-token") token: String,
        @Body params: RequestBody
    ): ApiResponse<UpAppBean>


    /**
     * Only login and openLogin set the JSON content type by annotation; the other posts send
     * whatever media type their RequestBody carries.
     */
    @Headers("Content-type:application/json")
    @POST("/bby/security/login")
    suspend fun login(
        @Header("access-token") token: String,
        @Body params: RequestBody
    ): ApiResponse<UserInfoBean>


    @Headers("Content-type:application/json")
    @POST("/bby/security/openLogin")
    suspend fun openLogin(
        @Header("access-token") token: String,
        @Body params: RequestBody
    ): ApiResponse<UserInfoBean>


    @POST("/bby/security/sendValidCode")
    suspend fun getEmailVerifyCode(
        @Header("access-token") token: String,
        @Body params: RequestBody
    ): ApiResponse<ResultBean>

    @POST("/bby/security/modify")
    suspend fun forgetPassword(
        @Header("access-token") token: String,
        @Body params: RequestBody
    ): ApiResponse<ResultBean>

    @POST("/bby/security/add")
    suspend fun register(
        @Header("access-token") token: String,
        @Body params: RequestBody
    ): ApiResponse<UserInfoBean>

    /**
     * GET with no body: phoneId fills the path segment, so 42 requests getCanConnect/42.
     */
    @GET("/bby/phone/getCanConnect/{phoneId}")
    suspend fun checkPhoneEnabled(
        @Header("access-token") token: String,
        @Path("phoneId") phoneId: Int
    ): ApiResponse<ResultBean>

    @POST("/bby/user/modifyLanguage")
    suspend fun modifyLanguage(
        @Header("access-token") token: String,
        @Body params: RequestBody
    ): ApiResponse<ResultBean>

    @POST("/bby/security/judgeValidCode")
    suspend fun judgeValidCode(
        @Header("access-token") token: String,
        @Body params: RequestBody
    ): ApiResponse<ResultBean>
}

/**
 * Built once on first access under a lock, so threads racing on the first call all receive the
 * same instance.
 */
private val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetWorkApi.INSTANCE.getApi(LoginService::class.java, "https://api.service.example")
}

fun getLoginService(): LoginService = apiService

/**
 * JvmName is needed because this getter would otherwise compile to getLoginService() and clash
 * with the function above; both return apiService.
 */
@get:JvmName("loginServiceValue")
val loginService: LoginService get() = apiService
