// Plain stand-in for the Huawei cloud phone SDK's native bridge (com.huawei.cloudphone.jniwrapper): no device, nothing streamed; only a connection state.
package com.huawei.cloudphone.jniwrapper

/** Not connected until [reconnect]; no packet ever arrives. */
object JNIWrapper {
    private const val JNI_STATUS_DISCONNECTED = 0
    private const val JNI_STATUS_CONNECTED = 1

    /** How long [recvData] waits before it reports that no data came, as a receive timeout would. */
    private const val RECV_WAIT_MS = 20L

    @Volatile
    private var connected = false

    @JvmStatic
    fun getJniStatus(): Int = if (connected) JNI_STATUS_CONNECTED else JNI_STATUS_DISCONNECTED

    @JvmStatic
    fun getConnectStatus(): Boolean = connected

    @JvmStatic
    fun reconnect(): Boolean {
        connected = true
        return true
    }

    /** Waits briefly and returns 0 bytes: nothing is streamed. */
    @JvmStatic
    fun recvData(type: Byte, buffer: ByteArray, length: Int): Int {
        try {
            Thread.sleep(RECV_WAIT_MS)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
        return 0
    }
}
