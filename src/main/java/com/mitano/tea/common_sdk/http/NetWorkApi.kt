package com.mitano.tea.common_sdk.http

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services. The system property `api.base.url` (e.g. http://127.0.0.1:8080),
 * when set, replaces every base URL the services name, so one setting points the app at another
 * backend.
 */
class NetWorkApi private constructor() {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T =
        Retrofit.Builder()
            .baseUrl(resolveBaseUrl(baseUrl))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)

    companion object {
        const val BASE_URL_PROPERTY = "api.base.url"

        val INSTANCE: NetWorkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetWorkApi() }

        fun resolveBaseUrl(baseUrl: String): String =
            System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: baseUrl
    }
}
