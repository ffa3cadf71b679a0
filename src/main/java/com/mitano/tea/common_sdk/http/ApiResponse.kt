package com.mitano.tea.common_sdk.http

import com.google.gson.annotations.SerializedName
import com.mitano.tea.common_sdk.network.BaseResponse

/**
 * The backend's envelope: {"code": 200, "msg": "...", "data": ...}; 200 is success.
 */
data class ApiResponse<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String?,
    @SerializedName("data") val data: T
) : BaseResponse<T>() {

    override fun isSucces() = code == SUCCESS_CODE

    override fun getResponseData() = data

    override fun getResponseCode() = code

    override fun getResponseMsg() = msg ?: ""

    companion object {
        const val SUCCESS_CODE = 200

        /** Codes the backend gives for a token that is unknown or expired. */
        val TOKEN_INVALID_CODES = setOf(40004, 40099)
    }
}
