package com.dorrora.cloud

import android.os.Looper
import backend.BackendServer
import com.mitano.tea.common_sdk.http.NetWorkApi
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
