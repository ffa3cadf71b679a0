package com.dorrora.cloud

import android.os.Looper
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.mitano.tea.common_sdk.http.NetWorkApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf

/**
 * One backend stand-in per class loader (Robolectric's and the plain one each start theirs); every
 * service reaches it through api.base.url, which each access points back at this loader's server.
 */
object TestBackend {
    private val started: BackendServer by lazy { BackendServer.start() }
    val server: BackendServer get() = started.also { System.setProperty(NetWorkApi.BASE_URL_PROPERTY, it.url) }
}

/** Runs the main looper until condition holds (work on other threads included), or fails after timeoutMs. */
fun awaitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        Thread.sleep(10)
    }
}

/**
 * Calls the stand-in directly, as the user of token when one is given (GET without a body, POST
 * with one); the answer's data, failing on a refusal.
 */
fun backendCall(path: String, body: Any? = null, token: String? = null, method: String = if (body == null) "GET" else "POST"): JsonElement {
    val req = Request.Builder().url(TestBackend.server.url + path)
        .apply { if (token != null) header("access-token", token + "_x_y") }
        .method(method, body?.let { Gson().toJson(it).toRequestBody("application/json".toMediaType()) }).build()
    val reply = Gson().fromJson(OkHttpClient().newCall(req).execute().body!!.string(), JsonObject::class.java)
    check(reply["code"].asInt == 200) { "$path refused: ${reply["msg"].asString}" }
    return reply["data"]
}
