/*
 * Declares the shop module's HTTP endpoints as Retrofit suspend calls covering product purchase
 * and renewal, order history, cloud phone listing, grouping and operations, app install and
 * presets, file upload, phone authorization and notices. Every call takes the user's token as the
 * access-token header, and nothing here fills it in, so callers must pass it on each call. GET
 * endpoints carry their input in the URL, with phoneId or groupId put into the path. POST
 * endpoints send either a prebuilt okhttp RequestBody, whose content and media type the caller
 * builds, or a list serialized by the configured converter. Results arrive wrapped in ApiResponse,
 * with ResultBean for most writes.
 */
package com.mitano.tea.module_shop.data.service

import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.http.ApiResponse
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.module_shop.data.bean.AuthorizationPhoneResult
import com.mitano.tea.module_shop.data.bean.BuyPhoneCloudResponse
import com.mitano.tea.module_shop.data.bean.NoticeInfoBean
import com.mitano.tea.module_shop.data.bean.PhoneGroupResult
import com.mitano.tea.module_shop.data.bean.PresetsAppResponse
import com.mitano.tea.module_shop.data.bean.RootBean
import com.mitano.tea.module_shop.data.bean.ShopRecordBean
import com.mitano.tea.module_shop.data.bean.SuggestAppResponse
import com.mitano.tea.module_shop.data.bean.UsePeopleBean

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Callers reach this interface through the shared apiService instance and must call it from a
 * coroutine. Each path starts with a slash, so Retrofit resolves it against the host of the base
 * URL and drops any path segment the base URL has. Path ints go in unchanged; for example, groupId
 * 2 makes getPhoneCloudList request /bby/phone/getList/2. The batch restart, reset and change
 * calls act on every listed id in one request, and setRoot sends one RootBean per phone. Since the
 * return types are not Retrofit Response, a non-2xx status makes a call throw HttpException and a
 * network failure throws IOException.
 */
interface ShopService {

    //获取所有产品
    @GET("/bby/product/getProducts")
    suspend fun getProducts(
        @Header("access-token") token: String
    ): ApiResponse<BuyPhoneCloudResponse>

    //购买产品
    @POST("/bby/product/purchase")
    suspend fun purchase(
        @Header("access-token") token: String,
        @Body requestBody: RequestBody
    ): ApiResponse<ResultBean>

    //获取续费产品
    @GET("/bby/product/getProductRenew/{phoneId}")
    suspend fun getProductRenew(
        @Header("access-token") token: String,
        @Path("phoneId") phoneId: Int
    ): ApiResponse<BuyPhoneCloudResponse>

    //产品续费
    @POST("/bby/product/renew")
    suspend fun renew(
        @Header("access-token") token: String,
        @Body requestBody: RequestBody
    ): ApiResponse<ResultBean>

    //购买记录
    @GET("/bby/order/getList")
    suspend fun getOrderList(
        @Header("access-token") token: String
    ): ApiResponse<ArrayList<ShopRecordBean>>

    //在线人数
    @GET("/bby/plat/getOnlineUser")
    suspend fun getOnlineUser(
        @Header("access-token") token: String
    ): ApiResponse<UsePeopleBean>

    //获取云机列表
    @GET("/bby/phone/getList/{groupId}")
    suspend fun getPhoneCloudList(
        @Header("access-token") token: String,
        @Path("groupId") groupId: Int
    ): ApiResponse<ArrayList<PhoneCloudResponse>>

    //获取云机分组
    @GET("/bby/group/getGroupList")
    suspend fun getGroupList(
        @Header("access-token") token: String
    ): ApiResponse<ArrayList<PhoneGroupResult>>

    //获取可分组的云机分组
    @GET("/bby/group/getGroupPhone")
    suspend fun getGroupPhone(
        @Header("access-token") token: String
    ): ApiResponse<ArrayList<PhoneGroupResult>>

    //删除分组
    @POST("/bby/group/delete")
    suspend fun deleteGroup(
        @Header("access-token") token: String,
        @Body requestBody: RequestBody
    ): ApiResponse<ResultBean>

    //重命名分组
    @POST("/bby/group/rename")
    suspend fun renameGroup(
        @Header("access-token") token: String,
        @Body requestBody: RequestBody
    ): ApiResponse<ResultBean>

    //新建分组
    @POST("/bby/group/add")
    suspend fun addPhoneGroup(
        @Header("access-token") token: String,
        @Body requestBody: RequestBody
    ): ApiResponse<ResultBean>

    //修改云机分组
    @POST("/bby/group/setPhoneGroup")
    suspend fun setPhoneGroup(
        @Header("access-token") token: String,
        @Body requestBody: RequestBody
    ): ApiResponse<ResultBean>

    //操作云机
    @POST("/bby/phone/operate")
    suspend fun setOperatePhone(
        @Header("access-token") token: String,
        @Body requestBody: RequestBody
    ): ApiResponse<ResultBean>

    //重命名云机
    @POST("/bby/phone/rename")
    suspend fun setPhoneRename(
        @Header("access-token") token: String,
        @Body requestBody: RequestBody
    ): ApiResponse<ResultBean>

    //安装应用
    @POST("/bby/phone/install")
    suspend fun setPhoneInstall(
        @Header("access-token") token: String,
        @Body requestBody: RequestBody
    ): ApiResponse<ResultBean>

    //更换云机
    @POST("/bby/phone/change")
    suspend fun setPhoneChange(
        @Header("access-token") token: String,
        @Body ids: List<Int>
    ): ApiResponse<ResultBean>

    //Root授权
    @POST("/bby/phone/batchRoot")
    suspend fun setRoot(
        @Header("access-token") token: String,
        @Body rootStates: List<RootBean>
    ): ApiResponse<ResultBean>

    //批量重启
    @POST("/bby/phone/batchRestart")
    suspend fun setPhoneRestart(
        @Header("access-token") token: String,
        @Body phoneIds: List<Int>
    ): ApiResponse<ResultBean>

    //批量重置
    @POST("/bby/phone/batchReset")
    suspend fun setPhoneReset(
        @Header("access-token") token: String,
        @Body phoneIds: List<Int>
    ): ApiResponse<ResultBean>

    //预装应用列表
    @GET("/bby/app/getPreAppList")
    suspend fun getPreAppList(
        @Header("access-token") token: String
    ): ApiResponse<ArrayList<PresetsAppResponse>>

    //推荐应用
    @GET("/bby/product/getSuggestApp/{groupId}")
    suspend fun getSuggestApp(
        @Header("access-token") token: String,
        @Path("groupId") groupId: Int
    ): ApiResponse<ArrayList<SuggestAppResponse>>

    //文件上传
    @POST("/bby/transfer/upload")
    suspend fun setUpLoadFile(
        @Header("access-token") token: String,
        @Body requestBody: RequestBody
    ): ApiResponse<ResultBean>

    //授权手机
    @POST("/bby/authorize/grantPhone")
    suspend fun setAuthorize(
        @Header("access-token") token: String,
        @Body requestBody: RequestBody
    ): ApiResponse<AuthorizationPhoneResult>

    //取消授权手机
    @POST("/bby/authorize/cancelGrant")
    suspend fun setCancelAuthorize(
        @Header("access-token") token: String,
        @Body requestBody: RequestBody
    ): ApiResponse<ResultBean>

    //授权手机列表
    @GET("/bby/authorize/list")
    suspend fun getAuthorizeList(
        @Header("access-token") token: String
    ): ApiResponse<ArrayList<AuthorizationPhoneResult>>


    //获取通知
    @GET("/bby/message/getList")
    suspend fun getNoticeList(
        @Header("access-token") token: String
    ): ApiResponse<ArrayList<NoticeInfoBean>>

    //获取通知数量
    @GET("/bby/message/getNotReadCount")
    suspend fun getNoticeNum(
        @Header("access-token") token: String
    ): ApiResponse<ResultBean>
}
