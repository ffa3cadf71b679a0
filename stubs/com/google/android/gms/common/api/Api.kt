// Plain stand-in for Play services base (com.google.android.gms.common.api): API option markers, Status, Result, Scope, ApiException.
package com.google.android.gms.common.api

class Api private constructor() {
    interface ApiOptions {
        interface NotRequiredOptions : ApiOptions
    }
}

class Status(val statusCode: Int, val statusMessage: String?)

interface Result {
    fun getStatus(): Status
}

class Scope(val scopeUri: String)

class ApiException(val status: Status) : Exception("${status.statusCode}: ${status.statusMessage ?: ""}") {
    val statusCode: Int get() = status.statusCode
}
