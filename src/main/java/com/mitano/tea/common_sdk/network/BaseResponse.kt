package com.mitano.tea.common_sdk.network

/**
 * What every service answer offers to the request layer: whether it succeeded, its payload, code
 * and message.
 */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
