package com.mitano.tea.common_sdk.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns a failure thrown while requesting into an AppException.
 */
object ExceptionHandle {

    const val NETWORK_ERROR = 1001
    const val PARSE_ERROR = 1002
    const val UNKNOWN_ERROR = 1000

    fun handleException(e: Throwable): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code(), "HTTP ${e.code()}", "Network error (${e.code()})", e)
        is JsonParseException -> AppException(PARSE_ERROR, e.message ?: "parse error", "Data error", e)
        is IOException -> AppException(NETWORK_ERROR, e.message ?: "network error", "Network error, please try again", e)
        else -> AppException(UNKNOWN_ERROR, e.message ?: e.toString(), "Unknown error", e)
    }
}
