/*
 * Declares the Retrofit endpoints the mine module calls. Each is a suspend function whose result
 * comes wrapped in an ApiResponse. All of them except loginOut send the caller's token in the
 * access-token header.
 */
package com.mitano.tea.module_mine.data.service

import com.mitano.tea.common_sdk.bean.UpAppBean
import com.mitano.tea.common_sdk.http.ApiResponse
import com.mitano.tea.common_sdk.http.ResultBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface MineService {

    /**
     * 升级
     */
    @POST("/bby/plat/version")
    suspend fun upApp(
        @Header("access-token") token: String,
        @Body json: RequestBody
    ): ApiResponse<UpAppBean>

    /**
     * 用户注销登录
     */
    @POST("/app/member/login_out")
    suspend fun loginOut(
    ): ApiResponse<Any>


    /**
     * 用户修改语言
     */
    @POST("/bby/user/modifyLanguage")
    suspend fun modifyLanguage(
        @Header("access-token") token: String,
        @Body json: RequestBody
    ): ApiResponse<ResultBean>

    /**
     * Sends the caller-built JSON body with the token, and gets back only a ResultBean status.
     */
    @POST("/bby/user/modifyUser")
    suspend fun setModifyUser(
        @Header("access-token") token: String,
        @Body json: RequestBody
    ): ApiResponse<ResultBean>

    /**
     * This GET sends only the token header, and its payload is a list of strings.
     */
    @GET("/bby/plat/getHeadIcon")
    suspend fun getUserHeadImageList(
        @Header("access-token") token: String
    ): ApiResponse<ArrayList<String>>

    //反馈
    @POST("/bby/user/feedback")
    suspend fun liuYan(
        @Header("access-token") token: String,
        @Body json: RequestBody
    ): ApiResponse<ResultBean>
}
