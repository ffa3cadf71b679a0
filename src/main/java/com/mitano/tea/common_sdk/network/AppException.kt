package com.mitano.tea.common_sdk.network

/**
 * A failed request: errCode and errorMsg are the server's code and message (or the local failure),
 * errorPrompt is the text shown to the user.
 */
class AppException(
    val errCode: Int,
    val errorMsg: String,
    val errorPrompt: String = errorMsg,
    cause: Throwable? = null
) : Exception(errorMsg, cause)
